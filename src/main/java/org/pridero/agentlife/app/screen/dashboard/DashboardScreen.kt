/*
 * Registers the dashboard route and draws it from a DashboardViewModel built out of the app
 * dependencies, collecting both the dashboard state and the admin state. The screen picks one
 * exclusive branch in order: redirect to the connect screen, a full-screen connection UI, a
 * small-screen dev panel, or the main layout, which goes inside a modal drawer on small screens.
 * Moving between dashboard sections uses a remembered MutableState<AppDestination> rather than the
 * app navigator, and back presses are caught only while that state is away from Dashboard. The
 * small helpers turn view model calls into callbacks and read or write the state holders that
 * layout code shares.
 */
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
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.screen.dashboard.admin.AdminUiState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import org.pridero.agentlife.template.navigation.Navigator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.UpcomingItem
import org.pridero.agentlife.app.screen.dashboard.conversation.ConversationPanel
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedVisibilityScope
import org.pridero.agentlife.app.a2ui.A2UISurface

/**
 * Adds the dashboard destination with a fade animation. The screen helper hands a CoroutineScope
 * to createViewModel, which passes it on as the view model's last argument.
 */
fun NavGraphBuilder.dashboardScreen(dependencies: AppDependencies) {
    screen(
        screen = DashboardScreen,
        analytics = dependencies.analytics,
        animation = { Animation.Fade },
        createViewModel = { scope -> createDashboardViewModel(dependencies, scope) },
        content = { viewModel -> dashboardScreenContent(viewModel, dependencies) }
    )
}

/**
 * The checks run top to bottom, and each early return skips everything after it. Values remembered
 * further down only exist while the layout branch is composed, so leaving and re-entering that
 * branch can recreate them, for example resetting currentDestination to Dashboard.
 */
