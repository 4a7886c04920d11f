/*
 * Draws a record button: a fixed 80 dp box with the caller's content centered in it and, while
 * recording, three pulsing primary-colored circles behind that content. Each circle has its own
 * infinite transition, which drives its scale and alpha with the same timing, so the circle grows
 * as it fades.
 */
package org.pridero.agentlife.template.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.animateFloat

@Composable
fun AnimatedRecordButton(
    isRecording: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Box(modifier = modifier.size(80.dp), contentAlignment = Alignment.Center) {
        if (isRecording) {
            // Three staggered waves, with delays of 0, 400 and 800 ms, so they do not pulse in
            // unison.
            for (waveIndex in 0 until 3) {
                val infiniteTransition = rememberInfiniteTransition()
                // Scale runs from 1 to 2 over 1500 ms and then jumps back. At scale 2 the 56 dp
                // circle draws 112 dp wide, past the 80 dp box, because scale changes drawing, not
                // layout.
                val waveScale by infiniteTransition.animateFloat(
                    initialValue = 1f,
                    targetValue = 2f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(
                            durationMillis = 1500,
                            delayMillis = waveIndex * 400,
                            easing = LinearEasing
                        ),
                        repeatMode = RepeatMode.Restart
                    )
                )

                // Uses the same duration and delay as the scale, so each wave fades from 0.8 to
                // 0.3 as it grows. This alpha stacks with the 0.6 alpha in the color.
                val waveAlpha by infiniteTransition.animateFloat(
                    initialValue = 0.8f,
                    targetValue = 0.3f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(
                            durationMillis = 1500,
                            delayMillis = waveIndex * 400,
                            easing = LinearEasing
                        ),
                        repeatMode = RepeatMode.Restart
                    )
                )

                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .scale(waveScale)
                        .alpha(waveAlpha)
                        .background(
                            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f),
                            shape = CircleShape
                        )
                )
            }
        }
        // Emitted after the waves, so the content draws above them. When not recording, it is the
        // box's only child.
        content()
    }
}
