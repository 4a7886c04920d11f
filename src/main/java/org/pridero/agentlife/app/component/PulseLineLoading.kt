package org.pridero.agentlife.app.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * PulseLineLoading — a single light-dot traveling along an ECG-like heartbeat waveform.
 *
 * The dot enters from the left on a flat baseline, runs through a series of spikes
 * and damped oscillations, settles back to the baseline and continues to the right
 * edge, then restarts from the left.
 *
 * Drawn with Canvas + PathMeasure; the trail fades from transparent to the primary color.
 */
@Composable
fun PulseLineLoading(
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    strokeWidth: Float = 2.5f,
) {
    val primary = MaterialTheme.colorScheme.primary

    val transition = rememberInfiniteTransition()
    // The range runs past 0..1 on both sides. From −0.30 to 0 the head is clamped to the start, so
    // nothing is drawn for 0.30 / 1.60 of 2000 ms, about 375 ms. Past 1.0 the head is pinned at
    // the right edge while the tail keeps advancing.
    val progress by transition.animateFloat(
        initialValue = -0.30f,
        targetValue = 1.30f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2000,
                delayMillis = 0,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Restart,
        ),
    )

    Canvas(modifier = modifier.size(size)) {
        val w = this.size.width
        val h = this.size.height
        // Baseline sits at 55% of height so the extremes stay inside the canvas: T wave peaks at
        // 0.55h − 0.45h = 0.10h and the S plunge bottoms at 0.55h + 0.30h = 0.85h.
        val midY = h * 0.55f

        // Waveform points as fractions of width and height around midY (negative = up).
        val path = Path().apply {
            moveTo(0f, midY)
            lineTo(w * 0.06f, midY)                            // leading baseline
            lineTo(w * 0.10f, midY + h * 0.08f)                // Q dip (small down)
            lineTo(w * 0.14f, midY - h * 0.12f)                // R spike up
            lineTo(w * 0.17f, midY)                            //   back to baseline
            lineTo(w * 0.22f, midY + h * 0.30f)                // S plunge down
            lineTo(w * 0.38f, midY - h * 0.45f)                // T wave up
            lineTo(w * 0.52f, midY + h * 0.30f)                // overshoot down
            lineTo(w * 0.62f, midY - h * 0.28f)                // bounce back up
            lineTo(w * 0.70f, midY + h * 0.18f)                // damp
            lineTo(w * 0.78f, midY - h * 0.14f)                // damp
            lineTo(w * 0.84f, midY + h * 0.06f)                // damp
            lineTo(w * 0.88f, midY)                            // settle
            lineTo(w, midY)                                    // trailing baseline
        }

        // Path and measure are rebuilt on every draw because the points depend on the current
        // canvas size.
        val measure = PathMeasure()
        measure.setPath(path, forceClosed = false)
        val length = measure.length

        // Trail window expressed as a fraction of total length, so the trail length
        // stays consistent regardless of how many px the canvas is wide.
        val trailFraction = 0.45f
        val headPos  = progress
        // Clamping at 0 makes the trail grow out of the left edge instead of starting at full
        // length.
        val tailPos  = (headPos - trailFraction).coerceAtLeast(0f)
        val startDist = (tailPos * length).coerceIn(0f, length)
        val endDist   = (headPos * length).coerceIn(0f, length)

        // This is false while progress ≤ 0, when both distances clamp to 0, and on a zero-size
        // canvas where length is 0.
        if (endDist > startDist) {
            val trailPath = Path()
            measure.getSegment(startDist, endDist, trailPath, startWithMoveTo = true)

            // The gradient runs along the straight line from tail to head, not along the curve.
            val startPos = measure.getPosition(startDist)
            val endPos   = measure.getPosition(endDist)

            // Trail gradient: transparent (tail) → opaque primary (head).
            drawPath(
                path = trailPath,
                brush = Brush.linearGradient(
                    colors = listOf(
                        primary.copy(alpha = 0f),
                        primary,
                    ),
                    start = startPos,
                    end = endPos,
                ),
                style = Stroke(
                    width = strokeWidth,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round,
                ),
            )

            // Leading dot at half opacity.
            drawCircle(
                color = primary,
                radius = strokeWidth * 1.3f,
                center = endPos,
                alpha = 0.5f,
            )
        }
    }
}

/**
 * Overlay that fills the available space and centers a pulse line loader.
 */
@Composable
fun PulseLoadingOverlay(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // This overrides the 40.dp default.
        PulseLineLoading(size = 48.dp)
    }
}
