/*
 * Renders a badge as a rounded surface holding text, deriving both the background and the text
 * colour from one base colour.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager

@Composable
fun A2UIBadgeView(
    component: A2UIComponent.Badge,
    surface: A2UISurface,
    modifier: Modifier = Modifier
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    // The text field is resolved through the surface manager against this surface, not shown as
    // written.
    val text = surfaceManager.resolveValueAsString(component.text, surface)

    // With no colour set, the theme's primary colour becomes the base colour.
    val badgeColor = component.color?.let { parseHexColor(it) } ?: MaterialTheme.colorScheme.primary

    // The text colour ignores the outlined flag.
    val darkenedTextColor = softenColor(badgeColor, fraction = 0.4f)
    val badgeShape = RoundedCornerShape(A2UIDefaults.badgeCornerRadius)

    Surface(
        modifier = modifier,
        shape = badgeShape,
        color = if (component.outlined) {
            // Outlined badges pass fraction 0.9 instead of the default.
            pastelColor(badgeColor, fraction = 0.9f)
        } else {
            // Filled badges use pastelColor's default fraction.
            pastelColor(badgeColor)
        }
    ) {
        // The padding sits inside the surface, so the shape wraps the text plus its padding.
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = A2UIDefaults.badgePaddingHorizontal,
                vertical = A2UIDefaults.badgePaddingVertical
            ),
            style = A2UIDefaults.Typography.badge,
            color = darkenedTextColor
        )
    }
}
