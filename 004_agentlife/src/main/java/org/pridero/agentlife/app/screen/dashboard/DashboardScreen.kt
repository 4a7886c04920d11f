/*
 * Adds the dashboard destination to a navigation graph and renders it from two state flows: the
 * DashboardViewModel's own state and that of its nested adminViewModel. Rendering is a chain of
 * early exits. A full-screen connection phase view comes first, then a full-screen dev panel on
 * small screens, and otherwise the main layout. Small screens put the sidebar in a modal drawer
 * and show inspection and search as bottom sheets, while other sizes lay the sidebar, layout
 * editor and content side by side. Every user action goes straight to a view-model method, and the
 * composable itself keeps only the drawer state and a coroutine scope.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import kotlinx.coroutines.launch
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceAbort
import org.pridero.agentlife.app.component.PlatformBackHandler
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.domain.DashboardScreen
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.template.common.ScreenSize
import org.pridero.agentlife.template.logger.BufferedLogger
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.navigation.screen

/**
 * Passes the screen helper the DashboardScreen route object, the analytics dependency, a fade
 * animation and a factory that builds the view model with the navigator. The trailing lambda
 * renders the screen with the view model produced by that factory.
 */
fun NavGraphBuilder.dashboardScreen(
    dependencies: AppDependencies,
    navigator: Navigator,
) {
    // The view model factory receives the unmodified dependencies, while the composable gets a
    // copy whose pluginSetupManager is replaced. That copy is built inside the content lambda
    // without remember, so createPlatformPluginSetupManager runs again every time the lambda runs.
    screen(
        DashboardScreen,
        dependencies.analytics,
        animation = { Animation.Fade },
        createViewModel = { scope -> dependencies.createDashboardViewModel(scope, navigator) },
    ) { viewModel ->
        DashboardScreen(
            viewModel = viewModel,
            dependencies = dependencies.copy(
                pluginSetupManager = createPlatformPluginSetupManager(),
            ),
            navigator = navigator,
            bufferedLogger = dependencies.bufferedLogger,
        )
    }
}

/**
 * Shares its name with the imported DashboardScreen route object. The call above passes named
 * arguments, which resolve to this function rather than the object.
 */
