/*
 * Draws cardCount rounded placeholder bars that pulse together while content loads.
 */
package org.pridero.agentlife.template.component

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/** [cardCount] pulsing placeholder cards shown while content loads. */
@Composable
fun ShimmerLoadingCards(cardCount: Int = 3, modifier: Modifier = Modifier) {
    // Alpha moves from 0.3 to 0.8 over 800 ms and back, forever. Because one transition is shared
    // by every card, they pulse in step.
    val alpha by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0.3f,
        targetValue = 0.8f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "shimmer-alpha",
    )
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // If cardCount is zero or negative, nothing is drawn.
        repeat(cardCount) {
            // alpha is applied before background, so it is the fill that fades.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(96.dp)
                    .alpha(alpha)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)),
            )
        }
    }
}