@Composable
private fun DashboardScreen(
    viewModel: DashboardViewModel,
    dependencies: AppDependencies,
    bufferedLogger: BufferedLogger,
) {
    val navigator = dependencies.navigator
    // Both the State object and its delegated value are kept. The value is read here, while the
    // State object is handed to children so they read the latest value when they run.
    val stateDelegate = viewModel.state.collectAsState()
    val state by stateDelegate
    val adminStateDelegate = viewModel.adminViewModel.state.collectAsState()
    val adminState by adminStateDelegate
    // Created before any early return because the connection branch needs the launcher as well as
    // the layout.
    val launchQrScanner = rememberQrScannerLauncher(
        onResult = viewModel::onQrResult,
        onCancel = viewModel::onQrCancel,
    )

    // Redirect to the connect screen, clearing the back stack.
    if (state.shouldRedirectToConnectScreen) {
        // Keyed on Unit, so navigate runs once while this branch stays composed rather than on
        // every recomposition.
        LaunchedEffect(Unit) {
            navigator.navigate(ConnectScreen, NavMode.ClearAndRoot)
        }
        // Nothing is drawn until the navigation takes effect.
        return
    }

    // The connection UI takes over the whole screen.
    if (state.showsFullScreenConnectionUi) {
        val showBackArrow = state.showsConnectionBackArrow
        // The Scaffold padding goes to connectionContent so the content sits below the transparent
        // top bar.
        Scaffold(
            topBar = { topBar(showBackArrow, navigator) },
            containerColor = MaterialTheme.colorScheme.surface,
        ) { paddingValues ->
            connectionContent(viewModel, launchQrScanner, stateDelegate, paddingValues)
        }
        // The connection UI skips dialogs, the drawer and all local destinations.
        return
    }

    // Read from the view model state rather than measured here, so the layout choice follows
    // whatever sets isSmallScreen.
    val isSmall = state.isSmallScreen
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Used to launch coroutines from click callbacks, which cannot call suspend functions
    // directly.
    val scope = rememberCoroutineScope()
    // Starts at Dashboard on every fresh composition. It uses remember, not rememberSaveable, so
    // the value is kept only for the life of this composition.
    val currentDestination = remember { mutableStateOf<AppDestination>(AppDestination.Dashboard) }
    val currentDestinationResolved = currentDestination.value
    // Computed from the value read in this pass. A write to currentDestination recomposes the
    // screen and updates it.
    val isDashboard = currentDestinationResolved == AppDestination.Dashboard
    // Each call builds a handler from dashboardOnNavigate with the current isSmall, scope and
    // drawer state, then applies it to the destination.
    val onNavigate: (AppDestination) -> Unit = { destination ->
        dashboardOnNavigate(
            isSmall = isSmall,
            navigator = navigator,
            viewModel = viewModel,
            scope = scope,
            currentDestination = currentDestination,
            drawerState = drawerState,
        )(destination)
    }
    // The admin State object is passed rather than its value, so the back logic sees the admin
    // state as it is at press time.
    val navigateBack: () -> Unit = {
        dashboardOnBack(
            onNavigate = onNavigate,
            isSmall = isSmall,
            adminState = adminStateDelegate,
            currentDestination = currentDestination,
        )()
    }
    // On the Dashboard destination no handler is registered, so this screen does not intercept the
    // back press.
    if (currentDestinationResolved != AppDestination.Dashboard) {
        PlatformBackHandler(enabled = true, onBack = navigateBack)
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

    // One lambda serves as the drawer content on small screens and is also handed to the main
    // content.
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
    // The bottom sheet is used only on small screens. It is emitted before the dev panel check, so
    // it is still composed when that branch returns below.
    val mobileInspection = state.inspection
    if (isSmall && mobileInspection != null) {
        // A null queryId gives no active query, and an id with no pending match also gives null.
        val mobileQuery = mobileInspection.queryId?.let { state.findPendingQuery(it) }
        // Null when the inspected surface is no longer in the dashboard list.
        val mobileSurface = state.dashboard.find(mobileInspection.surfaceId)?.surface
        WidgetInspectionBottomSheet(
            surface = mobileSurface,
            activeQuery = mobileQuery,
            inspection = mobileInspection,
            onToggleGroup = viewModel::onToggleFeedGroup,
            onDismiss = viewModel::onDismissInspection,
            onRunFollowup = viewModel::onRunFollowup,
            onCancelFollowup = viewModel::onCancelFollowup,
            onEditFollowup = viewModel::onEditFollowup,
            onNavigateToCron = cronJump(viewModel, mobileInspection.surfaceId, onNavigate),
        )
    }

    // On wide screens showDevPanel does not replace the layout here.
    if (isSmall && state.showDevPanel) {
        // imePadding keeps the panel content above the on-screen keyboard.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .imePadding(),
            topBar = { devPanelTopBar(viewModel) },
        ) { paddingValues ->
            devPanelContent(viewModel, stateDelegate, paddingValues)
        }
        // Returning here skips the confirmation dialogs and the layout, so neither shows while the
        // small-screen dev panel is open.
        return
    }

    // Dismiss confirmation.
    if (state.dismissConfirmSurfaceId != null) {
        // The surface id is not passed on. The confirm and cancel handlers act on the id the view
        // model already holds.
        DismissConfirmDialog(
            onConfirm = viewModel::onDismissConfirmed,
            onCancel = viewModel::onDismissCancelled,
        )
    }

    // Shown on top of the layout, which is still composed below.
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
    // The provider wraps the whole layout, so any nested surface reads the current value. While
    // the screen is idle that value is null.
    CompositionLocalProvider(LocalOnSurfaceAbort provides onAbortSurfaceLocal) {
        DashboardLayoutContent(
            dependencies = dependencies,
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
            state = stateDelegate,
            adminState = adminStateDelegate,
            currentDestination = currentDestination,
        )
    }
}

/**
 * Adapts the screen helper's (viewModel) content lambda by taking the buffered logger from the
 * dependencies.
 */
@Composable
private fun dashboardScreenContent(
    viewModel: DashboardViewModel,
    dependencies: AppDependencies,
) {
    DashboardScreen(
        viewModel,
        dependencies,
        dependencies.bufferedLogger,
    )
}

/**
 * Arguments are positional, so their order must follow the DashboardViewModel constructor's
 * parameter order.
 */
