package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.DividerAxis

@Composable
fun A2UIDividerView(component: A2UIComponent.Divider, modifier: Modifier = Modifier) {
    when (component.axis) {
        // A missing axis draws a horizontal rule.
        null, DividerAxis.HORIZONTAL -> {
            // Bleed through the card padding so the rule spans edge to edge.
            Box(
                modifier = modifier
                    .horizontalBleed()
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 4.dp)
                    .height(1.dp)
                    .background(MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.7f)),
            )
        }
        DividerAxis.VERTICAL -> {
            VerticalDivider(
                modifier = modifier,
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.7f),
            )
        }
    }
}

/**
 * Layout modifier that measures the content [A2UIDefaults.cardPadding] wider on each side,
 * reports the narrower width to the parent, and places the content shifted left by the same
 * amount so it extends into the surrounding padding.
 */
private fun Modifier.horizontalBleed(): Modifier = this.then(
    Modifier.layout { measurable, constraints ->
        val bleed = A2UIDefaults.cardPadding.roundToPx()
        // With a 20px bleed, a 300px max becomes 340px. The floor keeps maxWidth from dropping
        // below minWidth.
        val widened = constraints.copy(
            maxWidth = (constraints.maxWidth + 2 * bleed).coerceAtLeast(constraints.minWidth),
        )
        val placeable = measurable.measure(constraints = widened)
        // Reporting the width minus both bleeds leaves the parent's layout unchanged. The clamp
        // keeps a narrow result from going negative.
        val width = (placeable.width - 2 * bleed).coerceAtLeast(0)
        layout(width = width, height = placeable.height) {
            // Shifting left by one bleed centres the wider rule over its slot, so it overhangs
            // equally on both sides.
            placeable.place(x = -bleed, y = 0)
        }
    },
)