@Composable
private fun DashboardScreen(
    viewModel: DashboardViewModel,
    dependencies: AppDependencies,
    navigator: Navigator,
    bufferedLogger: BufferedLogger,
) {
    // Both flows are collected here, so an emission from either one recomposes the whole screen
    // and every branch below is chosen again.
    val state by viewModel.state.collectAsState()
    // adminState decides which admin page is current, and it also supplies the data for both
    // sidebar variants.
    val adminState by viewModel.adminViewModel.state.collectAsState()

    // Full-screen phases (before initial connection, pairing or missing plugin)
    if (state.connectionPhase != ConnectionPhase.READY &&
        (!state.hasConnectedBefore || state.connectionPhase == ConnectionPhase.PAIRING_REQUIRED || state.connectionPhase == ConnectionPhase.PLUGIN_MISSING)
    ) {
        // The full-screen view covers every non-ready phase until the first successful connection.
        // After that, only PAIRING_REQUIRED and PLUGIN_MISSING take over the screen. For example,
        // when hasConnectedBefore is true and the phase is neither READY nor one of those two, the
        // condition is false and the normal dashboard stays visible. isFirstTime is derived from
        // an empty gatewayProfiles list.
        ConnectionPhaseContent(
            phase = state.connectionPhase,
            isInstallingPlugin = state.isInstallingPlugin,
            onApprovePairing = viewModel::onApprovePairing,
            onInstallPlugin = viewModel::onInstallPlugin,
            onRecheckPlugin = viewModel::onRecheckPlugin,
            onQrResult = viewModel::onQrResult,
            onQrCancel = viewModel::onQrCancel,
            onGatewayInput = viewModel::onGatewayInput,
            qrScanError = state.qrScanError,
            hasOpenClawCli = state.hasOpenClawCli,
            isStartingGateway = state.isStartingGateway,
            onStartGateway = viewModel::onStartGateway,
            isFirstTime = state.gatewayProfiles.isEmpty(),
            connectionError = state.connectionError,
            gatewayUrl = state.gatewayUrl,
            modifier = Modifier.fillMaxSize(),
        )
        // Returning here also skips the rememberDrawerState call below. Once the phase clears, the
        // drawer state is created fresh and starts Closed.
        return
    }

    // Only ScreenSize.Small selects the drawer and sheet layout, and every other size falls
    // through to the side-by-side layout.
    val isSmall = state.screenSize == ScreenSize.Small
    // isDashboard drives the back handler, whether the prompt bar is shown, the bottom bar's mode
    // and which content the wide layout cross-fades to.
    val isDashboard = adminState.currentPage == AdminPage.Dashboard

    // Drawer state, shared with the sidebar content
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    // Needed because drawerState.close() is a suspend function and cannot be called from the click
    // callback directly.
    val scope = rememberCoroutineScope()

    // The back handler is installed only on small screens while an admin page is open. On the
    // dashboard page, or on wider screens, back presses are left to whatever handles them outside
    // this screen.
    if (isSmall && !isDashboard) {
        // Back on a small screen returns to the dashboard page instead of leaving the destination.
        PlatformBackHandler { viewModel.adminViewModel.onBackToDashboard() }
    }

    // Sidebar content lambda (used by the Small drawer)
    val sidebarContent: @Composable () -> Unit = {
        AppSidebarWrapper(
            adminState = adminState,
            onNavigate = { page ->
                if (isSmall) {
                    // launch returns at once, so the drawer closes while the next two calls run in
                    // the same click. Navigation does not wait for the close animation to finish.
                    scope.launch { drawerState.close() }
                    // Switches the admin page directly, which is different from the
                    // onNavigateInline path used by the wide sidebar.
                    viewModel.adminViewModel.onNavigate(page)
                    // Asks the view model to close its overlays after the page change, so a sheet
                    // or panel opened earlier is not left over the newly selected page.
                    viewModel.onCloseAllOverlays()
                } else {
                    viewModel.onNavigateInline(page)
                }
            },
            onToggleMultiWindowMode = viewModel::onToggleMultiWindowMode,
            onBackToDashboard = viewModel.adminViewModel::onBackToDashboard,
            onToggleSidebar = viewModel::onToggleSidebar,
            onToggleDevPanel = viewModel::onToggleDevPanel,
            onSchedulerRunNow = viewModel::onSchedulerRunNow,
            onModelSelected = viewModel::onModelSelected,
            onRefreshModels = viewModel::onRefreshModels,
            onEvoClearLocks = viewModel::onEvoClearLocks,
            onEvoClear = viewModel::onEvoClear,
            // Agent pool
            onAgentPageOpen = viewModel::onAgentPageOpen,
            // Server
            onRefreshServerStatus = viewModel::onRefreshServerStatus,
            onStartServer = viewModel::onStartServer,
            onStopServer = viewModel::onStopServer,
            onRestartServer = viewModel::onRestartServer,
            onRecoverServer = viewModel::onRecoverServer,
            onUndoRecover = viewModel::onUndoRecover,
            onServerPageOpen = viewModel::onServerPageOpen,
            onLoadMoreLogs = viewModel::onLoadMoreLogs,
            // Evolution
            onEvoCreateApplied = viewModel::onEvoCreateApplied,
            onEvoEditApplied = viewModel::onEvoEditApplied,
            // Cron
            onCronCreateApplied = viewModel::onCronCreateApplied,
            onCronEditApplied = viewModel::onCronEditApplied,
            // Skill
            onSkillInstallApplied = viewModel::onSkillInstallApplied,
            onRefreshInstalledSkills = viewModel::onRefreshInstalledSkills,
            // Reset
            onResetAgentData = viewModel::onResetAgentData,
            onUninstallAgent = viewModel::onUninstallAgent,
            gatewayUrl = state.gatewayUrl,
        )
    }

    // Mobile: Inspection BottomSheet
    val mobileInspection = state.inspection
    // The inspection sheet appears only on small screens with a non-null inspection. On other
    // sizes the same inspection is passed to DashboardMain instead.
    if (isSmall && mobileInspection != null) {
        // pendingQuery is null when the inspection has no queryId or when no pending query has
        // that id. For example, queryId "q2" with pending ids ["q1"] yields null.
        val mobileQuery = mobileInspection.queryId?.let { qId ->
            state.pendingQueries.firstOrNull { it.id == qId }
        }
        val mobileSurface = state.surfaces.get(mobileInspection.surfaceId)
        // The sheet is composed before the dev panel check below, so it remains on screen even
        // while the small-screen dev panel replaces the rest.
        WidgetInspectionBottomSheet(
            surface = mobileSurface,
            pendingQuery = mobileQuery,
            detailGroup = mobileInspection,
            onToggleFeedGroup = viewModel::onToggleFeedGroup,
            onDismissInspection = viewModel::onDismissInspection,
            onRunFollowup = viewModel::onRunFollowup,
            onCancelFollowup = viewModel::onCancelFollowup,
            onEditFollowup = viewModel::onEditFollowup,
        )
    }

    // Mobile: Search BottomSheet
    if (isSmall && state.showSearchPanel) {
        // Composed only on small screens. Like the inspection sheet, it sits above the dev panel's
        // early return and so stays composed alongside the panel.
        SearchBottomSheet(
            searchQuery = state.searchQuery,
            searchResults = state.searchResults,
            searchHasMore = state.searchHasMore,
            searchLoading = state.searchLoading,
            onSearchQueryChange = viewModel::onSearchQueryChange,
            onCloseSearchPanel = viewModel::onCloseSearchPanel,
            onLoadMoreSearchResults = viewModel::onLoadMoreSearchResults,
        )
    }

    // Mobile: DevPanel full-screen overlay (covers everything including bottom bar)
    if (isSmall && state.showDevPanel) {
        // On small screens the dev panel takes over the whole screen, and its top-bar button
        // toggles the panel instead of the sidebar. The Scaffold's padding is applied to the panel.
        Scaffold(
            modifier = Modifier.fillMaxSize().imePadding(),
            topBar = {
                DashboardTopBar(
                    onToggleSidebar = viewModel::onToggleDevPanel,
                    onLogout = viewModel::onLogout,
                )
            },
        ) { paddingValues ->
            Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                // The panel receives the whole dashboard state and the view model rather than
                // individual callbacks.
                devPanelContent(viewModel, state)
            }
        }
        // This return skips the confirmation dialogs and the drawer layout, so while the
        // small-screen dev panel is open those dialogs are not shown even if their state flags are
        // set.
        return
    }

    // Dismiss confirmation dialog
    if (state.dismissConfirmSurfaceId != null) {
        // The dialog receives no surface id and only reports a confirm or cancel back to the view
        // model. It is shown for as long as dismissConfirmSurfaceId is non-null.
        DismissConfirmDialog(
            onConfirm = viewModel::onDismissConfirmed,
            onDismiss = viewModel::onDismissCancelled,
        )
    }

    // Logout confirmation dialog
    if (state.showLogoutConfirm) {
        // Shown while showLogoutConfirm is true. The top bar's onLogout and the dialog's confirm
        // are separate view-model calls, so logout takes two steps.
        LogoutConfirmDialog(
            onConfirm = viewModel::onConfirmLogout,
            onDismiss = viewModel::onDismissLogout,
        )
    }

    // Provide onAbort only while processing
    val onAbortLocal = if (state.isProcessing) viewModel::onAbort else null
    // Descendants that read LocalOnSurfaceAbort get onAbort while a task is processing and null
    // otherwise. For example, when isProcessing turns false the local becomes null on the next
    // recomposition, so abort controls can hide.
    CompositionLocalProvider(LocalOnSurfaceAbort provides onAbortLocal) {

    // Both layouts below are wrapped by the provider above, so the abort local is available to
    // either one.
    if (isSmall) {
        // The drawer holds the sidebarContent lambda defined above, which closes the drawer and
        // navigates when a page is picked.
        ModalNavigationDrawer(
            drawerState = drawerState,
            drawerContent = { sidebarContent() },
        ) {
            // Safe-drawing insets are applied once through the modifier, and contentWindowInsets
            // is zeroed so the Scaffold does not pad for them a second time. imePadding lifts the
            // bars above the soft keyboard.
            Scaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.safeDrawing)
                    .imePadding(),
                contentWindowInsets = WindowInsets(0),
                topBar = {
                    DashboardTopBar(
                        onToggleSidebar = viewModel::onToggleSidebar,
                        onLogout = viewModel::onLogout,
                        useDrawer = true,
                    )
                },
                bottomBar = {
                    Column {
                        // The prompt bar sits above the bottom bar and exists only on the
                        // dashboard page, so admin pages show the bottom bar alone.
                        if (isDashboard) {
                            // Sending from here and the onComplete callback given to DashboardMain
                            // both go to the same onSendTask.
                            PromptBarContent(onSendTask = viewModel::onSendTask, agentGroups = state.agentGroups, activeQueryIds = state.activeQueryIds)
                        }
                        // Search first returns to the dashboard and then opens the panel. On small
                        // screens, the search sheet is only composed when showSearchPanel is set,
                        // whichever page was active.
                        AppBottomBar(
                            isDashboard = isDashboard,
                            unreadNotifications = state.unreadNotifications,
                            onSearchClick = {
                                viewModel.adminViewModel.onBackToDashboard()
                                viewModel.onOpenSearchPanel()
                            },
                            onDashboardClick = viewModel.adminViewModel::onBackToDashboard,
                            onNotificationClick = { viewModel.adminViewModel.onNavigate(AdminPage.Notifications) },
                            onLogClick = { viewModel.adminViewModel.onNavigate(AdminPage.Logs) },
                            onToggleDevPanel = viewModel::onToggleDevPanel,
                        )
                    }
                },
            ) { paddingValues ->
                dashboardContent(viewModel, state, paddingValues)
            }
        }
    } else {
        // The wide layout has no drawer, so the sidebar's visibility follows state.sidebarOpen.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .imePadding(),
            contentWindowInsets = WindowInsets(0),
            topBar = {
                DashboardTopBar(
                    onToggleSidebar = if (state.displayLayout != null) {
                        // When a display layout exists, the top-bar button toggles the layout
                        // editor panel instead of the sidebar.
                        viewModel::onToggleDevPanel
                    } else {
                        // Without a display layout, the same button opens and closes the sidebar.
                        viewModel::onToggleSidebar
                    },
                    onLogout = viewModel::onLogout,
                )
            },
            bottomBar = {
                Column {
                    // Same rule as the small layout: the prompt bar appears only while the
                    // dashboard page is current.
                    if (isDashboard) {
                        // Takes the same agent groups and active query ids as the small layout's
                        // prompt bar, so both layouts offer identical send behaviour.
                        PromptBarContent(onSendTask = viewModel::onSendTask, agentGroups = state.agentGroups, activeQueryIds = state.activeQueryIds)
                    }
                    // Wired identically to the small layout's bottom bar, so notifications and
                    // logs open as admin pages through adminViewModel in both layouts.
                    AppBottomBar(
                        isDashboard = isDashboard,
                        unreadNotifications = state.unreadNotifications,
                        onSearchClick = {
                            viewModel.adminViewModel.onBackToDashboard()
                            viewModel.onOpenSearchPanel()
                        },
                        onDashboardClick = viewModel.adminViewModel::onBackToDashboard,
                        onNotificationClick = { viewModel.adminViewModel.onNavigate(AdminPage.Notifications) },
                        onLogClick = { viewModel.adminViewModel.onNavigate(AdminPage.Logs) },
                        onToggleDevPanel = viewModel::onToggleDevPanel,
                    )
                }
            },
        ) { paddingValues ->
            // AppSidebar + DevPanel + Content (AnimatedContent fade)
            val devPanelVisible = state.showDevPanel && state.displayLayout != null
            // Children are laid out from left to right as sidebar, editor panel and content. The
            // content Box has weight 1f, so it takes whatever width the animating panels leave.
            Row(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                // Sidebar: visible when open
                AnimatedVisibility(
                    visible = state.sidebarOpen,
                    enter = slideInHorizontally(animationSpec = tween(250), initialOffsetX = { -it }) +
                        expandHorizontally(animationSpec = tween(250)),
                    exit = slideOutHorizontally(animationSpec = tween(250), targetOffsetX = { -it }) +
                        shrinkHorizontally(animationSpec = tween(250)),
                ) {
                    // This sidebar navigates with onNavigateInline and has no drawer to close,
                    // unlike the drawer variant above.
                    AppSidebarWrapper(
                        adminState = adminState,
                        onNavigate = viewModel::onNavigateInline,
                        onToggleMultiWindowMode = viewModel::onToggleMultiWindowMode,
                        onBackToDashboard = viewModel.adminViewModel::onBackToDashboard,
                        onToggleSidebar = viewModel::onToggleSidebar,
                        onToggleDevPanel = viewModel::onToggleDevPanel,
                        onSchedulerRunNow = viewModel::onSchedulerRunNow,
                        onModelSelected = viewModel::onModelSelected,
                        onRefreshModels = viewModel::onRefreshModels,
                        onEvoClearLocks = viewModel::onEvoClearLocks,
                        onEvoClear = viewModel::onEvoClear,
                        // Agent pool
                        onAgentPageOpen = viewModel::onAgentPageOpen,
                        // Server
                        onRefreshServerStatus = viewModel::onRefreshServerStatus,
                        onStartServer = viewModel::onStartServer,
                        onStopServer = viewModel::onStopServer,
                        onRestartServer = viewModel::onRestartServer,
                        onRecoverServer = viewModel::onRecoverServer,
                        onUndoRecover = viewModel::onUndoRecover,
                        onServerPageOpen = viewModel::onServerPageOpen,
                        onLoadMoreLogs = viewModel::onLoadMoreLogs,
                        // Evolution
                        onEvoCreateApplied = viewModel::onEvoCreateApplied,
                        onEvoEditApplied = viewModel::onEvoEditApplied,
                        // Cron
                        onCronCreateApplied = viewModel::onCronCreateApplied,
                        onCronEditApplied = viewModel::onCronEditApplied,
                        // Skill
                        onSkillInstallApplied = viewModel::onSkillInstallApplied,
                        onRefreshInstalledSkills = viewModel::onRefreshInstalledSkills,
                        // Reset
                        onResetAgentData = viewModel::onResetAgentData,
                        onUninstallAgent = viewModel::onUninstallAgent,
                        gatewayUrl = state.gatewayUrl,
                    )
                }

                // DisplayLayout editor panel
                state.displayLayout?.let { layout ->
                    AnimatedVisibility(
                        visible = devPanelVisible,
                        enter = slideInHorizontally(animationSpec = tween(250), initialOffsetX = { -it }) +
                            expandHorizontally(animationSpec = tween(250)),
                        exit = slideOutHorizontally(animationSpec = tween(250), targetOffsetX = { -it }) +
                            shrinkHorizontally(animationSpec = tween(250)),
                    ) {
                        // Composed only when displayLayout is non-null, and visible only while
                        // showDevPanel is also true. Its close button toggles the dev panel, the
                        // same as the top-bar button in this case.
                        org.pridero.agentlife.app.ui.component.devtools.DisplayEditorPanel(
                            layout = layout,
                            onLayoutChanged = viewModel::onDisplayLayoutChanged,
                            onClose = viewModel::onToggleDevPanel,
                        )
                    }
                }

                // Content area
                Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
                    // Switching between dashboard and admin pages cross-fades over 200 ms. During
                    // the fade both branches are composed together.
                    AnimatedContent(
                        targetState = isDashboard,
                        transitionSpec = { fadeIn(tween(200)) togetherWith fadeOut(tween(200)) },
                        modifier = Modifier.fillMaxSize(),
                    ) { showDashboard ->
                        if (showDashboard) {
                            // The wide dashboard receives the inspection and pending queries
                            // directly, replacing the bottom sheet used on small screens.
                            DashboardMain(
                                splitMode = state.splitMode,
                                displayLayout = state.displayLayout,
                                surfaces = state.surfaces,
                                loading = state.loading,
                                accessGranted = state.accessGranted,
                                connectionPhase = state.connectionPhase,
                                dismissingSurfaces = state.dismissingSurfaces,
                                hasMoreSurfaces = state.hasMoreSurfaces,
                                onRequestAccess = viewModel::onRequestAccess,
                                onComplete = viewModel::onSendTask,
                                onOpenInspection = viewModel::onOpenWidgetInspection,
                                onToggleSplitMode = viewModel::onToggleSplitMode,
                                onToggleLabels = viewModel::onToggleLabels,
                                onToggleIssueLabels = viewModel::onToggleIssueLabels,
                                onDismissSurface = viewModel::onDismissSurface,
                            onLoadMoreSurfaces = viewModel::onLoadMoreSurfaces,
                                onTogglePin = viewModel::onTogglePinAgentHistory,
                                onDeleteAgentHistory = viewModel::onDeleteAgentHistory,

                                inspection = state.inspection,
                                pendingQueries = state.pendingQueries,
                                followUpCounts = state.followUpCounts,
                                onToggleFeedGroup = viewModel::onToggleFeedGroup,
                                onDismissInspection = viewModel::onDismissInspection,
                                onExpandInspection = viewModel::onExpandInspection,
                                onRunFollowup = viewModel::onRunFollowup,
                                onCancelFollowup = viewModel::onCancelFollowup,
                                onEditFollowup = viewModel::onEditFollowup,
                                onReportIssue = viewModel::onReportIssue,
                                onLayoutChanged = viewModel::onDisplayLayoutChanged,
                            )
                        } else {
                            // PlatformInfo is built inline without remember, so the install date,
                            // device id and version name are read again on every recomposition of
                            // this branch.
                            AdminContent(
                                viewModel = viewModel.adminViewModel,
                                state = adminState,
                                bufferedLogger = bufferedLogger,
                                platformInfo = PlatformInfo(
                                    installDate = dependencies.secureStorage.getInstallDate(),
                                    deviceId = dependencies.deviceIdentityManager.getDeviceId(),
                                    appVersion = dependencies.packageManager.getVersionName(),
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
    } // CompositionLocalProvider(LocalOnSurfaceAbort)

}
