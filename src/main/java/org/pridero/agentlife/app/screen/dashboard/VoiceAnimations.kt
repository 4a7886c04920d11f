/*
 * Draws two looping indicators in the theme's primary color: layered sine waves that drift and
 * swell, and a row of dots that bounce one after another. Each composable creates one infinite
 * transition and reads animated floats from it. The wave reads a phase and an amplitude scale
 * inside its draw block. Each dot reads its own offset and alpha keyframes. Neither function takes
 * any input beyond a modifier, so the wave's size comes entirely from that modifier.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.sin

@Composable
fun WaveVisualization(
    modifier: Modifier = Modifier,
) {
    val primaryColor = MaterialTheme.colorScheme.primary
    val infiniteTransition = rememberInfiniteTransition()

    // Phase runs linearly from 0 to 2π over 3000 ms and then restarts; since sin repeats every 2π,
    // the jump back to 0 does not show.
    val phase by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 2f * PI.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(3000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // Swings between 0.6 and 1.0 and back every 1500 ms, scaling every layer at once so the waves
    // swell and shrink together.
    val amplitudeMod by infiniteTransition.animateFloat(
        initialValue = 0.6f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(1500),
            repeatMode = RepeatMode.Reverse
        )
    )

    Canvas(modifier = modifier) {
        data class WaveParams(
            val amplitude: Float,
            val frequency: Float,
            val phaseOffset: Float,
            val alpha: Float,
            val strokeWidth: Float,
        )

        val width = size.width
        val height = size.height
        val centerY = height / 2f

        // Amplitudes are fractions of the height, so the tallest layer swings at most 30% of the
        // height from the centre line and stays inside the canvas.
        val layers = listOf(
            WaveParams(amplitude = height * 0.30f, frequency = 1.5f, phaseOffset = 0f, alpha = 0.70f, strokeWidth = 2.5f),
            WaveParams(amplitude = height * 0.20f, frequency = 2.0f, phaseOffset = PI.toFloat() * 0.33f, alpha = 0.50f, strokeWidth = 2.0f),
            WaveParams(amplitude = height * 0.15f, frequency = 2.8f, phaseOffset = PI.toFloat() * 0.66f, alpha = 0.35f, strokeWidth = 1.5f),
        )

        // One segment per two pixels of width, with at least 60; for example, width 300 gives 150
        // segments and width 80 gives 60.
        val samplesPerLayer = (width / 2f).toInt().coerceAtLeast(60)

        layers.forEach { layer ->
            val color = primaryColor.copy(alpha = layer.alpha)
            // Starting at (0, centerY) matches the envelope being zero at fraction 0, which is why
            // the loop begins at i = 1.
            var prevX = 0f
            var prevY = centerY

            for (i in 1..samplesPerLayer) {
                val fraction = i.toFloat() / samplesPerLayer.toFloat()
                val x = fraction * width
                // Tapers the wave to zero at both edges.
                val envelope = sin(fraction * PI).toFloat()
                // Frequency is the number of full cycles across the width; at 2.0, the wave shows
                // two periods between the edges.
                val y = centerY + sin(
                    fraction * layer.frequency * 2 * PI + phase + layer.phaseOffset
                ).toFloat() * layer.amplitude * amplitudeMod * envelope

                drawLine(
                    color = color,
                    start = Offset(prevX, prevY),
                    end = Offset(x, y),
                    strokeWidth = layer.strokeWidth,
                    cap = StrokeCap.Round,
                )

                prevX = x
                prevY = y
            }
        }
    }
}

@Composable
fun ThinkingDotsAnimation(
    modifier: Modifier = Modifier,
) {
    val primaryColor = MaterialTheme.colorScheme.primary
    val infiniteTransition = rememberInfiniteTransition()

    val dotCount = 3
    val staggerDelayMs = 150
    val cycleDurationMs = 1200

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(dotCount) { index ->
            val delay = index * staggerDelayMs

            // Keyframe times shift by index × 150 ms, so the dots peak at 300, 450 and 600 ms. The
            // last dot is back at rest by 900 ms, and all dots hold until the 1200 ms cycle
            // restarts. The initial and target values are both 0 because the keyframes define the
            // whole path.
            val offsetY by infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 0f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = cycleDurationMs
                        0f at 0 + delay
                        -8f at 300 + delay
                        0f at 600 + delay
                        0f at cycleDurationMs
                    },
                    repeatMode = RepeatMode.Restart,
                ),
            )

            // Uses the same timing as the bounce, so each dot goes from 0.4 to full opacity at the
            // top of its jump.
            val dotAlpha by infiniteTransition.animateFloat(
                initialValue = 0.4f,
                targetValue = 0.4f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = cycleDurationMs
                        0.4f at 0 + delay
                        1.0f at 300 + delay
                        0.4f at 600 + delay
                        0.4f at cycleDurationMs
                    },
                    repeatMode = RepeatMode.Restart,
                ),
            )

            Canvas(modifier = Modifier.size(10.dp)) {
                // The radius is half the smaller side, so the circle fills the 10 dp box; offsetY
                // moves the centre up by as many pixels as it is negative.
                drawCircle(
                    color = primaryColor.copy(alpha = dotAlpha),
                    radius = size.minDimension / 2f,
                    center = Offset(
                        x = size.width / 2f,
                        y = size.height / 2f + offsetY,
                    ),
                )
            }
        }
    }
}
