/*
 * Lays out the dashboard in a full-size, constraint-aware box and passes all dashboard state,
 * navigation callbacks and drawer handles, plus that box's scope, to dashboardLayoutContent.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.domain.dashboard.AppDestination
import org.pridero.agentlife.app.screen.dashboard.admin.AdminUiState
import org.pridero.agentlife.template.logger.BufferedLogger
import org.pridero.agentlife.template.platform.AppLifecycleObserver

/**
 * Navigation parameters have defaults (Dashboard destination, no-op callbacks), so callers that
 * don't navigate may omit them.
 */
@Composable
private fun DashboardLayout(
    viewModel: DashboardViewModel,
    bufferedLogger: BufferedLogger,
    state: DashboardUiState,
    adminState: AdminUiState,
    isSmall: Boolean,
    isDashboard: Boolean,
    sidebarContent: @Composable () -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
    drawerState: androidx.compose.material3.DrawerState,
    onAbort: () -> Unit,
    currentDestination: AppDestination = AppDestination.Dashboard,
    onNavigate: (AppDestination) -> Unit = {},
    onNavigateBack: () -> Unit = {},
) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Arguments are positional and ordered differently from this function's parameters; this
        // is the BoxWithConstraintsScope, exposing the measured size limits.
        dashboardLayoutContent(isSmall, state, isDashboard, sidebarContent, currentDestination, adminState, onNavigate, viewModel, onAbort, onNavigateBack, scope, drawerState, bufferedLogger, this)
    }
}

private fun unwrapDashboardState(dashboardState: State<DashboardUiState>): DashboardUiState {
    // Reading value during composition makes that composition recompose whenever the state
    // changes.
    return dashboardState.value
}


