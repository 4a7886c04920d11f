/*
 * Renders a metric as a column with a label on top and, below it, a row holding the value and an
 * optional trend arrow. The label and value are both resolved as strings against the given surface
 * by the surface manager taken from the composition. The value is coloured from an optional hex
 * accent passed through softenColor. The trend, when present, picks an arrow glyph and a theme
 * colour.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager
import org.pridero.agentlife.app.a2ui.MetricTrend

/**
 * Displays a labelled value.
 * Includes an optional color accent and trend indicator.
 */
@Composable
fun A2UIMetricView(
    component: A2UIComponent.Metric,
    surface: A2UISurface,
    modifier: Modifier = Modifier,
) {
    // Read from the composition local, so resolution uses whatever manager the enclosing tree
    // provides.
    val surfaceManager = LocalA2UISurfaceManager.current
    // The label and value go through the same resolution against this surface, and the resulting
    // strings are shown as they are.
    val label = surfaceManager.resolveValueAsString(component.label, surface)
    val value = surfaceManager.resolveValueAsString(component.value, surface)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            style = A2UIDefaults.Typography.label,
            color = A2UIDefaults.TextColor.secondary,
        )
        // Tight spacing keeps the label close above the value row.
        Spacer(Modifier.height(A2UIDefaults.spacingTight))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Falls back to the primary text color when no valid accent color is given
            val accentColor = component.color?.let { parseHexColor(it)?.let { c -> softenColor(c, 0.15f) } }
                ?: A2UIDefaults.TextColor.primary
            Text(
                text = value,
                style = A2UIDefaults.Typography.value,
                color = accentColor,
            )
            // When there is no trend, neither the spacer nor the arrow is composed, so the value
            // sits alone in the row.
            component.trend?.let { trend ->
                Spacer(Modifier.width(A2UIDefaults.spacingTight))
                // UP maps to an up arrow in the tertiary colour, DOWN to a down arrow in the error
                // colour, and FLAT to a right arrow in the secondary text colour.
                val (arrow, color) = when (trend) {
                    MetricTrend.UP -> "\u2191" to MaterialTheme.colorScheme.tertiary
                    MetricTrend.DOWN -> "\u2193" to MaterialTheme.colorScheme.error
                    MetricTrend.FLAT -> "\u2192" to A2UIDefaults.TextColor.secondary
                }
                Text(
                    text = arrow,
                    style = A2UIDefaults.Typography.trend,
                    color = color,
                )
            }
        }
    }
}
