/*
 * Holds two composable lambdas as fields of a single object, so every caller gets the same lambda
 * instances. The demo screen lambda puts the view model's surface manager and click handler into
 * composition locals before it draws the demo content. The close icon lambda is self-contained and
 * reads only the current Material color scheme.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceClick
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceDismiss

object ComposableSingletons {
    /**
     * Composables inside this block that read these locals get the view model's surface manager
     * and its onSurfaceClick method reference.
     */
    val demoScreenLambda: @Composable (DemoViewModel) -> Unit = { viewModel ->
        CompositionLocalProvider(
            LocalA2UISurfaceManager provides viewModel.surfaceManager,
            LocalOnSurfaceClick provides viewModel::onSurfaceClick,
            // Dismissing a surface does nothing here
            LocalOnSurfaceDismiss provides { },
        ) {
            // The content is called inside the provider's block, because only code composed within
            // that block sees the provided values.
            DemoScreenContent(viewModel = viewModel)
        }
    }

    /**
     * A 36dp circle filled with the theme's surface color, holding a centered 20dp close icon.
     */
    val closeIconLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surface),
            contentAlignment = Alignment.Center,
        ) {
            // With a null content description, accessibility services treat the icon as decorative
            // and say nothing for it.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
        }
    }
}
