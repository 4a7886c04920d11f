package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceAbort
import org.pridero.agentlife.app.component.PlatformBackHandler
import org.pridero.agentlife.app.component.rememberQrScannerLauncher
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.domain.ConnectScreen
import org.pridero.agentlife.app.domain.DashboardScreen
import org.pridero.agentlife.app.domain.dashboard.AppDestination
import org.pridero.agentlife.app.screen.dashboard.admin.InstallAndPairDialog
import org.pridero.agentlife.template.logger.BufferedLogger
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.template.navigation.screen

fun NavGraphBuilder.dashboardScreen(dependencies: AppDependencies) {
    screen(
        builder = this,
        screen = DashboardScreen,
        analytics = dependencies.analytics,
        transition = { Animation.Fade },
        start = { scope -> dashboardScreenStart(dependencies, scope) },
        content = { viewModel -> dashboardScreenContent(dependencies, viewModel) }
    )
}

@Composable
private fun DashboardScreen(
    viewModel: DashboardViewModel,
    dependencies: AppDependencies,
    bufferedLogger: BufferedLogger,
) {
    val navigator = dependencies.navigator
    val stateDelegate = viewModel.state.collectAsState()
    val state by stateDelegate
    // The State holders, not just their values, are passed down so callees read the latest value
    // when they run.
    val adminStateDelegate = viewModel.adminViewModel.state.collectAsState()
    val adminState by adminStateDelegate
    val launchQrScanner = rememberQrScannerLauncher(
        onResult = viewModel::onQrResult,
        onCancel = viewModel::onQrCancel,
    )

    // Redirect to the connect screen, clearing the back stack.
    if (state.shouldRedirectToConnectScreen) {
        // Keyed on Unit, the navigation runs once each time this branch enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            navigator.navigate(ConnectScreen, NavMode.ClearAndRoot)
        }
        // Nothing else is composed while the redirect is pending.
        return
    }

    // The connection UI takes over the whole screen.
    if (state.showsFullScreenConnectionUi) {
        val showBackArrow = state.showsConnectionBackArrow
        Scaffold(
            topBar = { dashboardTopBar(showBackArrow, navigator) },
            containerColor = MaterialTheme.colorScheme.surface,
        ) { paddingValues ->
            dashboardConnectionContent(viewModel, launchQrScanner, stateDelegate, paddingValues)
        }
        return
    }

    val isSmall = state.isSmallScreen
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // Declared below the early returns, so while the connection UI or redirect branch is shown
    // this slot leaves composition; coming back starts again at Dashboard, with the drawer closed.
    val currentDestination = remember { mutableStateOf<AppDestination>(AppDestination.Dashboard) }
    val currentDestinationResolved = currentDestination.value
    val isDashboard = currentDestinationResolved == AppDestination.Dashboard
    // Rebuilt each composition, so it always sees the current isSmall.
    val onNavigate: (AppDestination) -> Unit = { destination ->
        dashboardNavigate(
            isSmall = isSmall,
            navigator = navigator,
            viewModel = viewModel,
            scope = scope,
            currentDestinationDelegate = currentDestination,
            drawerState = drawerState,
            destination = destination,
        )
    }
    // Goes back through onNavigate, so drawer and view-model updates stay in one place.
    val navigateBack: () -> Unit = {
        dashboardNavigateBack(
            onNavigate = onNavigate,
            isSmall = isSmall,
            adminStateDelegate = adminStateDelegate,
            currentDestinationDelegate = currentDestination,
        )
    }
    // Registered only off Dashboard, so on Dashboard the back press goes to the platform's default
    // handling.
    if (currentDestinationResolved != AppDestination.Dashboard) {
        PlatformBackHandler(onBack = navigateBack)
    }

    // Pairing dialog while a QR payload is pending.
    adminState.qrPayload?.let { payload ->
        InstallAndPairDialog(
            payload = payload,
            onDismiss = viewModel.adminViewModel::onDismissQr,
            onOpenIos = viewModel::onOpenMobileIos,
            onOpenAndroid = viewModel::onOpenMobileAndroid,
        )
    }

    val sidebarContent: @Composable () -> Unit = {
        dashboardSidebar(
            isSmall = isSmall,
            onNavigate = onNavigate,
            viewModel = viewModel,
            scope = scope,
            drawerState = drawerState,
            navigator = navigator,
            dependencies = dependencies,
            currentDestinationDelegate = currentDestination,
            stateDelegate = stateDelegate,
        )
    }
    // Copied to a local because a delegated property can't be smart-cast after the null check.
    val mobileInspection = state.inspection
    if (isSmall && mobileInspection != null) {
        // A null queryId or an unknown id gives a null query; an unknown surfaceId likewise gives
        // a null surface, and the sheet still opens.
        val mobileQuery = mobileInspection.queryId?.let { state.findPendingQuery(it) }
        val mobileSurface = state.dashboard.find(mobileInspection.surfaceId)?.surface
        WidgetInspectionBottomSheet(
            surface = mobileSurface,
            query = mobileQuery,
            expanded = mobileInspection,
            onToggleGroup = viewModel::onToggleFeedGroup,
            onDismiss = viewModel::onDismissInspection,
            onRunFollowup = viewModel::onRunFollowup,
            onCancelFollowup = viewModel::onCancelFollowup,
            onEdit = viewModel::onEditFollowup,
        )
    }

    // On small screens the dev panel replaces the dashboard, but the pairing dialog and inspection
    // sheet composed above stay on top of it.
    if (isSmall && state.showDevPanel) {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .imePadding(),
            topBar = { devPanelTopBar(viewModel) },
        ) { paddingValues ->
            devPanelContent(viewModel, stateDelegate, paddingValues)
        }
        return
    }

    // Dismiss confirmation.
    if (state.dismissConfirmSurfaceId != null) {
        // Shown for as long as a surface id is waiting for confirmation; confirm or cancel goes to
        // the view model, which holds the id.
        DismissConfirmDialog(
            onConfirm = viewModel::onDismissConfirmed,
            onCancel = viewModel::onDismissCancelled,
        )
    }

    // Composed in the same pass as the dismiss dialog, so both can be open together.
    if (state.showLogoutConfirm) {
        LogoutConfirmDialog(
            onConfirm = viewModel::onConfirmLogout,
            onCancel = viewModel::onDismissLogout,
        )
    }

    // While processing, hand the abort callbacks down so nested surfaces
    // can offer a local "Stop" next to their loading state.
    val onAbortLocal = if (state.isProcessing) viewModel::onAbort else null
    // Surface-scoped variant for nested widget-level Stop buttons.
    val onAbortSurfaceLocal: ((String) -> Unit)? = if (state.isProcessing) viewModel::onAbortSurface else null
    // Provides null when not processing, so readers of LocalOnSurfaceAbort must treat null as no
    // Stop button.
    CompositionLocalProvider(LocalOnSurfaceAbort provides onAbortSurfaceLocal) {
        dashboardContent(
            isSmall = isSmall,
            drawerState = drawerState,
            viewModel = viewModel,
            bufferedLogger = bufferedLogger,
            isDashboard = isDashboard,
            sidebarContent = sidebarContent,
            scope = scope,
            onAbortLocal = onAbortLocal,
            onNavigate = onNavigate,
            navigateBack = navigateBack,
            stateDelegate = stateDelegate,
            adminStateDelegate = adminStateDelegate,
            currentDestinationDelegate = currentDestination,
        )
    }
}
