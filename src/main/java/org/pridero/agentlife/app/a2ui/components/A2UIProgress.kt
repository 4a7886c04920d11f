/*
 * Draws an A2UI progress component as a full-width, round-capped linear bar, with an optional
 * caption below it. The bar color comes from the component's hex string, and the caption text is
 * resolved through the surface manager taken from the composition local.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager

@Composable
fun A2UIProgressView(
    component: A2UIComponent.Progress,
    surface: A2UISurface,
    modifier: Modifier = Modifier
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    // Falls back to the theme's primary color when no color is given or when parseHexColor yields
    // null.
    val progressColor = component.color?.let { parseHexColor(it) } ?: MaterialTheme.colorScheme.primary

    Column(modifier = modifier) {
        // Progress value clamped to the 0..1 range expected by the indicator
        val progress = remember(component) {
            { component.value.toFloat().coerceIn(0f, 1f) }
        }

        // The progress lambda is rebuilt only when the component changes. For example, a value of
        // 1.5 draws a full bar and -0.2 draws an empty one.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxWidth().height(A2UIDefaults.progressHeight),
            color = progressColor,
            trackColor = A2UIDefaults.trackColor,
            strokeCap = StrokeCap.Round
        )

        // With no label, neither the spacer nor the text is emitted, so the column holds only the
        // bar.
        component.label?.let { label ->
            Spacer(Modifier.height(A2UIDefaults.spacingStandard))
            // The label is resolved against this surface through the manager rather than shown as
            // given.
            val text = surfaceManager.resolveValueAsString(label, surface)
            Text(
                text = text,
                color = A2UIDefaults.TextColor.secondary,
                style = A2UIDefaults.Typography.caption
            )
        }
    }
}
