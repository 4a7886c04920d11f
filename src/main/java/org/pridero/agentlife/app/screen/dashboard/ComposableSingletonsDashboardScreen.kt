/*
 * Dashboard composable content kept as object-level values, so each lambda is built once and the
 * same instance is reused wherever it is referenced. Each entry draws a single element: nothing, a
 * back-arrow icon or localized text from generated string resources.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.conversation_toggle
import org.pridero.agentlife.composeapp.generated.resources.orchestrator_title
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletonsDashboardScreen {
    val emptyContent: @Composable () -> Unit = {
    }

    /**
     * A null contentDescription leaves the icon without an accessibility label.
     */
    val arrowBackIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null
        )
    }

    val conversationToggleText: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.conversation_toggle))
    }

    /**
     * Draws the same back-arrow vector as arrowBackIcon. Only the accessibility label differs, and
     * it comes from the orchestrator_title string resource.
     */
    val orchestratorTitleIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(Res.string.orchestrator_title)
        )
    }
}
