/*
 * Builds and renders the dashboard screen. A factory creates a DashboardViewModel from the
 * AppDependencies container, and dashboardScreenContent publishes that view model's surface
 * callbacks and the selected surface id as composition locals before rendering DashboardScreen.
 * dashboardScreenBody reads the dashboard and admin state holders and passes plain snapshots to
 * DashboardLayout. DashboardLayout collects the buffered log entries and delegates the layout to
 * dashboardLayoutLambda1 inside a full-size BoxWithConstraints. Selecting an admin page updates
 * the admin view model and closes the drawer only on small windows.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceClick
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceDismiss
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceInfo
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceTrace
import org.pridero.agentlife.app.a2ui.LocalSelectedSurfaceId
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.screen.dashboard.admin.AdminUiState
import org.pridero.agentlife.template.logger.BufferedLogger
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.platform.AppLifecycleObserver

/**
 * Gathers every input the dashboard layout needs and forwards it unchanged, adding only the
 * collected log entries, so the composable below receives values rather than flows.
 */
@Composable
private fun DashboardLayout(
    viewModel: DashboardViewModel,
    dependencies: AppDependencies,
    navigator: Navigator,
    bufferedLogger: BufferedLogger,
    state: DashboardUiState,
    adminState: AdminUiState,
    isSmall: Boolean,
    isDashboard: Boolean,
    sidebarContent: @Composable () -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
    drawerState: androidx.compose.material3.DrawerState,
    onAbort: () -> Unit,
) {
    // collectAsState subscribes to the logger's entries flow, so any new log entry recomposes this
    // layout with the updated list.
    val appLogEntries by bufferedLogger.entries.collectAsState()
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Arguments are passed by position, so their order must match dashboardLayoutLambda1's
        // parameter list exactly; swapping two parameters of the same type, such as isDashboard
        // and isSmall, would still compile.
        dashboardLayoutLambda1(isDashboard, isSmall, scope, drawerState, sidebarContent, state, adminState, viewModel, dependencies, navigator, onAbort, appLogEntries)
    }
}

/**
 * Collects the view model state and exposes the view model's surface handlers through composition
 * locals, so nested surface composables can reach them without explicit parameters.
 */
@Composable
private fun dashboardScreenContent(
    dependencies: AppDependencies,
    navigator: Navigator,
    viewModel: DashboardViewModel,
) {
    val state by viewModel.state.collectAsState()
    // When no inspection is open, inspection is null and LocalSelectedSurfaceId receives null.
    val selectedSurfaceId = state.inspection?.surfaceId

    CompositionLocalProvider(
        LocalA2UISurfaceManager provides dependencies.surfaceManager,
        LocalOnSurfaceClick provides remember(viewModel) { viewModel::onSurfaceClick },
        LocalOnSurfaceDismiss provides remember(viewModel) { viewModel::onSurfaceDismiss },
        LocalOnSurfaceInfo provides remember(viewModel) { viewModel::onSurfaceInfo },
        LocalOnSurfaceTrace provides remember(viewModel) { viewModel::onSurfaceTrace },
        LocalSelectedSurfaceId provides selectedSurfaceId,
    ) {
        DashboardScreen(
            viewModel = viewModel,
            dependencies = dependencies,
            navigator = navigator,
            bufferedLogger = dependencies.bufferedLogger,
        )
    }
}

/**
 * Copies each client and service from the dependency container into the view model's constructor.
 * The lifecycleObserver cast throws ClassCastException if the container holds some other
 * implementation.
 */
private fun dashboardScreenViewModel(
    dependencies: AppDependencies,
    navigator: Navigator,
    scope: kotlinx.coroutines.CoroutineScope,
): DashboardViewModel = DashboardViewModel(
    dashboardClient = dependencies.dashboardClient,
    configClient = dependencies.configClient,
    usageClient = dependencies.usageClient,
    surfaceHistoryClient = dependencies.surfaceHistoryClient,
    adminClient = dependencies.adminClient,
    cronClient = dependencies.cronClient,
    followupClient = dependencies.followupClient,
    deviceClient = dependencies.deviceClient,
    automationClient = dependencies.automationClient,
    agentContentClient = dependencies.agentContentClient,
    surfaceManager = dependencies.surfaceManager,
    transcriptionClient = dependencies.transcriptionClient,
    windowSizeService = dependencies.windowSizeService,
    auth = dependencies.auth,
    analytics = dependencies.analytics,
    notificationClient = dependencies.notificationClient,
    notificationService = dependencies.notificationService,
    serverLogsClient = dependencies.serverLogsClient,
    lifecycleObserver = dependencies.lifecycleObserver as AppLifecycleObserver,
    storage = dependencies.localStorage,
    log = dependencies.logger,
    navigator = navigator,
    effectScope = scope,
)

/**
 * Shows an admin page and, on small windows where the sidebar is a modal drawer, also closes the
 * drawer. For example, isSmall = true selects the page and then launches drawerState.close(); with
 * isSmall = false only the page changes.
 */
private fun dashboardSelectPage(
    viewModel: DashboardViewModel,
    isSmall: Boolean,
    scope: kotlinx.coroutines.CoroutineScope,
    drawerState: androidx.compose.material3.DrawerState,
    page: AdminPage,
) {
    viewModel.adminViewModel.onSelectPage(page)
    if (isSmall) {
        // close() is a suspend function, so it runs in a coroutine on the given scope instead of
        // blocking this click handler.
        scope.launch { drawerState.close() }
    }
}

@Composable
private fun dashboardBackButton(viewModel: DashboardViewModel) {
    // Remembering the bound reference keeps the onClick value stable across recompositions while
    // viewModel stays the same.
    IconButton(onClick = remember(viewModel) { viewModel::handleBackPressed }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
    }
}

/**
 * The ColumnScope receiver is never read. It only limits calls to column content, so the warning
 * about the unused receiver is suppressed.
 */
@Composable
@Suppress("UnusedReceiverParameter")
private fun ColumnScope.dashboardSidebarSheet(sidebarContent: @Composable () -> Unit) {
    sidebarContent()
}

/**
 * Takes State holders rather than values, so the reads happen here and only this body recomposes
 * when dashboard or admin state changes.
 */
@Composable
private fun dashboardScreenBody(
    viewModel: DashboardViewModel,
    dependencies: AppDependencies,
    navigator: Navigator,
    bufferedLogger: BufferedLogger,
    isSmall: Boolean,
    isDashboard: Boolean,
    sidebarContent: @Composable () -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
    drawerState: androidx.compose.material3.DrawerState,
    onAbortLocal: () -> Unit,
    stateDelegate: State<DashboardUiState>,
    adminStateDelegate: State<AdminUiState>,
) {
    val state by stateDelegate
    val adminState by adminStateDelegate
    DashboardLayout(
        viewModel = viewModel,
        dependencies = dependencies,
        navigator = navigator,
        bufferedLogger = bufferedLogger,
        state = state,
        adminState = adminState,
        isSmall = isSmall,
        isDashboard = isDashboard,
        sidebarContent = sidebarContent,
        scope = scope,
        drawerState = drawerState,
        onAbort = onAbortLocal,
    )
}
