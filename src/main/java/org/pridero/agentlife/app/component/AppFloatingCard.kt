/*
 * Draws cards with a soft glow halo. floatingCard chains a drawBehind glow, an optional border, a
 * clip and a background onto any Modifier, in that order. AppFloatingCard puts content in a Box
 * with that modifier and adds click handling only when onClick is given. AppFloatingPopup is
 * AppFloatingCard fixed at 220 dp wide, with a fainter, tighter glow and a thinner border.
 */
package org.pridero.agentlife.app.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A Modifier extension that adds a floating card look — multi-layered
 * shadow glow, border, clip and background — directly to any composable.
 */
fun Modifier.floatingCard(
    shape: Shape,
    color: Color,
    glowColor: Color = Color.DarkGray,
    glowAlpha: Float = 0.008f,
    glowSpread: Float = 16f,
    cornerRadiusDp: Float = 12f,
    borderStroke: BorderStroke? = BorderStroke(1.dp, Color.DarkGray.copy(alpha = 0.3f)),
): Modifier = this
    // Soft multi-layer floating shadow glow
    .drawBehind {
        val cornerPx = cornerRadiusDp.dp.toPx()
        val maxSpread = glowSpread.dp.toPx()
        val steps = 10

        // Ten rectangles grow outward and overlap, so the area next to the card sums every layer
        // while the outer edge gets only one, which gives the fade.
        for (i in 1..steps) {
            val t = i.toFloat() / steps
            val spread = maxSpread * t
            // Alpha falls linearly with t. With glowAlpha 0.008, layer 1 (t 0.1) gets 0.00744 and
            // layer 10 (t 1) gets 0.0024.
            val alpha = glowAlpha * (1f - t * 0.7f)
            val glowWithAlpha = glowColor.copy(alpha = alpha)

            // Each layer reaches spread px past every edge, and adding spread to the radius keeps
            // its corners concentric. The radius comes from cornerRadiusDp, not from shape.
            // Because clip comes later in the chain, it does not cut the glow off.
            drawRoundRect(
                color = glowWithAlpha,
                topLeft = Offset(-spread, -spread),
                size = Size(
                    size.width + spread * 2,
                    size.height + spread * 2,
                ),
                cornerRadius = CornerRadius(cornerPx + spread),
            )
        }
    }
    .then(
        if (borderStroke != null) Modifier.border(borderStroke, shape) else Modifier
    )
    .clip(shape)
    .background(color, shape)

/**
 * Floating Card Component
 * - Soft dark multi-layer floating glow
 * - Rounded corner border stroke
 * - Surface background
 * - Optional clickable
 */
@Composable
fun AppFloatingCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.small,
    color: Color = MaterialTheme.colorScheme.surface,
    glowColor: Color = Color.DarkGray,
    glowAlpha: Float = 0.008f,
    glowSpread: Float = 16f,
    cornerRadiusDp: Float = 12f,
    borderStroke: BorderStroke? = BorderStroke(1.dp, Color.DarkGray.copy(alpha = 0.3f)),
    content: @Composable () -> Unit,
) {
    // clickable comes after the clip in the chain, so its ripple is clipped to shape.
    Box(
        modifier = modifier
            .floatingCard(shape, color, glowColor, glowAlpha, glowSpread, cornerRadiusDp, borderStroke)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
    ) {
        content()
    }
}

/**
 * Floating Popup Component
 * - Rounded card with subtle shadow and thin border
 */
@Composable
fun AppFloatingPopup(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The caller's modifier goes first and the fixed 220 dp width is added after it.
    // cornerRadiusDp keeps its default of 12 even though the shape is medium.
    AppFloatingCard(
        modifier = modifier.width(220.dp),
        onClick = null,
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        glowAlpha = 0.01f,
        glowSpread = 10f,
        borderStroke = BorderStroke(0.5f.dp, Color.DarkGray.copy(alpha = 0.3f)),
        content = content,
    )
}
