/*
 * Renders a pie or donut chart from a Pie component's numeric data, with an optional legend
 * underneath. The composable stops early when there is nothing to show, picks one color per data
 * point, and hands the total and colors to a Canvas drawing extension. The legend reuses the same
 * color list, so each slice and its legend entry match. Each legend entry shows its label's share
 * of the total as a whole-number percentage.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.a2ui.A2UIComponent

@Composable
fun A2UIPieView(component: A2UIComponent.Pie, modifier: Modifier = Modifier) {
    // Empty data or a non-positive total draws nothing, so the later divisions by total never
    // divide by zero.
    if (component.data.isEmpty()) return
    val total = component.data.sum()
    if (total <= 0) return
    val colors = component.data.indices.map { i -> A2UIDefaults.chartColor(i, component.colors) }

    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // The same dp value sets both sides, so the chart is always square.
        val chartSize = component.height.dp
        Box(Modifier.size(chartSize), contentAlignment = Alignment.Center) {
            Canvas(modifier = Modifier.size(chartSize)) {
                drawPieSlices(component, total, colors)
            }
        }

        if (component.labels.isNotEmpty()) {
            Spacer(Modifier.height(A2UIDefaults.spacingSection))
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(A2UIDefaults.spacingSection),
                verticalArrangement = Arrangement.spacedBy(A2UIDefaults.spacingStandard),
            ) {
                // This loops over labels, not data, so extra labels get the first default color
                // and show 0%.
                for (i in component.labels.indices) {
                    val c = colors.getOrElse(i) { A2UIDefaults.chartColors[0] }
                    // Percentages are truncated, so data [1, 1, 1] shows 33% each and the legend
                    // can total less than 100.
                    val pct = if (total > 0) (component.data.getOrElse(i) { 0.0 } / total * 100).toInt() else 0
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        Canvas(modifier = Modifier.size(A2UIDefaults.legendDotSize)) {
                            drawLegendDot(c)
                        }
                        Spacer(Modifier.width(A2UIDefaults.spacingStandard))
                        Text(
                            "${component.labels[i]} ${pct}%",
                            color = A2UIDefaults.TextColor.secondary,
                            style = A2UIDefaults.Typography.small,
                        )
                    }
                }
            }
        }
    }
}

private fun DrawScope.drawPieSlices(component: A2UIComponent.Pie, total: Double, colors: List<Color>) {
    // The ring is a quarter of the smaller side, so a 200 px canvas gives a 50 px ring. A solid
    // pie has no stroke and only a fixed 4 px margin.
    val stroke = if (component.donut) size.minDimension * 0.25f else 0f
    // Donut arcs are inset by half the stroke so the ring stays inside the canvas
    val innerOffset = if (component.donut) stroke / 2f else 4f
    // For a 200 px donut the inset is 25, giving a 150 px arc box. Adding half the 50 px stroke
    // brings the outer edge to a radius of 100.
    val arcSize = Size(size.width - innerOffset * 2, size.height - innerOffset * 2)
    val topLeft = Offset(innerOffset, innerOffset)
    // Slices start at 12 o'clock
    var startAngle = -90f
    component.data.indices.forEach { idx ->
        val sweep = (component.data[idx] / total * 360f).toFloat()
        if (component.donut) {
            drawArc(
                colors[idx],
                startAngle,
                sweep,
                useCenter = false,
                topLeft = topLeft,
                size = arcSize,
                style = Stroke(width = stroke, cap = StrokeCap.Butt),
            )
        } else {
            drawArc(colors[idx], startAngle, sweep, useCenter = true, topLeft = topLeft, size = arcSize)
        }
        // Adding each sweep to the start angle keeps the slices touching, and the last slice ends
        // back at 12 o'clock.
        startAngle += sweep
    }
}

private fun DrawScope.drawLegendDot(color: Color) {
    // With no radius or center given, the dot fills the small legend canvas.
    drawCircle(color)
}
