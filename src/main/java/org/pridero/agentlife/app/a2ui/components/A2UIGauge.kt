/*
 * Renders a Gauge component as a Compose view. Text fields are resolved against the surface
 * through the surface manager taken from the composition local. The track and the value arc are
 * painted on a Canvas, with the center text stacked over it in a Box and the optional label placed
 * below the Box in a Column.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager
import kotlin.math.roundToInt

/**
 * Radial gauge: a 270° track with an arc for [A2UIComponent.Gauge.value] (a 0..1 fraction,
 * clamped), the center text (or the value as a percentage) in the middle and the optional label
 * below.
 */
@Composable
fun A2UIGaugeView(
    component: A2UIComponent.Gauge,
    surface: A2UISurface,
    modifier: Modifier = Modifier,
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    // Values outside 0..1 are pinned, so 1.4 draws a full arc and shows "100%".
    val fraction = component.value.toFloat().coerceIn(0f, 1f)
    val arcColor = component.color?.let { parseHexColor(it) } ?: MaterialTheme.colorScheme.primary
    val trackColor = A2UIDefaults.trackColor
    // Without center text the value is shown as a percentage: 0.456 gives 45.6, rounded to "46%".
    val center = component.centerText?.let { surfaceManager.resolveValueAsString(it, surface) }
        ?: "${(fraction * 100).roundToInt()}%"
    // A size of zero or less falls back to the default gauge size.
    val size = if (component.size > 0) component.size.dp else A2UIDefaults.gaugeSize

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(A2UIDefaults.spacingTight),
    ) {
        Box(modifier = Modifier.size(size), contentAlignment = Alignment.Center) {
            Canvas(modifier = Modifier.size(size)) {
                val stroke = A2UIDefaults.gaugeStrokeWidth.toPx()
                // A stroke is centered on its path, so the arc is inset by half the stroke width
                // on each side to keep the stroke inside the canvas.
                val inset = stroke / 2
                val arcSize = androidx.compose.ui.geometry.Size(this.size.width - stroke, this.size.height - stroke)
                val topLeft = androidx.compose.ui.geometry.Offset(inset, inset)
                // Compose angles run clockwise from 3 o'clock, so starting at 135° and sweeping
                // 270° ends at 45° and leaves the gap at the bottom.
                drawArc(trackColor, 135f, 270f, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
                // The value arc shares the track's start, so a fraction of 0.5 sweeps 135°.
                drawArc(arcColor, 135f, 270f * fraction, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
            }
            Text(text = center, style = A2UIDefaults.Typography.gaugeValue, color = A2UIDefaults.TextColor.heading)
        }
        component.label?.let { label ->
            Text(
                text = surfaceManager.resolveValueAsString(label, surface),
                style = A2UIDefaults.Typography.caption,
                color = A2UIDefaults.TextColor.secondary,
            )
        }
    }
}
