/*
 * Draws a sparkline on a full-width Canvas whose height is the component's height in dp.
 * drawSparkline maps index to x and value to y inside a padded box, builds one path through every
 * point, can fill under it, then strokes the line and draws a dot per point.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceAtLeast
import org.pridero.agentlife.app.a2ui.A2UIComponent

@Composable
fun A2UISparklineView(
    component: A2UIComponent.Sparkline,
    modifier: Modifier = Modifier,
) {
    val data = component.data
    // With fewer than two points nothing is drawn, which also keeps data.size - 1 in xAt from
    // being zero.
    if (data.size < 2) return

    // Falls back to the theme's primary color when color is null or parseHexColor gives null.
    val lineColor = component.color?.let { parseHexColor(it) } ?: MaterialTheme.colorScheme.primary
    val height = component.height

    Canvas(modifier = modifier.fillMaxWidth().height(height.dp)) {
        drawSparkline(data, component, lineColor)
    }
}

private fun androidx.compose.ui.graphics.drawscope.DrawScope.drawSparkline(
    data: List<Double>,
    component: A2UIComponent.Sparkline,
    lineColor: androidx.compose.ui.graphics.Color,
) {
    val w = size.width
    val h = size.height
    val padding = A2UIDefaults.spacingStandard.toPx()
    val drawW = w - padding * 2
    val drawH = h - padding * 2

    val min = data.min()
    val max = data.max()
    // Flat data is clamped to a range of 1, e.g. all values 5.0 place every point at y = padding +
    // drawH.
    val range = (max - min).coerceAtLeast(1.0)

    // Points are spaced evenly by index, e.g. with 5 points i = 2 lands at padding + 0.5 * drawW.
    fun xAt(i: Int) = padding + (i.toFloat() / (data.size - 1)) * drawW
    // Subtracts from the bottom because canvas y grows downward, so max sits at y = padding.
    fun yAt(v: Double) = padding + drawH - ((v - min) / range * drawH).toFloat()

    // Line path
    val path = Path().apply {
        moveTo(xAt(0), yAt(data[0]))
        for (i in 1 until data.size) {
            lineTo(xAt(i), yAt(data[i]))
        }
    }

    // Fill under curve
    if (component.filled) {
        val fillPath = Path().apply {
            addPath(path)
            // Drops to the full height h rather than the padded bottom, so the fill reaches the
            // canvas edge.
            lineTo(xAt(data.size - 1), h)
            lineTo(xAt(0), h)
            close()
        }
        drawPath(
            path = fillPath,
            brush = Brush.verticalGradient(
                listOf(lineColor.copy(alpha = 0.3f), lineColor.copy(alpha = 0.0f))
            ),
        )
    }

    // Line stroke
    drawPath(
        path = path,
        color = lineColor,
        style = Stroke(
            width = A2UIDefaults.spacingTight.toPx(),
            cap = StrokeCap.Round,
            join = StrokeJoin.Round,
        ),
    )

    // Dot at each data point
    data.indices.forEach { i ->
        drawCircle(
            color = lineColor,
            radius = A2UIDefaults.spacingTight.toPx(),
            center = Offset(xAt(i), yAt(data[i])),
        )
    }
}
