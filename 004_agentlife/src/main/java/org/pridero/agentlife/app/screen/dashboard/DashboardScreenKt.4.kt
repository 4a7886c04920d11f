/*
 * Builds the dashboard body as one horizontal row: an optional animated sidebar, a weighted main
 * box that shows one page under an overlaid top bar, and a resizable side panel. The page is
 * chosen in a fixed order: the UserSettings admin page wins, then the dashboard when isDashboard
 * is set, and otherwise the current admin page. All displayed data comes from the DashboardUiState
 * and AdminUiState passed in. User actions go back to DashboardViewModel and its adminViewModel as
 * method references or small lambdas. Apart from layout, the function computes the bar height,
 * keeps the side panel's width, and creates the settings view model.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.DrawerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.screen.LocalTitleBarInset
import org.pridero.agentlife.app.screen.dashboard.admin.AdminPageContent
import org.pridero.agentlife.app.screen.dashboard.admin.AdminUiState
import org.pridero.agentlife.app.screen.dashboard.admin.AgentCallbacks
import org.pridero.agentlife.app.screen.dashboard.admin.AutomationCallbacks
import org.pridero.agentlife.app.screen.dashboard.admin.ConfigCallbacks
import org.pridero.agentlife.app.screen.dashboard.admin.CronCallbacks
import org.pridero.agentlife.app.screen.dashboard.admin.DeviceCallbacks
import org.pridero.agentlife.app.screen.dashboard.admin.FollowupAdminCallbacks
import org.pridero.agentlife.app.screen.dashboard.admin.PluginCallbacks
import org.pridero.agentlife.app.screen.dashboard.admin.SessionCallbacks
import org.pridero.agentlife.app.screen.dashboard.admin.SkillCallbacks
import org.pridero.agentlife.app.screen.dashboard.admin.TraceCallbacks
import org.pridero.agentlife.app.screen.settings.SettingsContent
import org.pridero.agentlife.app.screen.settings.SettingsViewModel
import org.pridero.agentlife.template.logger.AppLogEntry
import org.pridero.agentlife.template.navigation.Navigator

// Part of the dashboard screen file. It lays out the dashboard body inside a
// box-with-constraints scope: the sidebar, the main panel with its top bar, the
// settings, admin or dashboard content, and the resizable side panel. The members
// below live elsewhere in the file and are used here:
//   private fun saveSkillContent(viewModel: DashboardViewModel, name: String, content: String)
//   @Composable private fun dashboardContentSlot(state: DashboardUiState, viewModel: DashboardViewModel, isSmall: Boolean)
//   @Composable private fun adminContentSlot(adminState: AdminUiState, state: DashboardUiState, viewModel: DashboardViewModel, isSmall: Boolean, onAbort: () -> Unit)
//   @Composable private fun sidePanelContent(hasInspection: Boolean, inspection: WidgetInspection?, inspectionSurface: A2UISurface?, inspectionQuery: PendingQuery?, viewModel: DashboardViewModel, hasSearch: Boolean, hasDev: Boolean, state: DashboardUiState, panelWidthDp: Float)
@Composable
private fun BoxWithConstraintsScope.dashboardMain(
    isSmall: Boolean,
    state: DashboardUiState,
    viewModel: DashboardViewModel,
    isDashboard: Boolean,
    sidebarContent: @Composable () -> Unit,
    adminState: AdminUiState,
    onAbort: () -> Unit,
    scope: CoroutineScope,
    drawerState: DrawerState,
    dependencies: AppDependencies,
    navigator: Navigator,
    appLogEntries: State<List<AppLogEntry>>,
) {
    // Copies the scope's constraints into locals so the nested Row and Box lambdas read the outer
    // measurements plainly. maxHeight caps the dashboard's log area and maxWidth caps the side
    // panel.
    val maxWidth = maxWidth
    val maxHeight = maxHeight

    // Compose measures the unweighted children first: the sidebar and the side panel take their
    // own widths, and the weight(1f) main Box fills what is left. The main Box also passes key
    // events to viewModel::handleKeyEvent in the preview phase, before any focused child inside
    // the page sees them.
    Row(modifier = Modifier.fillMaxSize()) {
        // Sidebar with animated show/hide; not shown on small layouts
        if (!isSmall) {
        // On small layouts the sidebar is not composed at all, whatever showSidebar holds. There
        // the top bar only gets onOpenDrawer. Both animations are anchored at Start, so the
        // sidebar grows from and shrinks toward the left edge while fading.
        AnimatedVisibility(
            visible = state.showSidebar,
            enter = expandHorizontally(expandFrom = Alignment.Start) + fadeIn(),
            exit = shrinkHorizontally(shrinkTowards = Alignment.Start) + fadeOut(),
        ) {
            // The caller's slot is composed only while the sidebar is visible or still animating
            // out.
            sidebarContent()
        }
        }

        // Main content area
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(MaterialTheme.colorScheme.background)
                .onPreviewKeyEvent(viewModel::handleKeyEvent),
            contentAlignment = Alignment.TopStart
        ) {
            // Only the top bar receives this composition-local inset. The page content below is
            // offset by barHeight instead.
            val titleBarInset = LocalTitleBarInset.current
            val density = LocalDensity.current
            // Adds the status bar's top inset, converted from pixels to dp with the current
            // density, to a fixed 56dp. For example, a 72px inset at density 3 gives 24dp, so
            // barHeight is 80dp. Every page uses this value to start below the overlaid top bar.
            val barHeight = 56.dp + with(density) { WindowInsets.statusBars.getTop(this).toDp() }
            // This check runs before isDashboard, so the UserSettings page shows settings even
            // when isDashboard is true.
            if (adminState.currentPage == AdminPage.UserSettings) {
                // This scope belongs to the settings branch and is cancelled when the branch
                // leaves composition. Work the SettingsViewModel starts in it stops when the user
                // leaves the settings page.
                val settingsScope = rememberCoroutineScope()
                // remember has no keys, so the view model is built once each time the settings
                // branch enters composition and rebuilt on the next visit. Dependencies and
                // navigator are captured at that moment. Later changes to them are not seen until
                // the branch is re-entered.
                val settingsViewModel = remember {
                    SettingsViewModel(
                        dependencies.auth,
                        dependencies.analytics,
                        dependencies.profileClient,
                        dependencies.localStorage,
                        navigator,
                        dependencies.configClient,
                        dependencies.paymentRepository,
                        settingsScope,
                    )
                }
                // Keyed on Unit, so loadProfile runs once per entry into the settings page, not on
                // every recomposition.
                LaunchedEffect(Unit) {
                    settingsViewModel.loadProfile()
                }
                // Settings is pushed down by barHeight through padding, while the dashboard and
                // admin pages receive barHeight as titleBarInset. Without this padding, the top
                // bar drawn later would cover the top of the settings content.
                Box(modifier = Modifier.fillMaxSize().padding(top = barHeight)) {
                    // Gateway profile data and the switch, add and delete actions come from the
                    // dashboard state and DashboardViewModel, not from SettingsViewModel. Profile
                    // changes made here therefore show up in the dashboard's own state.
                    SettingsContent(
                        settingsViewModel,
                        false,
                        profiles = state.gatewayProfiles,
                        activeProfileId = state.activeProfileId,
                        isConnected = state.isConnected,
                        serverVersion = state.serverVersion,
                        onSwitchProfile = viewModel::switchProfile,
                        onAddProfile = viewModel::addGatewayProfile,
                        onDeleteProfile = viewModel::deleteGatewayProfile,
                    )
                }
            } else if (isDashboard) {
                // The log area is limited to 40% of the available height. For example, 800dp of
                // height gives a 320dp cap. The slot lambda lets DashboardContent decide where and
                // when dashboardContentSlot is composed.
                DashboardContent(
                    state = state,
                    isSmall = isSmall,
                    titleBarInset = barHeight,
                    logMaxHeight = maxHeight * 0.4f,
                    onSelectSession = viewModel::selectSession,
                    onDeleteSession = viewModel::deleteSession,
                    onOpenSession = viewModel::openSessionInMode,
                    onCreateSession = viewModel::createNewSession,
                    onClearSession = viewModel::clearSession,
                    onAbort = onAbort,
                    slot = { dashboardContentSlot(state, viewModel, isSmall) },
                )
            } else {
                // The grouped callback objects are built in composition without remember, so each
                // recomposition of this branch creates new instances. The top bar's callbacks, by
                // contrast, are remembered. Reading appLogEntries.value here subscribes this
                // branch to the log list, so new log entries recompose it. Most handlers are
                // direct adminViewModel references. onSaveSkillContent goes through
                // saveSkillContent with the dashboard viewModel, and onLoadTrace is wrapped in a
                // lambda.
                AdminPageContent(
                    currentPage = adminState.currentPage,
                    adminState = adminState.adminState,
                    sessionInfo = state.sessionInfo,
                    titleBarInset = barHeight,
                    onSaveToolPolicy = viewModel.adminViewModel::saveToolPolicy,
                    onLoadNotificationStatus = viewModel.adminViewModel::loadNotificationStatus,
                    onRequestNotificationPermission = viewModel.adminViewModel::requestNotificationPermission,
                    testNotificationResult = adminState.testNotificationResult,
                    onTestNotification = viewModel.adminViewModel::testNotification,
                    onSaveCredential = viewModel.adminViewModel::saveCredential,
                    onLoadDirectWorkerConfig = viewModel.adminViewModel::loadDirectWorkerConfig,
                    onLoadTrustedSenders = viewModel.adminViewModel::loadTrustedSenders,
                    onLoadDebugSettings = viewModel.adminViewModel::loadDebugSettings,
                    onLoadCredentialStatuses = viewModel.adminViewModel::loadCredentialStatuses,
                    onLoadToolPolicy = viewModel.adminViewModel::loadToolPolicy,
                    skillCallbacks = SkillCallbacks(
                        loadInstalledSkills = viewModel.adminViewModel::loadInstalledSkills,
                        loadClawHubSkills = viewModel.adminViewModel::loadClawHubSkills,
                        onInstallSkill = viewModel.adminViewModel::installSkill,
                        onRemoveSkill = viewModel.adminViewModel::removeSkill,
                        onVetSkill = viewModel.adminViewModel::vetSkill,
                    ),
                    sessionCallbacks = SessionCallbacks(
                        onLoadPipelineStats = viewModel.adminViewModel::loadPipelineStats,
                        onLoadExecutionPlans = viewModel.adminViewModel::loadExecutionPlans,
                        onResumeExecutionPlan = viewModel.adminViewModel::resumeExecutionPlan,
                        onLoadToolGuardrails = viewModel.adminViewModel::loadToolGuardrails,
                        onSaveToolGuardrails = viewModel.adminViewModel::saveToolGuardrails,
                        loadTraceSessions = viewModel.adminViewModel::loadTraceSessions,
                    ),
                    onSaveAutoApprovePolicy = viewModel.adminViewModel::saveAutoApprovePolicy,
                    onApproveBinding = viewModel.adminViewModel::approveBinding,
                    onRejectBinding = viewModel.adminViewModel::rejectBinding,
                    onRevokeBinding = viewModel.adminViewModel::revokeBinding,
                    onLoadBindings = viewModel.adminViewModel::loadBindings,
                    onLoadRelayAgents = viewModel.adminViewModel::loadRelayAgents,
                    deviceCallbacks = DeviceCallbacks(
                        onListDevices = viewModel.adminViewModel::listDevices,
                        onRevokeDevice = viewModel.adminViewModel::revokeDevice,
                        onRenameDevice = viewModel.adminViewModel::renameDevice,
                        onApproveDevice = viewModel.adminViewModel::approveDevice,
                    ),
                    agentCallbacks = AgentCallbacks(
                        onOpenAgentForm = viewModel.adminViewModel::openAgentForm,
                        onCloseAgentForm = viewModel.adminViewModel::closeAgentForm,
                        onSaveAgent = viewModel.adminViewModel::saveAgent,
                        onDeleteAgent = viewModel.adminViewModel::deleteAgent,
                        onSaveFormChannel = viewModel.adminViewModel::saveFormChannel,
                        onLoadPaperclipAgents = viewModel.adminViewModel::loadPaperclipAgents,
                        onSaveSkillContent = { name, content -> saveSkillContent(viewModel, name, content) },
                        onDisconnectPaperclip = viewModel.adminViewModel::disconnectPaperclip,
                        onListPaperclipStatuses = viewModel.adminViewModel::listPaperclipStatuses,
                        onRefreshPaperclipConfig = viewModel.adminViewModel::refreshPaperclipConfig,
                        onLoadRemoteWorkspaces = viewModel.adminViewModel::loadRemoteWorkspaces,
                        onPaperclipSyncRun = viewModel.adminViewModel::paperclipSyncRun,
                        onSaveWorkspacePolicy = viewModel.adminViewModel::saveWorkspacePolicy,
                        onConnectPaperclip = viewModel.adminViewModel::connectPaperclip,
                        onLoadShellPolicy = viewModel.adminViewModel::loadShellPolicy,
                        onSaveShellPolicy = viewModel.adminViewModel::saveShellPolicy,
                    ),
                    configCallbacks = ConfigCallbacks(
                        onListModels = viewModel.adminViewModel::listModels,
                        onGetConfigState = viewModel.adminViewModel::getConfigState,
                        onSetConfigField = viewModel.adminViewModel::setConfigField,
                        onSetPrimaryModel = viewModel.adminViewModel::setPrimaryModel,
                        onEstimateTokens = viewModel.adminViewModel::estimateTokens,
                        onLoadTraces = viewModel.adminViewModel::loadTraces,
                    ),
                    automationCallbacks = AutomationCallbacks(
                        onLoadCapabilityRegistry = viewModel.adminViewModel::loadCapabilityRegistry,
                        onListOnboardRequests = viewModel.adminViewModel::listOnboardRequests,
                        onApproveOnboard = viewModel.adminViewModel::approveOnboard,
                        onRejectOnboard = viewModel.adminViewModel::rejectOnboard,
                        onTryAutomationMatch = viewModel.adminViewModel::tryAutomationMatch,
                        onLoadLedgerVerify = viewModel.adminViewModel::loadLedgerVerify,
                    ),
                    followupCallbacks = FollowupAdminCallbacks(
                        onLoadMemoryFallback = viewModel.adminViewModel::loadMemoryFallback,
                        onTraceRoute = viewModel.adminViewModel::traceRoute,
                        onManageService = viewModel.adminViewModel::manageService,
                        onReloadPlugins = viewModel.adminViewModel::reloadPlugins,
                        onCreateAuthChallenge = viewModel.adminViewModel::createAuthChallenge,
                        onResolveAuthChallenge = viewModel.adminViewModel::resolveAuthChallenge,
                        onSimulateKeywordRoute = viewModel.adminViewModel::simulateKeywordRoute,
                        onLoadKeywordRoutingFiles = viewModel.adminViewModel::loadKeywordRoutingFiles,
                        onLoadKeywordRoutingSourceFiles = viewModel.adminViewModel::loadKeywordRoutingSourceFiles,
                    ),
                    cronCallbacks = CronCallbacks(
                        onLoadCronJobs = viewModel.adminViewModel::loadCronJobs,
                        onRunCronJob = viewModel.adminViewModel::runCronJob,
                        onCancelCronJobForm = viewModel.adminViewModel::closeCronJobForm,
                        onToggleCronJob = viewModel.adminViewModel::toggleCronJob,
                        onDeleteCronJob = viewModel.adminViewModel::deleteCronJob,
                        onLoadWorkspaceFiles = viewModel.adminViewModel::loadWorkspaceFiles,
                        onLoadMeridianOverlays = viewModel.adminViewModel::loadMeridianOverlays,
                        onRestartCronJob = viewModel.adminViewModel::restartCronJob,
                        onOpenCronJobForm = viewModel.adminViewModel::onOpenCronJobForm,
                        onCreateMeridianOverlay = viewModel.adminViewModel::createMeridianOverlay,
                        onSaveCronJob = viewModel.adminViewModel::saveCronJob,
                        onLoadCronRuns = viewModel.adminViewModel::loadCronRuns,
                        onEditCalendarSlot = viewModel.adminViewModel::editCalendarSlot,
                        onLoadCalendarSlots = viewModel.adminViewModel::loadCalendarSlots,
                        onDeleteCalendarSlot = viewModel.adminViewModel::deleteCalendarSlot,
                        onCreateCalendarSlot = viewModel.adminViewModel::createCalendarSlot,
                        onLoadCronRunLog = viewModel.adminViewModel::loadCronRunLog,
                        onLoadCronStatus = viewModel.adminViewModel::loadCronStatus,
                        onDuplicateCronJob = viewModel.adminViewModel::duplicateCronJob,
                        onLoadCronJobDetail = viewModel.adminViewModel::loadCronJobDetail,
                        onRefreshCronJobs = viewModel.adminViewModel::refreshCronJobs,
                        onFilterCronJobs = viewModel.adminViewModel::filterCronJobs,
                    ),
                    traceCallbacks = TraceCallbacks(
                        loadAgentTrace = viewModel.adminViewModel::loadAgentTrace,
                        loadRecentHarnessTraces = viewModel.adminViewModel::loadRecentHarnessTraces,
                        onClearTrace = viewModel.adminViewModel::onClearTrace,
                        onLoadTrace = { viewModel.adminViewModel.onLoadTrace() },
                        onRefreshTrace = viewModel.adminViewModel::onRefreshTrace,
                        onToggleTypeFilter = viewModel.adminViewModel::onToggleTypeFilter,
                        onToggleAutoRefresh = viewModel.adminViewModel::onToggleAutoRefresh,
                        onPersistTraces = viewModel.adminViewModel::onPersistTraces,
                    ),
                    pluginCallbacks = PluginCallbacks(
                        onLoadKeywordRouterPolicy = viewModel.adminViewModel::loadKeywordRouterPolicy,
                        onSaveKeywordRouterPolicy = viewModel.adminViewModel::saveKeywordRouterPolicy,
                        onLoadCortex = viewModel.adminViewModel::loadCortex,
                        onSaveCortex = viewModel.adminViewModel::saveCortex,
                        onLoadAwareness = viewModel.adminViewModel::loadAwareness,
                        onSaveAwareness = viewModel.adminViewModel::saveAwareness,
                        onLoadVitality = viewModel.adminViewModel::loadVitality,
                        onLoadFsrsConfig = viewModel.adminViewModel::loadFsrsConfig,
                        onSaveFsrsConfig = viewModel.adminViewModel::saveFsrsConfig,
                        onLoadFsrsParams = viewModel.adminViewModel::loadFsrsParams,
                        onSaveFsrsParams = viewModel.adminViewModel::saveFsrsParams,
                        onResetFsrsParams = viewModel.adminViewModel::resetFsrsParams,
                        onLoadPartsSnapshot = viewModel.adminViewModel::loadPartsSnapshot,
                    ),
                    logs = appLogEntries.value,
                    surfaces = state.surfaces,
                    isSmall = isSmall,
                    qrPayload = adminState.qrPayload,
                    qrLoading = adminState.qrLoading,
                    onGenerateQrCode = viewModel.adminViewModel::generateQrCode,
                    onClearQr = viewModel.adminViewModel::clearQr,
                    onAdminSendMessage = viewModel.adminViewModel::adminSendMessage,
                    onAdminSearchSessions = viewModel.adminViewModel::adminSearchSessions,
                    slot = { adminContentSlot(adminState, state, viewModel, isSmall, onAbort) },
                    modifier = Modifier.fillMaxSize(),
                )
            }

            // Top bar, drawn last so it overlays the page content.
            val topBarAdminCallbacks = remember {
                // remember has no keys, so these references are bound to the adminViewModel
                // present on first composition of this Box and are not rebuilt if viewModel later
                // changes. onAddCronJob calls onOpenCronJobForm with a fixed null argument. The
                // cron page's onOpenCronJobForm reference takes its argument from the caller.
                TopBarAdminCallbacks(
                    onLoadCronJobs = viewModel.adminViewModel::openCron,
                    onNavigateToCredentials = viewModel.adminViewModel::navigateToCredentials,
                    onLoadLocalMachines = viewModel.adminViewModel::loadLocalMachines,
                    onNavigateToTraces = viewModel.adminViewModel::navigateToTraces,
                    onNavigateToSessions = viewModel.adminViewModel::navigateToSessions,
                    onAddAutomation = viewModel.adminViewModel::openAutomations,
                    onAddCronJob = { viewModel.adminViewModel.onOpenCronJobForm(null) },
                    onLoadHistory = viewModel.adminViewModel::loadHistory,
                    onLoadTrustedSenders = viewModel.adminViewModel::loadTrustedSenders,
                    onStartGoogleAuth = viewModel.adminViewModel::startGoogleAuth,
                    onStartGoogleInstalledAuth = viewModel.adminViewModel::startGoogleInstalledAuth,
                    onLoadThreadList = viewModel.adminViewModel::loadThreadList,
                )
            }
            // The top bar is composed after the page, so it sits above the page in the Box's
            // drawing order, aligned to the top start. Collapse and expand both call
            // toggleSidebar, and the bar picks which control to show from showSidebar.
            // drawerState.open is a suspend call, so onOpenDrawer launches it in the caller's
            // scope.
            DashboardTopBar(
                currentPage = adminState.currentPage,
                adminState = adminState.adminState,
                isSmall = isSmall,
                isDashboard = isDashboard,
                showSidebar = state.showSidebar,
                showSearchPanel = state.showSearchPanel,
                titleBarInset = titleBarInset,
                barHeight = barHeight,
                onBackFromAdmin = viewModel.adminViewModel::navigateBack,
                onCollapseSidebar = viewModel::toggleSidebar,
                onOpenDrawer = { scope.launch { drawerState.open() } },
                onExpandSidebar = viewModel::toggleSidebar,
                adminCallbacks = topBarAdminCallbacks,
            )
        }

        // Resizable side panel for inspection, search or the dev panel
        val maxPanelDp = maxWidth.value / 2f
        // rememberSaveable keeps the chosen width across configuration changes and saved-state
        // restore, starting at 560dp. This function does not clamp the stored value.
        // ResizableSidePanel is given maxPanelDp, half the available width, so a 1000dp-wide box
        // gives a 500dp limit, below the default.
        var panelWidthDp by rememberSaveable { mutableFloatStateOf(560f) }
        // The inspection is read into a local once, so the null checks and id lookups below all
        // see the same value.
        val inspection = state.inspection
        // The inspection's surface is looked up by id in the surfaces map. The result is null when
        // there is no inspection, no surfaceId, or no entry for that id.
        val inspectionSurface = inspection?.surfaceId?.let { state.surfaces[it] }
        // Takes the first pending query whose id matches, by linear scan. The result is null when
        // there is no inspection, no queryId, or no match.
        val inspectionQuery = inspection?.queryId?.let { id -> state.pendingQueries.firstOrNull { it.id == id } }
        // Inspection and search count only on the dashboard page. The dev panel flag applies on
        // every page.
        val hasInspection = isDashboard && inspection != null
        val hasSearch = isDashboard && state.showSearchPanel
        val hasDev = state.showDevPanel

        // The panel is shown only on non-small layouts and only when at least one source is
        // active. For example, an admin page with showSearchPanel true and showDevPanel false
        // hides the panel, because hasSearch requires isDashboard.
        ResizableSidePanel(
            isVisible = !isSmall && (hasInspection || hasSearch || hasDev),
            panelWidth = panelWidthDp,
            onPanelWidthChange = { panelWidthDp = it },
            maxWidth = maxPanelDp,
        ) {
            // All three flags are passed through, and sidePanelContent chooses what to show when
            // several are set. The current panelWidthDp is passed along so the content can lay out
            // for the width being dragged.
            sidePanelContent(
                hasInspection,
                inspection,
                inspectionSurface,
                inspectionQuery,
                viewModel,
                hasSearch,
                hasDev,
                state,
                panelWidthDp,
            )
        }

    }
}
