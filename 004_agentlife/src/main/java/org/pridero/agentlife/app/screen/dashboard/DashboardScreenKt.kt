/*
 * Builds the dashboard screen's Compose layout from private helpers that read DashboardUiState and
 * AdminUiState through State holders and send user actions back to DashboardViewModel.
 * dashboardBody wraps the main content in a modal navigation drawer on small screens and shows it
 * directly otherwise. The sidebar callbacks share that drawer's DrawerState and a CoroutineScope,
 * so they can close the drawer after navigation.
 */
@file:JvmName("DashboardScreenKt")

package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.screen.dashboard.admin.AdminSidebar
import org.pridero.agentlife.app.screen.dashboard.admin.AdminUiState
import org.pridero.agentlife.app.screen.dashboard.conversation.ConversationPanel
import org.pridero.agentlife.template.logger.BufferedLogger
import org.pridero.agentlife.template.navigation.Navigator

@Composable
private fun adminSidebarContent(
    viewModel: DashboardViewModel,
    isSmall: Boolean,
    scope: CoroutineScope,
    drawerState: DrawerState,
    adminState: State<AdminUiState>,
    state: State<DashboardUiState>,
) {
    // Each callback is remembered with the values it captures as keys, so AdminSidebar gets the
    // same lambda on every recomposition and a new one only when those values change.
    AdminSidebar(
        adminState.value.currentPage,
        remember(viewModel, isSmall, scope, drawerState) {
            { page: AdminPage -> sidebarPageSelected(viewModel, isSmall, scope, drawerState, page) }
        },
        state.value.userName,
        state.value.userEmail,
        remember(viewModel, isSmall, scope, drawerState) {
            {
                viewModel.onNavigateToSettings()
                // The sidebar sits in a modal drawer on small screens, so close it after navigating
                if (isSmall) {
                    // DrawerState.close suspends, so it must run in a coroutine launched from
                    // scope and not directly in the click handler.
                    scope.launch { drawerState.close() }
                }
            }
        },
        remember(viewModel) { viewModel::onLogout },
        !isSmall,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun dashboardTopBar(viewModel: DashboardViewModel) {
    // The title is a fixed string, and the navigation icon slot is filled by topBarContent with
    // the same view model.
    TopAppBar(
        title = { Text("Dashboard") },
        navigationIcon = { topBarContent(viewModel) },
    )
}

@Composable
private fun conversationContent(
    viewModel: DashboardViewModel,
    state: State<DashboardUiState>,
    padding: PaddingValues,
) {
    // Reading state.value here makes this composable recompose when the conversation items,
    // expanded groups or session bootstrap files change.
    ConversationPanel(
        state.value.conversationItems,
        state.value.expandedGroups,
        remember(viewModel) { viewModel::onToggleGroup },
        remember(viewModel) { viewModel::onLoadMore },
        state.value.sessionInfo.bootstrapFiles,
        modifier = Modifier.fillMaxSize().padding(padding),
    )
}

@Composable
private fun dashboardBody(
    isSmall: Boolean,
    drawerState: DrawerState,
    viewModel: DashboardViewModel,
    dependencies: AppDependencies,
    navigator: Navigator,
    bufferedLogger: BufferedLogger,
    isDashboard: Boolean,
    sidebarContent: @Composable () -> Unit,
    scope: CoroutineScope,
    onAbortLocal: () -> Unit,
    state: State<DashboardUiState>,
    adminState: State<AdminUiState>,
) {
    // The content is built once as a lambda, so the same call can go inside the drawer or be shown
    // directly without repeating its long argument list.
    val mainContent: @Composable () -> Unit = {
        dashboardMainContent(
            viewModel,
            dependencies,
            navigator,
            bufferedLogger,
            isSmall,
            isDashboard,
            sidebarContent,
            scope,
            drawerState,
            onAbortLocal,
            state,
            adminState,
        )
    }

    // On small screens the sidebar is shown in a modal drawer around the main content
    if (isSmall) {
        ModalNavigationDrawer(
            drawerContent = { ModalDrawerSheet { sidebarContent() } },
            drawerState = drawerState,
            content = { mainContent() },
        )
    } else {
        mainContent()
    }
}

/**
 * Passes the file name and its new content to the admin view model held by the dashboard view
 * model.
 */
private fun dashboardLayoutSaveAgentFile(viewModel: DashboardViewModel, name: String, content: String) {
    viewModel.adminViewModel.onSaveAgentFile(name, content)
}