internal fun createDashboardViewModel(dependencies: AppDependencies, scope: kotlinx.coroutines.CoroutineScope): DashboardViewModel = DashboardViewModel(
    dependencies.dashboardClient,
    dependencies.configClient,
    dependencies.providersClient,
    dependencies.usageClient,
    dependencies.surfaceHistoryClient,
    dependencies.adminClient,
    dependencies.cronClient,
    dependencies.followupClient,
    dependencies.deviceClient,
    dependencies.automationClient,
    dependencies.agentContentClient,
    dependencies.surfaceManager,
    dependencies.transcriptionClient,
    dependencies.windowSizeService,
    dependencies.auth,
    dependencies.analytics,
    dependencies.notificationClient,
    dependencies.notificationService,
    dependencies.serverLogsClient,
    dependencies.lifecycleObserver,
    dependencies.localStorage,
    dependencies.paymentRepository,
    dependencies.subscriptionAutoRefresher,
    dependencies.actionGate,
    dependencies.aiHealthStore,
    dependencies.logger,
    dependencies.navigator,
    scope,
)

/**
 * Each field is read from state.value when this composes. isFirstLaunch is true exactly when no
 * gateway profiles exist: an empty list gives true, and one saved profile gives false.
 */
@Composable
private fun connectionContent(
  viewModel: DashboardViewModel,
  launchQrScanner: () -> Unit,
  state: State<DashboardUiState>,
  padding: PaddingValues,
) = ConnectionPhaseContent(
  phase = state.value.connectionPhase,
  isInstallingPlugin = state.value.isInstallingPlugin,
  onApprovePairing = viewModel::onApprovePairing,
  onInstallPlugin = viewModel::onInstallPlugin,
  onRecheckPlugin = viewModel::onRecheckPlugin,
  onQrResult = viewModel::onQrResult,
  onQrCancel = viewModel::onQrCancel,
  onGatewayInput = viewModel::onGatewayInput,
  qrScanError = state.value.qrScanError,
  hasOpenClawCli = state.value.hasOpenClawCli,
  isStartingGateway = state.value.isStartingGateway,
  onStartGateway = viewModel::onStartGateway,
  isFirstLaunch = state.value.gatewayProfiles.isEmpty(),
  connectionError = state.value.connectionError,
  activeGatewayUrl = state.value.gatewayUrl,
  modifier = Modifier.fillMaxSize().padding(padding),
)

/**
 * The title is empty and the bar is transparent, so the Scaffold's surface color shows through and
 * only the back arrow is visible.
 */
@Composable
private fun topBar(showBackArrow: Boolean, navigator: Navigator) {
  TopAppBar(
    title = { },
    navigationIcon = {
      DashboardBackArrow(showBackArrow, navigator)
    },
    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
  )
}

// Accessors for the delegated current-destination state.
internal fun readCurrentDestination(currentDestination: androidx.compose.runtime.MutableState<AppDestination>) = currentDestination.value

/**
 * Writing here recomposes DashboardScreen, because it reads currentDestination.value during
 * composition. That recomputes isDashboard and whether the back handler is registered.
 */
internal fun writeCurrentDestination(currentDestination: androidx.compose.runtime.MutableState<AppDestination>, value: AppDestination) { currentDestination.value = value }

/**
 * Picks the container for the main content. On small screens the sidebar lives in a
 * ModalNavigationDrawer driven by drawerState. Otherwise the main content is called directly, and
 * the sidebar reaches it only as a parameter.
 */
