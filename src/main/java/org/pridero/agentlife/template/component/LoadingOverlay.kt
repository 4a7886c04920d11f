/*
 * Draws an opaque, full-size layer with a spinner over whatever sits beneath it in the parent.
 */
package org.pridero.agentlife.template.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Covers its parent with the background colour and a centred progress spinner.
 */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier) {
    // Filling the size and painting the background colour hides the content underneath while it is
    // shown.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}
