/*
 * Keeps two fixed composable lambdas for the dashboard: the conversation toggle's label and a
 * back-arrow icon. Both look up their strings while composing, so they follow the current locale.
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

internal object ComposableSingletonsDashboardScreenKt {
    internal var conversationToggleText: @Composable () -> Unit = @Composable {
        Text(text = stringResource(Res.string.conversation_toggle))
    }

    internal var orchestratorBackIcon: @Composable () -> Unit = @Composable {
        // The auto-mirrored arrow flips in right-to-left layouts, and screen readers announce the
        // orchestrator title for it.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(Res.string.orchestrator_title),
        )
    }
}
