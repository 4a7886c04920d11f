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
    // Reading state.value here makes this composable recompose whenever the UI state changes.
    val conversationItems = state.value.conversationItems
    val expandedGroups = state.value.expandedGroups
    // Remembered per viewModel so ConversationPanel gets the same lambda instance across
    // recompositions; it is rebuilt only when viewModel changes.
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

@Composable
private fun DashboardLayoutContent(
    isSmall: Boolean,
    drawerState: DrawerState,
    viewModel: DashboardViewModel,
    bufferedLogger: BufferedLogger,
    isDashboard: Boolean,
    sidebarContent: @Composable () -> Unit,
    scope: CoroutineScope,
    onAbortLocal: () -> Unit,
    onNavigate: (AppDestination) -> Unit,
    navigateBack: () -> Unit,
    state: State<DashboardUiState>,
    adminState: State<*>,
    currentDestination: MutableState<AppDestination>,
) {
    val mainContent: @Composable () -> Unit = {
        DashboardMainContent(
            viewModel = viewModel,
            bufferedLogger = bufferedLogger,
            isSmall = isSmall,
            isDashboard = isDashboard,
            sidebarContent = sidebarContent,
            scope = scope,
            drawerState = drawerState,
            onAbortLocal = onAbortLocal,
            onNavigate = onNavigate,
            navigateBack = navigateBack,
            state = state,
            adminState = adminState,
            currentDestination = currentDestination,
        )
    }
    // Small screens show the sidebar in a modal drawer driven by drawerState; large screens render
    // the main content directly, with no drawer wrapper.
    if (isSmall) {
        ModalNavigationDrawer(
            drawerContent = sidebarContent,
            drawerState = drawerState,
            content = mainContent,
        )
    } else {
        mainContent()
    }
}

/**
 * No-op navigation callback for callers that must supply one but take no action.
 */
private fun ignoreDestination(it: AppDestination) {
    // Ignore
}

private fun openAgentDetail(
    onNavigate: (AppDestination) -> Unit,
    agentId: String,
) {
    onNavigate(AppDestination.AgentDetail(agentId))
}

private fun selectAgentAndOpenList(
    viewModel: DashboardViewModel,
    onNavigate: (AppDestination) -> Unit,
    agentId: String,
) {
    // The agent is selected before navigating, so the selection is already made when GatewayAgents
    // is requested.
    viewModel.adminViewModel.onSelectAgent(agentId)
    onNavigate(AppDestination.GatewayAgents)
}

private fun openUpcomingDetail(
    upcomingItems: List<UpcomingItem>,
    onNavigate: (AppDestination) -> Unit,
    id: String,
) {
    // An id not present in upcomingItems is ignored with no navigation; the destination's type
    // comes from the matched item.
    val item = upcomingItems.find { it.id == id }
    if (item != null) {
        onNavigate(AppDestination.UpcomingDetail(id, item.type))
    }
}

private fun openSessionDetail(
    onNavigate: (AppDestination) -> Unit,
    key: String,
) {
    onNavigate(AppDestination.SessionDetail(key))
}

private fun abortSession(
    viewModel: DashboardViewModel,
    raw: String,
) {
    // The raw string is wrapped into a SessionKey before reaching the view model.
    viewModel.onAbortSession(SessionKey.of(raw))
}

private fun saveAgentFile(
    viewModel: DashboardViewModel,
    name: String,
    content: String,
) {
    viewModel.adminViewModel.onSaveAgentFile(name, content)
}

private fun setSessionSettingsWidth(
    sessionSettingsPanelWidthDp: MutableFloatState,
    it: Float,
) {
    updateSessionSettingsPanelWidth(sessionSettingsPanelWidthDp, it)
}
