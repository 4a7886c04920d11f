/*
 * Shows either a centred loading slot or the content, fading between them whenever isLoading
 * changes.
 */
package org.pridero.agentlife.template.component

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Shows [loading] (centered) while [isLoading], else [content], cross-fading between them. */
@Composable
fun LoadingContent(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    loading: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Crossfade is keyed on isLoading, so it animates only when the flag flips and not when the
    // content recomposes.
    Crossfade(targetState = isLoading, modifier = modifier) { showLoading ->
        if (showLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { loading() }
        } else {
            content()
        }
    }
}
