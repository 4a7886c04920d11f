/*
 * Holds shared composable lambdas for the agent overrides screen. The content lambda starts
 * loading the passed view model and then renders AgentOverridesContent for it. The other lambdas
 * build button labels from string resources: select all, reset to default with a small refresh
 * icon, set model, and cancel.
 */
package org.pridero.agentlife.app.screen.settings.agentoverrides

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.agent_overrides_reset_default
import org.pridero.agentlife.composeapp.generated.resources.agent_overrides_select_all
import org.pridero.agentlife.composeapp.generated.resources.agent_overrides_set_model
import org.pridero.agentlife.composeapp.generated.resources.common_cancel
import org.jetbrains.compose.resources.stringResource

/**
 * These lambdas capture no state, so one instance of each is shared by every call.
 */
internal object ComposableSingletonsAgentOverridesScreenKt {

    /**
     * The view model comes in as a parameter rather than being captured.
     */
    internal val agentOverridesScreenContent: @Composable (AgentOverridesViewModel) -> Unit = { viewModel ->
        LaunchedEffect(Unit) {
            // The Unit key never changes, so load runs once when this content enters composition,
            // not on each recomposition; leaving and re-entering composition runs it again.
            viewModel.load()
        }
        AgentOverridesContent(viewModel)
    }

    /**
     * The RowScope receiver lets these labels fill a row-scoped content slot, such as a button's
     * content.
     */
    internal val selectAllLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.agent_overrides_select_all))
    }

    /**
     * The icon has no description because the text after it labels the button for accessibility.
     */
    internal val resetToDefaultLabel: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Filled.Refresh, contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(AppDefaults.Spacing.xs))
        Text(stringResource(Res.string.agent_overrides_reset_default))
    }

    /**
     * Plain text label with no icon, unlike the reset label.
     */
    internal val setModelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.agent_overrides_set_model))
    }

    /**
     * Uses the shared common cancel string.
     */
    internal val cancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.common_cancel))
    }
}
