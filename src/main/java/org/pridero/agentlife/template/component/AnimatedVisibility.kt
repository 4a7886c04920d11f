/*
 * Wraps AnimatedVisibility in two presets that show or hide content when visible flips. Each
 * preset pairs a movement with a fade, both driven by the same tween of durationMs.
 */
package org.pridero.agentlife.template.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SlideInFromBottom(
    visible: Boolean,
    modifier: Modifier = Modifier,
    durationMs: Int = 300,
    content: @Composable () -> Unit,
) {
    // Both slide lambdas return the content's full height, so content rises from below on enter
    // and drops back the same way on exit.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically(tween(durationMs)) { it } + fadeIn(tween(durationMs)),
        exit = slideOutVertically(tween(durationMs)) { it } + fadeOut(tween(durationMs)),
    ) {
        content()
    }
}

@Composable
fun ExpandFromTop(
    visible: Boolean,
    modifier: Modifier = Modifier,
    durationMs: Int = 300,
    content: @Composable () -> Unit,
) {
    // With Alignment.Top the top edge stays fixed while the clipped height grows or shrinks, so
    // content is revealed and hidden from the bottom edge.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = expandVertically(tween(durationMs), Alignment.Top) + fadeIn(tween(durationMs)),
        exit = shrinkVertically(tween(durationMs), Alignment.Top) + fadeOut(tween(durationMs)),
    ) {
        content()
    }
}
