/*
 * Two private composables build the dashboard: a top bar and a body that shows the conversation
 * panel. The body reads DashboardUiState and passes its items, expanded groups and bootstrap files
 * to ConversationPanel. User actions go back to DashboardViewModel.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.AppDestination
import org.pridero.agentlife.app.domain.dashboard.UpcomingItem
import org.pridero.agentlife.app.screen.dashboard.conversation.ConversationPanel
import org.pridero.agentlife.template.logger.BufferedLogger

/**
 * The actions composable goes in the navigation-icon slot, so it sits at the start of the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DashboardTopBar(viewModel: DashboardViewModel) {
    TopAppBar(
        title = { dashboardTopBarTitle() },
        navigationIcon = { DashboardTopBarActions(viewModel = viewModel) },
    )
}

@Composable
@Suppress("ModifierMissing")
private fun DashboardBody(
    viewModel: DashboardViewModel,
    state: State<DashboardUiState>,
    padding: PaddingValues,
) {
    // Reading state.value here makes DashboardBody recompose whenever a new DashboardUiState is
    // emitted.
    val conversationItems = state.value.conversationItems
    val expandedGroups = state.value.expandedGroups
    // Keying remember on viewModel keeps the same lambda across recompositions, and a new
    // viewModel yields a fresh one.
    val onToggleGroup: (String) -> Unit =
        remember(viewModel) {
            { groupId -> viewModel.onToggleToolGroup(groupId) }
        }
    val onDismiss: () -> Unit =
        remember(viewModel) {
            { viewModel.onDismissConversationItem() }
        }
    ConversationPanel(
        conversationItems = conversationItems,
        expandedGroups = expandedGroups,
        onToggleGroup = onToggleGroup,
        onDismiss = onDismiss,
        bootstrapInfo = state.value.sessionInfo.bootstrapFiles,
        modifier =
            Modifier
                .fillMaxSize()
                .padding(padding),
    )
}