@Composable
private fun DashboardLayoutContent(
    dependencies: AppDependencies,
    isSmall: Boolean,
    drawerState: DrawerState,
    viewModel: DashboardViewModel,
    bufferedLogger: BufferedLogger,
    isDashboard: Boolean,
    sidebarContent: @Composable () -> Unit,
    scope: CoroutineScope,
    onAbortLocal: (() -> Unit)?,
    onNavigate: (AppDestination) -> Unit,
    navigateBack: () -> Unit,
    state: State<DashboardUiState>,
    adminState: State<AdminUiState>,
    currentDestination: MutableState<AppDestination>,
) {
    // One lambda so both branches below compose the same main content with the same arguments.
    val mainContent: @Composable () -> Unit = {
        DashboardMainContent(
            dependencies = dependencies,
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

private fun ignoreDestination(it: AppDestination) {
    // Ignore
}

/**
 * Leaves the dashboard for the cron jobs page, for a widget that a cron job made (null for any
 * other widget).
 */
private fun cronJump(viewModel: DashboardViewModel, surfaceId: String, onNavigate: (AppDestination) -> Unit): (() -> Unit)? =
    if (viewModel.dashboardClient.getCronIdForSurface(surfaceId) == null) null
    else { { onNavigate(AppDestination.Upcoming); viewModel.onNavigateToCron() } }

/**
 * Passes the agent id into the destination, and nothing else is done before navigating.
 */
internal fun openAgentDetail(
    onNavigate: (AppDestination) -> Unit,
    agentId: String,
) {
    onNavigate(AppDestination.AgentDetail(agentId))
}

/**
 * Selects the agent in the admin view model first, then switches to the gateway agents
 * destination.
 */
internal fun selectAgentAndOpenList(
    viewModel: DashboardViewModel,
    onNavigate: (AppDestination) -> Unit,
    agentId: String,
) {
    viewModel.adminViewModel.onSelectAgent(agentId)
    onNavigate(AppDestination.GatewayAgents)
}

/**
 * Navigates only if the id is in the given list. With items "a" and "b", the id "c" does nothing,
 * while "a" opens UpcomingDetail("a").
 */
internal fun openUpcomingDetail(
    upcomingItems: List<UpcomingItem>,
    onNavigate: (AppDestination) -> Unit,
    id: String,
) {
    val item = upcomingItems.find { it.id == id }
    if (item != null) {
        onNavigate(AppDestination.UpcomingDetail(id))
    }
}

/**
 * The key string is placed in the destination as is, unlike abortSession, which parses it with
 * SessionKey.of.
 */
internal fun openSessionDetail(
    onNavigate: (AppDestination) -> Unit,
    key: String,
) {
    onNavigate(AppDestination.SessionDetail(key))
}

/**
 * Parses the raw string into a SessionKey before the view model sees it.
 */
internal fun abortSession(
    viewModel: DashboardViewModel,
    raw: String,
) {
    viewModel.onAbortSession(SessionKey.of(raw))
}

/**
 * Passes the file name and full content straight to the admin view model.
 */
internal fun saveAgentFile(
    viewModel: DashboardViewModel,
    name: String,
    content: String,
) {
    viewModel.adminViewModel.onSaveAgentFile(name, content)
}

/**
 * Writes any Float as given, since no bounds are applied here.
 */
internal fun setSessionSettingsWidth(
    sessionSettingsPanelWidthDp: MutableFloatState,
    it: Float,
) {
    sessionSettingsPanelWidthDp.floatValue = it
}

// Session chat input section of the dashboard layout: picks the session being edited
// and builds the input bar with its attachment, model, speech-to-text and banner settings.
// Nothing is shown for the orchestrator session or when no session is being edited.
@Suppress("NestedBlockDepth", "LongMethod")
@Composable
internal fun SessionChatInput(
    adminState: AdminUiState,
    state: DashboardUiState,
    viewModel: DashboardViewModel,
    isSmall: Boolean,
) {
    // A raw session key string, null when no session is being edited.
    val sessionKey = adminState.adminState.sessionEditing
    // Returning this early means none of the remembered callbacks below are created for that pass.
    val parsedKey = sessionKey?.let { SessionKey.of(it) } ?: return
    if (parsedKey.isOrchestrator()) return

    val modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
    val inputText = state.inputText
    // remember(viewModel) keeps the same bound method reference across recompositions, and a new
    // reference is made only when the viewModel instance changes. The same pattern repeats for
    // each callback below.
    val onInputChange = remember(viewModel) { viewModel::onInputChanged }
    val sending = state.isSending
    val attachments = state.attachments
    val links = state.links
    val onAttachmentRemoved = remember(viewModel) { viewModel::onRemoveAttachment }
    val onLinkRemoved = remember(viewModel) { viewModel::onRemoveLink }
    val onAttachmentAdded = remember(viewModel) { viewModel::onAddAttachment }
    val onLinkAdded = remember(viewModel) { viewModel::onAddLink }
    val attachmentConfig =
        AttachmentConfig(
            items = attachments,
            links = links,
            onRemoveItem = onAttachmentRemoved,
            onRemoveLink = onLinkRemoved,
            onAddItem = onAttachmentAdded,
            onAddLink = onLinkAdded,
        )
    // Combines the current model, the available list and the session's agent model into the text
    // shown on the model chip.
    val formattedModel =
        formatModelDisplay(
            currentModel = state.currentModel,
            availableModels = state.availableModels,
            agentDefaultModel = state.sessionInfo.agentModel,
        )
    // The chip label comes from the thinking level and is shown next to the model name.
    val chipLabel = state.thinkingLevel.chipLabel
    val onModelChipClick = remember(viewModel) { viewModel::onShowModelPicker }
    val showModelPicker = state.showModelPicker
    val onModelPickerDismiss = remember(viewModel) { viewModel::onDismissModelPicker }
    val availableModels = state.availableModels
    val currentModel = state.currentModel
    val thinkingLevel = state.thinkingLevel
    val onModelSelected = remember(viewModel) { viewModel::onModelSelect }
    val onThinkingLevelSelected = remember(viewModel) { viewModel::onThinkingLevelChange }
    val modelPickerConfig =
        ModelPickerConfig(
            display = formattedModel,
            thinkingLabel = chipLabel,
            onShow = onModelChipClick,
            isShowing = showModelPicker,
            onDismiss = onModelPickerDismiss,
            models = availableModels,
            current = currentModel,
            thinkingLevel = thinkingLevel,
            onSelectModel = onModelSelected,
            onThinkingChange = onThinkingLevelSelected,
        )
    val sttState = state.sttState
    val cursorAfterInsert = state.cursorAfterInsert
    val onSttToggle = remember(viewModel) { viewModel::onRecordingStarted }
    val onSttCancel = remember(viewModel) { viewModel::onRecordingCancelled }
    val onSttResult = remember(viewModel) { viewModel::onRecordingCompleted }
    val onSttError = remember(viewModel) { viewModel::onRecordingError }
    val onSttCursorChanged = remember(viewModel) { viewModel::onCursorRestored }
    val sttConfig =
        SttConfig(
            state = sttState,
            cursorAfterInsert = cursorAfterInsert,
            onStarted = onSttToggle,
            onCancelled = onSttCancel,
            onCompleted = onSttResult,
            onError = onSttError,
            onCursorRestored = onSttCursorChanged,
        )
    // A null config hides the banner. The remember inside the if is composed only while the banner
    // shows, so its reference is dropped and rebuilt each time the banner toggles.
    val noProviderBannerConfig =
        if (state.showsNoProviderBanner) {
            NoProviderBannerConfig(
                onConfigure = remember(viewModel) { viewModel::onConfigureProviders },
            )
        } else {
            null
        }
    // Matching uses the raw key string. If the admin state lists "s1" as active and the key being
    // edited is "s1", a Stop callback is built; otherwise onAbort is null.
    val onAbort =
        if (adminState.adminState.activeSessionKeys.contains(parsedKey.raw)) {
            { viewModel.onAbortSession(parsedKey) }
        } else {
            null
        }
    // onSend captures the parsed key, so sending always targets the session being edited when the
    // bar composed. isExpanded follows isSmall.
    ChatInputBar(
        inputText = inputText,
        onInputChange = onInputChange,
        onSend = { viewModel.onSendToSession(parsedKey) },
        sending = sending,
        isExpanded = isSmall,
        attachmentConfig = attachmentConfig,
        modelPickerConfig = modelPickerConfig,
        sttConfig = sttConfig,
        noProviderBannerConfig = noProviderBannerConfig,
        onAbort = onAbort,
        modifier = modifier,
    )
}

/** Composable view helper that renders content inside the AnimatedVisibility scope. */
@Composable
internal fun AnimatedVisibilityScope.AnimatedSidebar(
    sidebarContent: @Composable () -> Unit,
) {
    // The AnimatedVisibilityScope receiver is not used in the body; the content is just invoked.
    sidebarContent()
}

/** Reads the current side panel width in dp. */
internal fun readSidePanelWidth(sidePanelWidthDp: MutableFloatState): Float {
    return sidePanelWidthDp.floatValue
}

/** Writes the side panel width state. */
private fun writeSidePanelWidth(
    sidePanelWidthDp: MutableFloatState,
    width: Float,
) {
    // Setting floatValue recomposes readers such as DashboardLayoutContent, which reads the width
    // through readSidePanelWidth.
    sidePanelWidthDp.floatValue = width
}

/** Sets the side panel width to the given value. */
internal fun updateSidePanelWidth(
    sidePanelWidthDp: MutableFloatState,
    width: Float,
) {
    // The public entry point for width changes; it delegates to the private writer without
    // changing the value.
    writeSidePanelWidth(sidePanelWidthDp, width)
}

/** Reads the last shown widget inspection. */
private fun readLastShownInspection(lastShownInspection: MutableState<WidgetInspection?>): WidgetInspection? {
    return lastShownInspection.value
}

/** Stores the last shown widget inspection. */
internal fun writeLastShownInspection(
    lastShownInspection: MutableState<WidgetInspection?>,
    inspection: WidgetInspection?,
) {
    // DashboardLayoutContent below reads this holder rather than state.inspection, so the panel
    // keeps what was last written even after the live inspection changes.
    lastShownInspection.value = inspection
}

/** Reads the last shown surface. */
private fun readLastShownSurface(lastShownSurface: MutableState<A2UISurface?>): A2UISurface? {
    return lastShownSurface.value
}

/** Stores the last shown surface. */
internal fun writeLastShownSurface(
    lastShownSurface: MutableState<A2UISurface?>,
    surface: A2UISurface?,
) {
    // Kept next to the inspection so the panel can keep showing the surface it was opened with.
    lastShownSurface.value = surface
}

/** Reads the query associated with the last widget inspection. */
private fun readLastShownQuery(lastShownQuery: MutableState<PendingQuery?>): PendingQuery? {
    return lastShownQuery.value
}

/** Stores the query associated with the last widget inspection. */
internal fun writeLastShownQuery(
    lastShownQuery: MutableState<PendingQuery?>,
    query: PendingQuery?,
) {
    // Null when the inspection has no related pending query.
    lastShownQuery.value = query
}

/** Reads whether the widget inspection panel was last shown. */
private fun readLastShownIsInspection(lastShownIsInspection: MutableState<Boolean>): Boolean {
    return lastShownIsInspection.value
}

/** Stores the inspection-vs-conversation routing flag. */
internal fun writeLastShownIsInspection(
    lastShownIsInspection: MutableState<Boolean>,
    isInspection: Boolean,
) {
    // True routes DashboardLayoutContent to the inspection panel and false to the conversation
    // panel.
    lastShownIsInspection.value = isInspection
}

/** Shows the frozen widget inspection panel, or the conversation panel otherwise. */
@Composable
internal fun DashboardLayoutContent(
    viewModel: DashboardViewModel,
    state: DashboardUiState,
    lastShownIsInspection: MutableState<Boolean>,
    lastShownInspection: MutableState<WidgetInspection?>,
    lastShownSurface: MutableState<A2UISurface?>,
    lastShownQuery: MutableState<PendingQuery?>,
    sidePanelWidthDp: MutableFloatState,
    onNavigate: (AppDestination) -> Unit,
) {
    // All panel inputs come from the last-shown holders. If the flag is true but no inspection is
    // stored, nothing is drawn.
    if (readLastShownIsInspection(lastShownIsInspection)) {
        val frozenInspection = readLastShownInspection(lastShownInspection)
        if (frozenInspection != null) {
            // The width reaches the timeline panel as Dp, converted with .dp. cronJump returns
            // null for widgets not tied to a cron job, so the cron link appears only for those
            // that are.
            WidgetTimelinePanel(
                surface = readLastShownSurface(lastShownSurface),
                activeQuery = readLastShownQuery(lastShownQuery),
                inspection = frozenInspection,
                onToggleGroup = viewModel::onToggleFeedGroup,
                onDismiss = viewModel::onDismissInspection,
                readSidePanelWidth(sidePanelWidthDp).dp,
                onRunFollowup = viewModel::onRunFollowup,
                onCancelFollowup = viewModel::onCancelFollowup,
                onEditFollowup = viewModel::onEditFollowup,
                onNavigateToCron = cronJump(viewModel, frozenInspection.surfaceId, onNavigate),
            )
        }
    } else {
        // This branch reads live state. It takes the width as a plain Float, unlike the timeline
        // panel, which takes Dp.
        ConversationPanel(
            items = state.conversationItems,
            expandedGroups = state.expandedGroups,
            onToggleGroup = viewModel::onToggleActionGroup,
            onRetry = viewModel::onRetryLastMessage,
            bootstrapFiles = state.sessionInfo.bootstrapFiles,
            widthDp = readSidePanelWidth(sidePanelWidthDp),
        )
    }
}
