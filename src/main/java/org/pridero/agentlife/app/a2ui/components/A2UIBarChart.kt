/*
 * Renders a BarChart component as a column of rows, one per data value. Each row has an optional
 * label, a canvas bar and the value as compact text. The bar's filled width is the value's share
 * of the largest value in the data. Colors, spacing, sizes and text styles all come from
 * A2UIDefaults.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import org.pridero.agentlife.app.a2ui.A2UIComponent

/**
 * Horizontal bar chart — each bar's fill width is proportional to its value
 * relative to the maximum value in the dataset.
 */
@Composable
fun A2UIBarChartView(component: A2UIComponent.BarChart, modifier: Modifier = Modifier) {
    // This early return is required because List.max() throws on an empty list.
    if (component.data.isEmpty()) return

    // The 0.001 floor keeps the division finite when every value is zero or negative. For example,
    // data [0, 0] gives max 0.001 and each fraction 0.
    val max = (component.data.max()).coerceAtLeast(0.001)
    // Colors are resolved once per index before composing rows, using the index and the
    // component's optional color list.
    val parsedColors: List<Color> = component.data.indices.map { A2UIDefaults.chartColor(it, component.colors) }
    val trackColor = A2UIDefaults.trackColor

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(A2UIDefaults.spacingStandard),
    ) {
        // Example: data [2, 5, 10] gives max 10 and fractions 0.2, 0.5 and 1.0. A negative value
        // is clamped to fraction 0.
        component.data.forEachIndexed { index, value ->
            val fraction = (value / max).toFloat().coerceIn(0f, 1f)
            // The labels list may be shorter than data. A row without a label also drops the
            // following spacer, so its bar starts further left than labeled rows.
            val label = component.labels.getOrNull(index)
            val barColor = parsedColors[index]

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (label != null) {
                    Text(
                        text = label,
                        modifier = Modifier.widthIn(
                            min = A2UIDefaults.barLabelMinWidth,
                            max = A2UIDefaults.barLabelMaxWidth,
                        ),
                        color = A2UIDefaults.TextColor.secondary,
                        style = A2UIDefaults.Typography.small,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Spacer(Modifier.width(A2UIDefaults.spacingStandard))
                }

                // weight(1f) gives the canvas only the width left after the label and value text,
                // so the fill is a share of that remaining width.
                Canvas(
                    modifier = Modifier
                        .weight(1f)
                        .height(A2UIDefaults.barHeight),
                ) {
                    // The radius is converted to pixels inside the draw scope, and the same corner
                    // is used for both the track and the fill.
                    val radius = A2UIDefaults.barCornerRadius.toPx()
                    val corner = CornerRadius(radius, radius)
                    // Track background for the full bar width
                    drawRoundRect(
                        color = trackColor,
                        topLeft = Offset.Zero,
                        size = Size(size.width, size.height),
                        cornerRadius = corner,
                    )
                    // Filled portion proportional to value
                    val filled = size.width * fraction
                    // No fill is drawn when the fraction is zero, including clamped negative
                    // values.
                    if (filled > 0f) {
                        drawRoundRect(
                            color = barColor,
                            topLeft = Offset.Zero,
                            size = Size(filled, size.height),
                            cornerRadius = corner,
                        )
                    }
                }

                Spacer(Modifier.width(A2UIDefaults.spacingStandard))

                // With a minimum width and end alignment, short value texts line up on the right
                // across rows.
                Text(
                    text = A2UIDefaults.formatCompact(value),
                    color = A2UIDefaults.TextColor.secondary,
                    style = A2UIDefaults.Typography.small,
                    textAlign = TextAlign.End,
                    modifier = Modifier.widthIn(min = A2UIDefaults.barLabelMinWidth),
                )
            }
        }
    }
}
