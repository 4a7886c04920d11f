/*
 * Drives the dashboard screen as a BaseViewModel over DashboardUiState, turning gateway connection
 * events and user intents into new state copies through updateState. load() starts the long-lived
 * collectors, and the connection stream feeds handleEvent. For an activity event, handleEvent
 * updates the query lifecycle manager and turn map, the main ConversationProcessor, the optional
 * inspection processor and the admin view model, in that order. Most user handlers read
 * currentState, apply an optimistic update, then run the server call in a named action whose
 * onError rolls the change back. Besides the UI state, queryManager, conversationProcessor and
 * inspectionProcessor hold mutable tracking data, so state copies of pendingQueries must be taken
 * after the manager has changed.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import org.pridero.agentlife.template.domain.error.CancelOperation
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.AdminClient
import org.pridero.agentlife.app.client.AgentContentClient
import org.pridero.agentlife.app.client.AiHealthStore
import org.pridero.agentlife.app.client.AutomationClient
import org.pridero.agentlife.app.client.ConfigClient
import org.pridero.agentlife.app.client.CronClient
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.DeviceClient
import org.pridero.agentlife.app.client.FollowupClient
import org.pridero.agentlife.app.client.ProvidersClient
import org.pridero.agentlife.app.client.ServerLogsClient
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.app.client.UsageClient
import org.pridero.agentlife.app.domain.dashboard.ConversationProcessor
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel
import org.pridero.agentlife.app.voice.TranscriptionClient
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.client.NotificationClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.notifications.NotificationService
import org.pridero.agentlife.template.platform.AppLifecycleObserver
import org.pridero.agentlife.template.subscription.ActionGate
import org.pridero.agentlife.template.subscription.PaymentRepository
import org.pridero.agentlife.template.subscription.SubscriptionAutoRefresher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import org.pridero.agentlife.app.domain.dashboard.ThinkingLevel
import org.pridero.agentlife.app.domain.toLogin
import org.pridero.agentlife.template.auth.AuthState
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.template.platform.devicePlatform
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.uuid.Uuid
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.domain.dashboard.parseHistoryMessages
import org.pridero.agentlife.app.screen.dashboard.conversation.summarizeActionGroup
import org.pridero.agentlife.template.domain.primitive.Date
import kotlin.time.Duration.Companion.milliseconds
import org.pridero.agentlife.app.client.AgentId
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.toPaywall
import org.pridero.agentlife.app.domain.toProviders
import org.pridero.agentlife.app.domain.dashboard.isPending
import androidx.compose.runtime.internal.StabilityInferred
import org.pridero.agentlife.app.client.parseQrPayload
import org.pridero.agentlife.app.client.GatewayUrl
import org.pridero.agentlife.app.domain.ConnectScreen
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.TurnStatus
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.domain.dashboard.buildLifecycleFeed
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalDecision
import org.pridero.agentlife.app.domain.dashboard.LifecycleChapter
import org.pridero.agentlife.app.voice.openMicrophoneSettings
import org.pridero.agentlife.template.domain.media.Attachment
import kotlin.uuid.ExperimentalUuidApi
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.domain.dashboard.TurnInitiator
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalRequest
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.app.domain.dashboard.ConnectionErrorType
import org.pridero.agentlife.app.domain.dashboard.RunRef

/**
 * Receives every client the dashboard talks to. dashboardClient, surfaceManager and
 * transcriptionClient are internal rather than private so that other code in this package, such as
 * the collector classes that get this view model, can reach them. The same scope also goes to
 * AdminViewModel and to the profile store launch in load.
 */
class DashboardViewModel(
    internal val dashboardClient: DashboardClient,
    private val configClient: ConfigClient,
    private val providersClient: ProvidersClient,
    private val usageClient: UsageClient,
    private val surfaceHistoryClient: SurfaceHistoryClient,
    private val adminClient: AdminClient,
    private val cronClient: CronClient,
    private val followupClient: FollowupClient,
    private val deviceClient: DeviceClient,
    private val automationClient: AutomationClient,
    private val agentContentClient: AgentContentClient,
    internal val surfaceManager: A2UISurfaceManager,
    internal val transcriptionClient: TranscriptionClient,
    private val windowSizeService: WindowSizeService,
    private val auth: Auth,
    private val analytics: Analytics,
    private val notificationClient: NotificationClient,
    private val notificationService: NotificationService,
    private val serverLogsClient: ServerLogsClient,
    private val lifecycleObserver: AppLifecycleObserver,
    private val localStorage: LocalStorage,
    private val paymentRepository: PaymentRepository,
    private val subscriptionAutoRefresher: SubscriptionAutoRefresher,
    private val actionGate: ActionGate,
    private val aiHealthStore: AiHealthStore,
    val logger: Logger,
    private val navigator: Navigator,
    override val scope: CoroutineScope
) : BaseViewModel<DashboardUiState>(DashboardUiState()) {

    override val logTag = "DashboardVM"

    override val actionLogger: Logger
        get() = logger

    /**
     * Holds each submitted query from submission until it reaches a terminal state. Many state
     * updates copy its queries list into pendingQueries, so that copy has to be taken after the
     * manager was changed, or the panel shows the list from before the change. The main
     * conversationProcessor below is separate from it: it builds the chat items, while this
     * manager tracks the queries.
     */
    internal val queryManager = QueryLifecycleManager(logger)

    /**
     * Groups tool actions with summarizeActionGroup and hides the plugin's internal tools.
     */
    private val conversationProcessor = ConversationProcessor(::summarizeActionGroup, ::isInternalTool)
    // Inspection-session processor
    internal var inspectionProcessor: ConversationProcessor? = null
    /**
     * Built with this view model's own clients, logger and scope. handleEvent forwards every
     * activity event to it, and the Connected branch hands it the fetched model list.
     */
    val adminViewModel = AdminViewModel(dashboardClient, adminClient, cronClient, followupClient, deviceClient, usageClient, automationClient, surfaceHistoryClient, configClient, agentContentClient, notificationClient, notificationService, serverLogsClient, logger, scope)


    companion object {
        private const val TAG = "DashboardVM"
        // load reads the saved level from this key. onThinkingLevelChange writes the same key but
        // spells it as a string literal, so both places must change together.
        private const val THINKING_LEVEL_KEY = "thinking_level"
        // load reads this key and removes it before it handles the code, so a stored code is
        // processed at most once.
        private const val PENDING_CONNECT_KEY = "pending_connect_code"
    }

    /** The auth gate failed: send the user to sign in, unless the gate was only cancelled. */
    private fun toLoginOnError(error: Error) {
        if (error is CancelOperation) return
        logger.warn(TAG, "Auth gate failed: $error")
        navigator.toLogin(NavMode.ClearAndRoot)
    }

    /**
     * Starts the screen's long-lived work as separate named actions: the settings restore, the CLI
     * check, the connection stream, the subscription, the auth gate and the state flows. Only the
     * profile store is collected with a plain scope.launch instead of an action.
     */
    override fun load() {
        action("restore-thinking") {
            // A missing key keeps the default thinkingLevel from DashboardUiState(). A stored
            // value was written as level.wire in onThinkingLevelChange and is read back with
            // ThinkingLevel.fromWire.
            val saved = localStorage.getString(THINKING_LEVEL_KEY)
            if (saved != null) {
                updateState { let { it.copy(thinkingLevel = ThinkingLevel.fromWire(saved)) } }
            }
        }

        // The connection screen offers "Start gateway" only where the OpenClaw CLI is installed.
        checkOpenClawCli()

        // Collect the profile store.
        scope.launch {
            dashboardClient.profileManager.store.collect(ProfileStoreCollector(this@DashboardViewModel))
        }

        action("connect-stream") {
            // With a pending deep-link code the stream is not collected here. Instead, onQrResult
            // goes through connectToGateway and reconnect, which start collectConnectionStream
            // under the same "connect-stream" key once the profile is active. If the code fails to
            // parse, no stream starts and the connection shows Failed with the QR snippet.
            val pendingCode = localStorage.getString(PENDING_CONNECT_KEY)
            if (pendingCode == null) {
                collectConnectionStream()
            } else {
                // Clear immediately to prevent re-processing.
                localStorage.remove(PENDING_CONNECT_KEY)
                logger.info(TAG, "Processing pending connect code from deep link")
                onQrResult(pendingCode)
            }
        }

        action("pro-status", { e ->
            logger.warn(TAG, "Subscription check failed: $e")
        }) {
            // Pro status needs both isPro and an active subscription, and a null subscription
            // gives false. Example: isPro true and isActive false gives isProSubscriber false.
            paymentRepository.subscription.collect { subscription ->
                updateState { copy(isProSubscriber = subscription?.isPro == true && subscription.isActive) }
            }
        }

        action("auth-gate", { e ->
            toLoginOnError(e)
        }) {
            // Wait for a settled auth state.
            val authState = auth.state.first { it !is AuthState.Loading }

            // Only an Authenticated state stays on the dashboard; any other settled state
            // navigates to login. On Android and iOS the gate then suspends until the subscription
            // refresher has finished for this user id. A null user skips that wait.
            if (authState !is AuthState.Authenticated) {
                // Not signed in: go to login, clearing the back stack.
                navigator.toLogin(NavMode.ClearAndRoot)
            } else if (devicePlatform in listOf(DevicePlatform.ANDROID, DevicePlatform.IOS)) {
                // Mobile: wait for the subscription refresh for this user.
                authState.user?.let { subscriptionAutoRefresher.awaitRefreshedFor(it.id) }
            }
        }

        action("notification-clicks") {
            notificationService.clicks.collect(SurfaceClickCollector(this@DashboardViewModel))
        }

        // Collect surfaces, comparing each emission with the previous one.
        action("surfaces") {
            // The previous map lives in a Ref outside the collector, so it survives from one
            // emission to the next. It starts empty, so on the first emission no surface has an
            // earlier version to compare with.
            val previousSurfaces = Ref.ObjectRef<Map<String, A2UISurface>>().apply { element = emptyMap() }
            dashboardClient.surfaces.collect(SurfaceMapCollector(this@DashboardViewModel, previousSurfaces))
        }

        // Onboarding state.
        action("onboarding") {
            // hasUserAgents is true once the onboarding count is at least one; a count of zero
            // gives false.
            dashboardClient.onboarding.state.collect { onboarding ->
                updateState { copy(hasUserAgents = onboarding.userAgentCount > 0) }
            }
        }

        // Session info
        action("session-info") {
            dashboardClient.sessionInfo.collect(LoadSessionCollector(this@DashboardViewModel))
        }

        // Window size changes
        action("screen-size") {
            windowSizeService.state.collect(LoadScreenSizeCollector(this@DashboardViewModel))
        }

        // Auth state monitoring
        action("auth-state") {
            auth.state.collect(LoadAuthCollector(this@DashboardViewModel))
        }

        // Lifecycle: react to foreground/background changes.
        action("lifecycle") {
            // Tracks whether the app was in the background; coming back reconnects.
            val wasBackground = Ref.BooleanRef()
            // The BooleanRef starts false and is handed to the collector, which keeps it across
            // emissions.
            lifecycleObserver.isInForeground.collect(DashboardViewModelForegroundCollector(wasBackground, this@DashboardViewModel))
        }

    }







    /**
     * Reduces one connection-stream event into state. Activity events take a fixed path: the
     * activity list, then query and turn tracking, the main processor, the shown conversation, the
     * inspection feed and the admin page. Tracking runs before syncConversation, so the processor
     * snapshot and pendingQueries reflect the same event. Heartbeat and ChatCompleted change
     * nothing.
     */
    private fun handleEvent(event: DashboardEvent) {
        when (event) {
            is DashboardEvent.Activity -> {
                // Puts the event in front and keeps at most MAX_ACTIVITY_EVENTS entries, newest
                // first.
                updateState { let { activityEventState(event, it) } }
                updateAgentStatusTracking(event.event)
                conversationProcessor.processEvent(event.event)
                syncConversation()
                appendLiveEvent(event.event)
                adminViewModel.onActivityEvent(event.event)
            }

            is DashboardEvent.Connected -> {
                val version = dashboardClient.serverVersion
                val activeUrl = dashboardClient.profileManager.activeProfile?.url
                // Without an active profile the whole Connected event is dropped. The connection
                // keeps its previous value, and no models, provider health, agents or history are
                // fetched.
                if (activeUrl == null) {
                    logger.warn("DashboardVM", "Connected event with no active profile — ignoring")
                    return
                }
                updateState { let { connectedState(activeUrl, version, it) } }
                // Marks the welcome flow as done on every successful connection. It is launched on
                // scope instead of as a keyed action.
                scope.launch { localStorage.setString("welcome_completed", "true") }

                action("fetch-models") {
                    val models = with(configClient) { fetchModels() }
                    // A model already chosen in this state wins over the agent model from
                    // sessionInfo, which only fills currentModel while it is still null. Example:
                    // currentModel "m1" and agentModel "m2" keeps "m1".
                    val current = dashboardClient.sessionInfo.value.agentModel
                    updateState { let { s ->
                        s.copy(
                            availableModels = models,
                            currentModel = s.currentModel ?: current,
                        )
                    } }
                    adminViewModel.setAvailableModels(models)
                }

                action("fetch-provider-health") {
                    // Providers count as configured when at least one health entry is configured;
                    // an empty list gives false.
                    val health = providersClient.health(this)
                    updateState { let { s ->
                        s.copy(
                            anyProviderConfigured = health.any { it.configured }
                        )
                    } }
                }

                // Fills the @mention picker's agent list. Until this returns, onInputChanged works
                // with whatever list the state held before.
                action("fetch-agents-for-mention") {
                    val agents = with(adminClient) { fetchGatewayAgents() }
                    updateState { let { s ->
                        s.copy(
                            mention = s.mention.copy(availableAgents = agents)
                        )
                    } }
                }

                // History is fetched only while historyLoaded is false. The fetch sets it to true,
                // and in this class only profileSwitched resets it, so a reconnect to the same
                // profile keeps the loaded history.
                if (!currentState.historyLoaded) {
                    action("fetch-history") {
                        val messages = dashboardClient.fetchHistory(this)
                        val parsed = parseHistoryMessages(messages, ::summarizeActionGroup)
                        updateState { let { s ->
                            s.copy(
                                historyItems = parsed,
                                historyLoaded = true,
                            )
                        } }
                        // Re-syncs the conversation so the loaded history appears ahead of the
                        // processor's live items.
                        syncConversation()
                    }
                }
            }

            is DashboardEvent.Heartbeat, is DashboardEvent.ChatCompleted -> {}

            is DashboardEvent.Connecting -> updateState { let { connectingState(it) } }

            is DashboardEvent.PairingRequired -> updateState { let { pairingRequiredState(it) } }

            is DashboardEvent.ConnectionFailed -> updateState { let { connectionFailedState(event, it) } }

            is DashboardEvent.PluginMissing -> updateState { let { pluginMissingState(it) } }

            is DashboardEvent.PluginUpdateRequired -> updateState { let { pluginUpdateRequiredState(event, it) } }

            is DashboardEvent.PluginVersionInfo -> updateState { let { pluginVersionInfoState(event, it) } }

            is DashboardEvent.Error -> updateState { let { errorEventState(event, it) } }

            is DashboardEvent.ApprovalRequested -> {
                val approval = event.approval
                // The approval's own agentId wins; otherwise it is taken from the session key.
                // With neither, the approval is added with an empty surface list.
                val agentId = approval.agentId ?: approval.sessionKey?.agentId?.raw
                val surfaceIds = if (agentId != null) dashboardClient.findSurfacesForAgent(agentId) else emptyList()
                updateState { let { approvalRequestedState(approval, surfaceIds, it) } }
            }

            is DashboardEvent.ApprovalResolved -> updateState { let { approvalResolvedState(event, it) } }

            is DashboardEvent.RemoteInput -> {
                // A remote input that arrives while a query is processing is dropped, not queued.
                if (!currentState.isProcessing) {
                    val queryId = Uuid.random().toString()
                    val now = Date().epochMilliseconds
                    queryManager.submit(event.message, queryId, now)
                    updateState { let { remoteInputSubmittedState(this@DashboardViewModel, it) } }
                    // Each remote query gets its own timeout action, keyed by its id. Every 15 s
                    // the loop looks up the query and stops if it is gone or terminal. Active runs
                    // reset the idle count; otherwise the count grows. Example: active at the
                    // first check and idle at checks two to five gives a failure at about 75 s.
                    action("processing-timeout-$queryId") {
                        // Fail the query after four consecutive checks without active runs.
                        var idleChecks = 0
                        while (idleChecks < 4) {
                            delay(15000.toDuration(DurationUnit.MILLISECONDS))
                            val q = queryManager.findById(queryId) ?: return@action
                            if (q.isTerminal) return@action
                            if (currentState.hasActiveRuns) {
                                idleChecks = 0
                            } else {
                                idleChecks++
                            }
                        }
                        // Reaching this line means four idle checks in a row. The state copy is
                        // taken after markFailed, so pendingQueries already shows the failure.
                        queryManager.markFailed(queryId)
                        updateState { let { s ->
                            s.copy(
                                error = "The agent didn't respond in time",
                                pendingQueries = queryManager.queries,
                            )
                        } }
                    }
                }
            }
        }
    }



    /**
     * Runs for every activity event, before the conversation processor sees it. It feeds the query
     * manager and the turn state, and auto-aborts runs that start for sessions or agents the user
     * just cancelled. Once no run is active it sweeps stuck loading surfaces and silent queries.
     * Agent errors go to the input bar, then to a loading widget or the global error.
     */
    private fun updateAgentStatusTracking(event: ActivityEvent) {
        // Forward to the query lifecycle manager first.
        queryManager.applyEvent(event)

        // Route the event into its turn and refresh the query list.
        updateState { agentRunState(event, this@DashboardViewModel, this) }


        // Auto-abort respawned runs within the cancel grace window.
        if (event is ActivityEvent.AgentStarted) {
            val sessionKey = event.sessionKey
            val nowMs = Date().epochMilliseconds

            // isWithinAbortWindow is decided by the state from the current time; a null sessionKey
            // never takes this branch. The abort action is keyed by runId, so each respawned run
            // gets its own request.
            if (sessionKey != null && currentState.isWithinAbortWindow(sessionKey, nowMs)) {
                logger.info(
                    "DashboardVM",
                    "Auto-aborting respawned run on $sessionKey (run=${event.runId.take(8)}) — within user-cancel window"
                )
                action("auto-abort-${event.runId}") {
                    dashboardClient.abort(this, sessionKey, event.runId)
                }
            }

            // Also check the agent-level cancelled set.
            val agentId = sessionKey?.agentId?.raw
            // The agent id is removed from cancelledAgentIds before the abort is sent. So only the
            // first run that starts for that agent after a cancel is aborted, and later starts run
            // normally.
            if (agentId != null && currentState.cancelledAgentIds.contains(agentId)) {
                logger.info(
                    "DashboardVM",
                    "Auto-aborting cancelled agent $agentId (run=${event.runId.take(8)})"
                )
                updateState { let { it.copy(cancelledAgentIds = it.cancelledAgentIds - agentId) } }
                action("auto-abort-${agentId}") {
                    dashboardClient.abort(this, SessionKey.forAgent(AgentId.of(agentId)), event.runId)
                }
            }
        }

        // Cleanup: once every agent is idle, mark loading surfaces that never
        // resolved as error and fail queries whose specialist produced nothing.
        if (event is ActivityEvent.AgentEnded || event is ActivityEvent.AgentError) {
            // The state is read after agentRunState ran above, so hasActiveRuns already accounts
            // for this end or error event.
            val state = currentState
            // Only check when ALL agents are idle (not just this one)
            val allIdle = !state.hasActiveRuns
            if (allIdle) {
                // Check tracked queries for orphaned loading surfaces
                for (query in queryManager.queries) {
                    if (query.isTerminal) continue
                    val surfaceId = query.loadingSurfaceId
                    if (surfaceId != null) {
                        val existing = state.dashboard.find(surfaceId)
                        // Only a surface that is still loading is marked as an error. A surface
                        // that finished, or that find no longer returns, is left alone.
                        if (existing?.isLoading == true) {
                            surfaceManager.markError(surfaceId)
                            logger.warn(
                                "DashboardVM",
                                "Loading surface $surfaceId never resolved — marking error"
                            )
                        }
                    } else if (query.targetAgentId != null &&
                        query.state != QueryState.ROUTING
                    ) {
                        // A query that has a target agent, is past ROUTING and has no loading
                        // surface has ended without output, so it is failed. Queries without a
                        // target, or still routing, are skipped.
                        logger.warn(
                            "DashboardVM",
                            "Specialist ${query.targetAgentId} ended without pushing " +
                                "any widget for query '${query.text}'"
                        )
                        queryManager.markFailed(query.id)
                        updateState { let {
                            it.copy(
                                error = "No widget was created — try again"
                            )
                        } }
                        // Keyed by query id, so each failed query schedules its own clear after 5
                        // s.
                        action("error-auto-clear-${query.id}") {
                            delay(5000.milliseconds)
                            updateState { let { it.copy(error = null) } }
                        }
                    }
                }
                // Also sweep any loading surfaces NOT tracked (fallback)
                for (surface in state.dashboard.widgets) {
                    // A loading widget that no query in the manager points to, terminal or not, is
                    // also marked as an error in this pass.
                    if (surface.isLoading) {
                        val tracked = queryManager.queries.any {
                            it.loadingSurfaceId == surface.id
                        }
                        if (!tracked) {
                            surfaceManager.markError(surface.id)
                            logger.warn(
                                "DashboardVM",
                                "Untracked loading surface ${surface.id} — marking error"
                            )
                        }
                    }
                }
            }
        }

        // If a run errors, route the error to the still-loading surface
        // that belongs to this agent and clear it after a few seconds.
        if (event is ActivityEvent.AgentError) {
            // Also revert text bar state if this is the agent that errored.
            val erroringAgentId = event.sessionKey?.agentId?.raw
            // The input bar moves to RespondedError only when its agent matches the failing one.
            // Both Responded and Processing map to the same RespondedError value with the text
            // "Agent error".
            val currentIb = currentState.inputBarState
            if (currentIb is InputBarState.Responded && currentIb.agentId == erroringAgentId) {
                updateState { let {
                    it.copy(
                        inputBarState = InputBarState.RespondedError(
                            agentId = currentIb.agentId,
                            error = "Agent error"
                        )
                    )
                } }
            } else if (currentIb is InputBarState.Processing &&
                currentIb.agentId == erroringAgentId
            ) {
                updateState { let {
                    it.copy(
                        inputBarState = InputBarState.RespondedError(
                            agentId = erroringAgentId,
                            error = "Agent error"
                        )
                    )
                } }
            }

            // While a query is processing, the raw error is not shown; a generic message takes its
            // place. The health store record and the widget routing below are skipped in that
            // case.
            if (currentState.processingQuery != null) {
                updateState { let {
                    it.copy(
                        error = "Something went wrong"
                    )
                } }
            } else {
                // Clean up the error message
                val cleanError = cleanErrorMessage(event.error)

                // Record failure for AI health indicator
                aiHealthStore.record(cleanError, erroringAgentId)

                // Picks the first of the agent's surfaces that the surface manager still reports
                // as loading. An agent with no loading surface, or an event without an agent,
                // falls back to the global error.
                val targetId: String? = if (erroringAgentId != null) {
                    // Find loading surface bound to this agent
                    dashboardClient.findSurfacesForAgent(erroringAgentId)
                        .firstOrNull { id ->
                            surfaceManager.surfaces.value[id]?.isLoading == true
                        }
                } else null

                if (targetId != null) {
                    surfaceManager.setError(targetId, cleanError)
                    // Keyed by runId, so two failing runs each clear their own widget after 5 s.
                    action("widget-error-clear-${event.runId}") {
                        delay(5000)
                        surfaceManager.setError(targetId, null)
                    }
                } else {
                    updateState { let { it.copy(error = cleanError) } }
                    // Unlike the widget path, this clear action uses a single key shared by every
                    // global error.
                    action("error-auto-clear") {
                        delay(5000)
                        updateState { let { it.copy(error = null) } }
                    }
                }
            }
        }
    }

    // =========================================================================
    // Input bar suggestions
    // =========================================================================

    fun onInputChanged(text: String) {
        // Recomputes the mention picker on each keystroke. parseMentionQuery yields the partial
        // name after '@' or null. The picker branch needs a non-null result and text that itself
        // starts with '@', so a mention typed mid-sentence goes to the else branch.
        val mentionParse = parseMentionQuery(text)
        updateState { let { current ->
            val next = current.copy(inputText = text)

            // --- @ mention detection ---
            if (mentionParse != null && text.startsWith("@")) {
                val parse = mentionParse
                val agents = current.mention.availableAgents
                // Show picker if there are multiple agents OR one agent without full resolution
                val autoResolved = resolveMentionAgent(text, agents)
                // With an auto-resolved agent, the picker stays open while the message after the
                // mention is shorter than two characters. Without one, it opens only when more
                // than one agent exists. Example: a resolved agent with message "h" shows the
                // picker, and message "hi" closes it.
                val showPicker = if (autoResolved != null) {
                    // Single agent matched with a message shorter than two characters → show picker to confirm
                    autoResolved.second.length < 2
                } else {
                    agents.size > 1
                }
                // An empty partial name lists every agent. Otherwise the code keeps agents whose
                // name, or id when the name is null, contains the partial name, ignoring case.
                // sortedBy is stable, so prefix matches come first in their original order.
                // Example: "ta" with agents "beta" and "tango" gives tango, beta.
                val filtered = if (parse.isEmpty()) {
                    agents
                } else {
                    agents.filter { agent ->
                        (agent.name ?: agent.id).contains(parse, ignoreCase = true)
                    }.sortedBy { agent ->
                        // Exact prefix match ranks above mid-word matches
                        if ((agent.name ?: agent.id).startsWith(parse, ignoreCase = true)) {
                            0
                        } else {
                            1
                        }
                    }
                }
                // selectedIndex goes back to 0 on every change. The picker stays closed when
                // nothing matches, even if showPicker was true.
                next.copy(
                    mention = current.mention.copy(
                        showPicker = filtered.isNotEmpty() && showPicker,
                        query = parse,
                        selectedIndex = 0,
                    )
                )
            } else {
                // Outside the picker branch, a fully resolved mention keeps the stored query and
                // only closes the picker; any other text clears the query as well.
                val resolved = resolveMentionAgent(text, current.mention.availableAgents)
                // Only the picker closes; the mention query stays as it was.
                if (resolved != null) {
                    // Cursor is after a completed "@Agent text" — do NOT
                    // reopen the picker so the user can keep typing freely.
                    current.copy(
                        inputText = text,
                        mention = current.mention.copy(
                            showPicker = false
                        )
                    )
                } else {
                    // Not in an active @mention range either — clear everything
                    next.copy(
                        mention = current.mention.copy(
                            showPicker = false,
                            query = "",
                        )
                    )
                }
            }
        } }
    }

    /**
     * Uses the agents fetched on connect. onSend calls it to split the mention from the message.
     */
    fun resolveMentionAgent(text: String): Pair<GatewayAgent, String>? =
        resolveMentionAgent(text, currentState.mention.availableAgents)

    fun mentionRange(): IntRange? =
        findMentionRange(currentState.inputText, currentState.mention.availableAgents)




    fun mentionDescription(): String? =
        findMentionDescription(currentState.inputText, currentState.mention.availableAgents)

    /**
     * The picker list used by onMentionNavigate and onMentionConfirm. It drops AgentId.AgentLife
     * agents and matches the query against id or name without sorting, and selectedIndex indexes
     * this list.
     */
    fun filteredMentionAgents(): List<GatewayAgent> {
        val q = currentState.mention.query
        return currentState.mention.availableAgents
            .filter { AgentId.of(it.id) !is AgentId.AgentLife }
            .filter {
                q.isEmpty() ||
                    it.id.contains(q, ignoreCase = true) ||
                    it.name?.contains(q, ignoreCase = true) == true
            }
    }

    fun onMentionSelect(agent: GatewayAgent) {
        val text = currentState.inputText
        // Example: "ask @al" with agent id "alpha" becomes "ask @alpha ". Text without any '@' is
        // kept whole and gets "@alpha " appended. The trailing space separates the message typed
        // after it.
        val atPos = text.lastIndexOf('@')
        // Drop the partially typed mention that starts at the last '@'
        val before = if (atPos >= 0) text.substring(0, atPos) else text
        updateState {
            copy(
                inputText = "$before@${agent.id} ",
                mention = mention.copy(showPicker = false, query = "", selectedIndex = 0)
            )
        }
    }

    fun onMentionNavigate(delta: Int) {
        val agents = filteredMentionAgents()
        if (agents.isEmpty()) return
        // Clamped, not wrapped. Index 2 of 3 with delta +1 stays at 2, and index 0 with delta -1
        // stays at 0.
        val newIdx = (currentState.mention.selectedIndex + delta).coerceIn(0, agents.size - 1)
        updateState { copy(mention = mention.copy(selectedIndex = newIdx)) }
    }

    fun onMentionConfirm() {
        val agents = filteredMentionAgents()
        if (agents.isEmpty()) return
        // Clamped again, because the filtered list may have shrunk since the index was set.
        val idx = currentState.mention.selectedIndex.coerceIn(0, agents.size - 1)
        onMentionSelect(agents[idx])
    }

    fun onSendToSession(sessionKey: SessionKey) {
        // Text, links and attachments are captured before the gate, so what is sent is the input
        // at the moment of the tap. Nothing is sent when all three are empty.
        val textPart = currentState.inputText.trim()
        val pendingLinks = currentState.links
        val pendingAttachments = currentState.attachments
        if (textPart.isEmpty() && pendingAttachments.isEmpty() && pendingLinks.isEmpty()) return
        // Text first, then each pending link on its own line
        val message = buildString {
            if (textPart.isNotEmpty()) append(textPart)
            if (pendingLinks.isNotEmpty()) {
                if (isNotEmpty()) append("\n")
                append(pendingLinks.joinToString("\n"))
            }
        }
        actionGate.gate {
            // The input is cleared optimistically inside the gate, before the send starts. The
            // onError path only sets error.
            updateState { copy(inputText = "", links = emptyList(), attachments = emptyList()) }
            action("session-chat-send", { error -> updateState { copy(error = error.toString()) } }) {
                dashboardClient.sendMessage(this, message, sessionKey, pendingAttachments)
            }
        }
    }

    fun onAddLink(url: String) {
        updateState { copy(links = links + url) }
    }

    fun onToggleSidebar() {
        updateState { copy(showSidebar = !showSidebar) }
    }

    fun onNavigateToSettings() {
        adminViewModel.onSelectPage(AdminPage.UserSettings)
    }

    fun onMobileCtaImpression() {
        analytics.track("mobile_cta_viewed", mapOf("source" to "sidebar_card"))
    }

    fun onUpgradeCtaImpression() {
        analytics.track("upgrade_cta_viewed", mapOf("source" to "sidebar_card_mobile"))
    }

    fun onMobileCtaClick() {
        analytics.track("mobile_cta_clicked", mapOf("source" to "sidebar_card"))
        adminViewModel.onGenerateQr()
    }

    fun onUpgradeClick() {
        analytics.track("upgrade_clicked", mapOf("source" to "sidebar_menu"))
        navigator.toPaywall()
    }

    fun onConfigureProviders() {
        analytics.track("configure_providers_clicked", mapOf("source" to "no_provider_banner"))
        navigator.toProviders()
    }

    fun onOpenMobileIos() {
        analytics.track("mobile_install_store_tapped", mapOf("platform" to "ios"))
        navigator.openUrl("https://apps.apple.com/app/idYOUR_APP_STORE_ID")
    }

    fun onOpenMobileAndroid() {
        analytics.track("mobile_install_store_tapped", mapOf("platform" to "android"))
        navigator.openUrl("https://play.google.com/store/apps/details?id=org.pridero.agentlife")
    }

    fun onLogoutClick() {
        updateState { copy(showLogoutConfirm = true) }
    }

    fun onConfirmLogout() {
        action("logout") {
            analytics.trackSignOut()
            auth.signOut()
            updateState { copy(showLogoutConfirm = false) }
            navigator.toLogin(NavMode.ClearAndRoot)
        }
    }

    fun onDismissLogout() {
        updateState { copy(showLogoutConfirm = false) }
    }

    fun onToggleDevPanel() {
        updateState { copy(showDevPanel = !showDevPanel) }
    }

    fun onToggleActionGroup(groupId: String) {
        updateState {
            copy(
                expandedGroups = if (groupId in expandedGroups) expandedGroups - groupId else expandedGroups + groupId
            )
        }
    }

    fun onSurfaceClick(surfaceId: String) {
        surfaceManager.markViewed(surfaceId)
        val surface = currentState.surfaces[surfaceId]
        // A missing or not yet ready surface opens the live view instead of the detail view
        val isLoading = surface?.isLoading == true || surface?.ready != true
        if (isLoading) {
            onSurfaceLive(surfaceId)
        } else {
            // The detail view has no processor. So combineFeed returns only stored chapters, and
            // appendLiveEvent ignores events for this inspection.
            inspectionProcessor = null
            updateState { copy(inspection = WidgetInspection(surfaceId = surfaceId)) }
            loadPersistedFeed(surfaceId)
            action("engage-$surfaceId") {
                with(surfaceHistoryClient) { engageSurface(surfaceId, "detail_viewed") }
            }
        }
    }

    /**
     * The session from the client wins. Otherwise an agent-level SessionKey is built from the
     * target agent of the first unfinished query that is loading this surface.
     */
    fun onSurfaceLive(surfaceId: String) {
        // Fall back to the target agent of a still running query that is loading this surface
        val sessionKey = dashboardClient.resolveSessionForSurface(surfaceId)
            ?: currentState.pendingQueries
                .firstOrNull { it.loadingSurfaceId == surfaceId && !it.isTerminal }
                ?.targetAgentId
                ?.let { SessionKey.forAgent(AgentId.of(it)) }
        // A fresh processor for each live view, so items from an earlier inspection do not carry
        // over. appendLiveEvent fills it as matching events arrive.
        inspectionProcessor = ConversationProcessor(SurfaceLiveSummarizer)
        // liveSessionKey stays null when no session resolves and no unfinished query is loading
        // this surface.
        updateState { copy(inspection = WidgetInspection(surfaceId = surfaceId, mode = InspectionMode.LIVE, liveSessionKey = sessionKey)) }
        loadPersistedFeed(surfaceId)
    }

    fun onSurfaceMessage(surfaceId: String) {
        // Nothing happens for an unknown surface or for one with no resolvable agent. Otherwise
        // the reply target is set with the title from resolveSurfaceTitle, and onSend later routes
        // to that agent.
        val surface = currentState.surfaces[surfaceId] ?: return
        val agentId = dashboardClient.resolveAgentForSurface(surfaceId) ?: return
        val title = resolveSurfaceTitle(surface)
        updateState {
            copy(widgetReply = WidgetReplyState(surfaceId = surfaceId, agentId = agentId, widgetTitle = title))
        }
    }

    fun onClearWidgetReply() {
        updateState { copy(widgetReply = null) }
    }


    /**
     * Adds the info to the surface's open inspection, or opens one for it. Each fetch is its own
     * action keyed by the surface id.
     */
    fun onSurfaceInfo(surfaceId: String) {
        // An open inspection of the same surface is kept, so its loaded data survives. A missing
        // inspection, or one for a different surface, is replaced.
        updateState { copy(inspection = inspection?.takeIf { it.surfaceId == surfaceId } ?: WidgetInspection(surfaceId = surfaceId)) }

        // Usage
        action("surface-usage-$surfaceId") {
            val usage = usageClient.fetchSurfaceUsage(this, surfaceId)
            // Each result is copied into whatever inspection is open when it arrives. If the
            // inspection was dismissed meanwhile, inspection?.copy yields null and the result is
            // dropped.
            updateState { copy(inspection = inspection?.copy(usage = usage)) }
        }

        // History
        action("surface-history-$surfaceId") {
            val history = with(surfaceHistoryClient) { fetchSurfaceHistory(surfaceId = surfaceId) }
            updateState { copy(inspection = inspection?.copy(historyEvents = history.events)) }
        }

        // Follow-ups
        action("followup-info-$surfaceId") {
            val followups = with(followupClient) { fetchFollowups(surfaceId) }
            // nextFollowupAt is the fireAt of the first pending follow-up in list order, or null
            // when none is pending.
            val next = followups.followups.firstOrNull { it.isPending }
            updateState { copy(inspection = inspection?.copy(followups = followups.followups, nextFollowupAt = next?.fireAt)) }
        }
    }

    fun onRunFollowup() {
        // Needs a pending follow-up, a surface id and a false followupRunning flag; a second tap
        // while one is running returns early.
        val followup = currentState.inspection?.followups?.firstOrNull { it.isPending } ?: return
        val sid = currentState.inspection?.surfaceId ?: return
        if (currentState.inspection?.followupRunning == true) return
        updateState { copy(inspection = inspection?.copy(followupRunning = true)) }
        surfaceManager.setLoading(sid, true)
        // On failure both the surface loading flag and followupRunning are reset. On success only
        // followupRunning is reset here.
        action("run-followup-${followup.id}", onError = { _ ->
            surfaceManager.setLoading(sid, false)
            updateState { copy(inspection = inspection?.copy(followupRunning = false)) }
        }) {
            with(followupClient) { runFollowup(followup.id) }
            // Refresh follow-ups
            val refreshed = with(followupClient) { fetchFollowups(sid) }
            val next = refreshed.followups.firstOrNull { it.isPending }
            updateState {
                copy(inspection = inspection?.copy(
                    followups = refreshed.followups,
                    nextFollowupAt = next?.fireAt,
                    followupRunning = false,
                ))
            }
        }
    }



    /** Processor for the currently inspected surface. */


    // ==================== CRON / INSPECTION ACTIONS ====================

    fun onCancelFollowup() {
        // Acts only on the first pending follow-up of the open inspection.
        val pendingId = currentState.inspection?.followups?.firstOrNull { it.isPending }?.id ?: return
        val surfaceId = currentState.inspection?.surfaceId ?: return

        action("cancel-followup-${pendingId}") {
            val cancelled = with(followupClient) { cancelFollowup(pendingId) }
            // A false result from the server leaves the shown list as it is.
            if (!cancelled) return@action

            // Reload the list and show the next pending follow-up
            val followupList = with(followupClient) { fetchFollowups(surfaceId) }
            val nextPending = followupList.followups.firstOrNull { it.isPending }
            updateState {
                copy(
                    inspection = inspection?.copy(
                        followups = followupList.followups,
                        nextFollowupAt = nextPending?.fireAt,
                    )
                )
            }
        }
    }

    fun onEditFollowup(delay: String) {
        val pendingId = currentState.inspection?.followups?.firstOrNull { it.isPending }?.id ?: return
        val surfaceId = currentState.inspection?.surfaceId ?: return

        action("edit-followup-${pendingId}") {
            // The delay string goes to the server as given. The list is reloaded afterwards
            // whatever editFollowup returned.
            val updated = with(followupClient) { editFollowup(pendingId, delay) }

            // Reload the list and show the next pending follow-up
            val followupList = with(followupClient) { fetchFollowups(surfaceId) }
            val nextPending = followupList.followups.firstOrNull { it.isPending }
            updateState {
                copy(
                    inspection = inspection?.copy(
                        followups = followupList.followups,
                        nextFollowupAt = nextPending?.fireAt,
                    )
                )
            }
        }
    }

    /**
     * Navigate to the CronJobs admin page.
     */
    fun onNavigateToCron() {
        // Drops the inspection and its processor before the admin page switches.
        inspectionProcessor = null
        updateState { cronNavigated(this) }
        adminViewModel.onSelectPage(AdminPage.CronJobs)
    }

    /**
     * Open inspection for a specific surface.
     */
    fun onSurfaceTrace(surfaceId: String) {
        // Resolve queryId: by surface, then by the surface's agent, then from a persisted trace
        var queryId = queryManager.findBySurface(surfaceId)?.id
        // Second try: a query tracked for the surface's agent. Third: a query rebuilt from the
        // persisted trace, which returns its id. If all three fail, the trace inspection opens
        // with a null queryId, and appendLiveEvent's TRACE branch then ignores events.
        if (queryId == null) {
            queryId = dashboardClient.resolveAgentForSurface(surfaceId)?.let { queryManager.findByAgent(it)?.id }
        }
        if (queryId == null) {
            val persisted = dashboardClient.getPersistedTrace(surfaceId)
            if (persisted != null) {
                queryId = queryManager.restoreFromTrace(
                    surfaceId = surfaceId,
                    query = persisted.query,
                    agent = persisted.agent,
                    steps = persisted.steps,
                )
            }
        }

        updateState { surfaceTraced(surfaceId, queryId, this) }
        // The new processor is set before loadPersistedFeed starts its action, so combineFeed can
        // merge its items when the stored feed arrives.
        inspectionProcessor = ConversationProcessor(SurfaceTraceSummarizer)
        loadPersistedFeed(surfaceId)

        action("engage-${surfaceId}") {
            with(surfaceHistoryClient) { engageSurface(surfaceId, "detail_viewed") }
        }
    }

    /**
     * Closes whichever inspection is open; onDismissDetail and onDismissTrace both call this.
     */
    fun onDismissInspection() {
        val queryId = currentState.inspection?.queryId
        // Remove the query's lifecycle entry only if it has already ended
        if (queryId != null) {
            queryManager.removeIfTerminal(queryId)
        }
        inspectionProcessor = null
        updateState { inspectionDismissed(this) }
    }




    fun onInstallPlugin() {
        // Captured before the action, so a failed install can restore an update-required screen;
        // any other earlier state falls back to PluginMissing.
        val previousConnection = currentState.connection
        action("install-plugin") {
            updateState { let {
                it.copy(connection = ConnectionState.InstallingPlugin)
            } }
            if (!dashboardClient.installPlugin()) {
                updateState { let { state ->
                    state.copy(
                        connection = previousConnection as? ConnectionState.PluginUpdateRequired
                            ?: ConnectionState.PluginMissing,
                    )
                } }
                return@action
            }

            // After a successful install the gateway is started. reconnect runs only after the
            // wait for its restart returns.
            dashboardClient.startGateway()
            dashboardClient.waitForGatewayRestart()
            reconnect()
        }
    }

    fun onRecheckPlugin() {
        action("recheck-plugin") {
            // A plugin that is still missing leaves the screen unchanged.
            dashboardClient.checkPluginInstalled().let {
                if (it) {
                    reconnect()
                }
            }
        }
    }

    fun onUpdatePlugin() {
        action("update-plugin", onError = ::pluginErrorReported) {
            updateState { let { it.copy(isUpdatingPlugin = true) } }

            // Prefer remote update; fall back to local install
            val updated = dashboardClient.requestPluginUpdate()
            // The || short-circuits, so a successful remote update skips the local install. On
            // success isUpdatingPlugin stays true until a PluginVersionInfo event clears it in
            // pluginVersionInfoState.
            if (updated || dashboardClient.installPlugin()) {
                dashboardClient.waitForGatewayRestart()
                reconnect()
            } else {
                updateState { let { it.copy(error = "Plugin update failed", isUpdatingPlugin = false) } }
            }
        }
    }

    fun onQrResult(raw: String) {

        logger.info("DashboardVM", "QR scan result (${raw.length} chars)")
        val payload = parseQrPayload(raw)
        if (payload == null) {
            logger.warn("DashboardVM", "QR parse failed (${raw.length} chars)")
            // The snippet keeps 60 characters and adds an ellipsis only when it was cut. Example:
            // a 100-character string shows its first 60 characters plus the ellipsis.
            val snippet = raw.take(60) + if (raw.length > 60) "\u2026" else ""
            updateState { let { qrResultShown(snippet, it) } }
            return
        }
        logger.info("DashboardVM", "QR parsed: url=${payload.url}")
        analytics.track("qr_scan_success")

        // Bootstrap mode means an empty regular token but a non-blank bootstrap token.
        // payload.authToken is what is passed in both cases.
        val isBootstrap = payload.token.isBlank() && payload.bootstrapToken.isNotBlank()
        connectToGateway(payload.url, payload.authToken, isBootstrapToken = isBootstrap)
    }

    fun onQrCancel() {}

    fun onSwitchProfile(profileId: String) {
        // The main processor and the inspection are reset before the switch, so items from the old
        // gateway do not mix with the new one. profileSwitched also clears the history, so the
        // next Connected event fetches it again.
        conversationProcessor.reset()
        inspectionProcessor = null
        updateState { let { state -> profileSwitched(state) } }

        // Shares the "gateway-connect" key with connectToGateway.
        action("gateway-connect") {
            dashboardClient.profileManager.activateProfile(profileId)
            reconnect()
        }
    }

    fun onDeleteProfile(profileId: String) {
        action("delete-profile") {
            // Deleting a profile neither reconnects nor changes the connection state here.
            dashboardClient.profileManager.deleteProfile(profileId)
        }
    }

    /**
     * Upserts a profile from the URL and token, activates it and reconnects. The state shows
     * Connecting before the action starts.
     */
    private fun connectToGateway(url: String, token: String, isBootstrapToken: Boolean = false) {
        analytics.track("gateway_connect_manual")

        updateState { let { state -> connectingStarted(state) } }

        action("gateway-connect") {
            val profileManager = dashboardClient.profileManager
            val profileId = profileManager.upsertFromQr(
                url = url,
                token = token,
                isBootstrapToken = isBootstrapToken,
            )
            dashboardClient.profileManager.activateProfile(profileId)
            reconnect()
        }
    }


    /**
     * Used after any profile or plugin change. When the active URL is loopback or missing, the
     * code waits for the gateway first; remote URLs go straight to Connecting. Uses the same
     * "connect-stream" key as load and onRetryConnection.
     */
    private fun reconnect() {
        action("connect-stream") {
            // Wait for the gateway when there is no active URL or it is loopback; remote URLs skip the wait
            val activeUrl = dashboardClient.profileManager.activeProfile?.url
            if (activeUrl == null || GatewayUrl.of(activeUrl).isLoopback) {
                dashboardClient.waitForGateway()
            }
            updateState { let { it.copy(connection = ConnectionState.Connecting) } }
            collectConnectionStream()
        }
    }

    /**
     * User-initiated retry — resets state to Connecting and re-collects.
     */
    fun onRetryConnection() {
        // Unlike reconnect, a retry never waits for the gateway, even on loopback.
        action("connect-stream") {
            updateState { let { it.copy(connection = ConnectionState.Connecting) } }
            collectConnectionStream()
        }
    }

    /**
     * Deletes the active gateway profile, if any, and navigates to the Connect screen.
     */
    fun onChangeGateway() {
        // The active profile is deleted before navigation, so the Connect screen starts without
        // it.
        action("change-gateway") {
            val activeId = dashboardClient.profileManager.activeProfile?.id
            if (activeId != null) dashboardClient.profileManager.deleteProfile(activeId)
            navigator.navigate(ConnectScreen, NavMode.ClearAndRoot)
        }
    }

    /**
     * Collects the connection stream, passing each event to handleEvent.
     * Updates the state once the stream completes.
     */
    internal suspend fun collectConnectionStream() {
        // Suspends for as long as the stream lasts. When the stream completes normally, the state
        // becomes Failed(GATEWAY_UNREACHABLE) until a later stream's Connected event sets Ready
        // again.
        dashboardClient.connectStream().collect { event ->
            handleEvent(event)
        }
        updateState { let { it.copy(connection = ConnectionState.Failed(ConnectionErrorType.GATEWAY_UNREACHABLE)) } }
    }

    /**
     * Two-phase dismiss for guided surfaces:
     * - Not pending → ask for confirmation
     * - Already pending → complete dismiss
     */
    fun onDismissSurface(surfaceId: String) {
        // Trace: a first tap on surface s sets dismissConfirmSurfaceId to s. Confirming moves s to
        // dismissPendingGuidedId and sends a guided dismiss. The next tap on s clears the pending
        // id and sends a plain dismiss.
        val state = currentState
        if (state.dismissPendingGuidedId == surfaceId) {
            completeDismiss(surfaceId)
        } else {
            updateState { let { it.copy(dismissConfirmSurfaceId = surfaceId) } }
        }
    }

    fun onDismissConfirmed() {
        // Does nothing when no surface is waiting for confirmation.
        val surfaceId = currentState.dismissConfirmSurfaceId ?: return
        updateState { let { it.copy(dismissConfirmSurfaceId = null, dismissPendingGuidedId = surfaceId) } }
        action("dismiss-guided-$surfaceId") {
            dashboardClient.dismissSurface(this, surfaceId, guided = true)
        }
    }

    fun onDismissCancelled() {
        updateState { let { it.copy(dismissConfirmSurfaceId = null) } }
    }

    private fun completeDismiss(surfaceId: String) {
        updateState { let { it.copy(dismissPendingGuidedId = null) } }
        action("dismiss-complete-$surfaceId") {
            dashboardClient.dismissSurface(this, surfaceId)
        }
    }



    fun onSend() {
        // Text, links and attachments are read before the gate, and at least one of them must be
        // present.
        val text = currentState.inputText.trim()
        val links = currentState.links
        val attachments = currentState.attachments
        if (text.isEmpty() && attachments.isEmpty() && links.isEmpty()) return

        actionGate.gate {
            val mentionResult = resolveMentionAgent(text)
            val widgetReplyState = currentState.widgetReply
            val overlaySurface = currentState.inputOverlaySurface
            // With a resolved @mention, only the message after it is sent; the mention itself
            // decides the target session below.
            val effectiveText = mentionResult?.second?.trim() ?: text

            val displayText = buildString {
                if (effectiveText.isNotEmpty()) append(effectiveText)
                if (links.isNotEmpty()) {
                    if (isNotEmpty()) append("\n")
                    append(links.joinToString("\n"))
                }
            }

            val now = Date().epochMilliseconds
            // The message keeps effectiveText and the links separately. widgetContext carries the
            // reply target's title when the user is replying to a widget.
            val userMsg = ConversationItem.UserMessage(
                id = "user-$now",
                timestamp = now,
                text = effectiveText,
                links = links,
                widgetContext = widgetReplyState?.widgetTitle,
            )

            if (overlaySurface != null) {
                // Any overlay card is removed as soon as the user sends.
                surfaceManager.removeSurface(overlaySurface.surfaceId)
            }

            val isDirectSend = mentionResult != null || widgetReplyState != null

            // Pick the target session from the input bar state
            val inputState = currentState.inputBarState
            // A non-Free input bar always decides the target agent. Only in Free does the choice
            // fall, in order, to the widget reply, the @mention, the overlay surface's agent, and
            // otherwise null, in which case no turn is opened below.
            val targetSessionKey: SessionKey? = when (inputState) {
                is InputBarState.Guided -> SessionKey.forAgent(AgentId.of(inputState.agentId))
                is InputBarState.Responded -> SessionKey.forAgent(AgentId.of(inputState.agentId))
                is InputBarState.Processing -> SessionKey.forAgent(AgentId.of(inputState.agentId))
                is InputBarState.RespondedError -> SessionKey.forAgent(AgentId.of(inputState.agentId))
                is InputBarState.Free -> when {
                    widgetReplyState != null -> SessionKey.forAgent(AgentId.of(widgetReplyState.agentId))
                    mentionResult != null -> SessionKey.forAgent(AgentId.of(mentionResult.first.id))
                    overlaySurface != null -> {
                        dashboardClient.resolveAgentForSurface(overlaySurface.surfaceId)
                            ?.let { SessionKey.forAgent(AgentId.of(it)) }
                    }
                    else -> null
                }
            }

            // Guided input prefixes the message with the input surface id, and widget replies with
            // the replied surface id. Example: a reply to surface s1 with "ok" sends "[widget:s1]
            // ok".
            val effectiveMessage = if (inputState is InputBarState.Guided) {
                "[widget:${inputState.inputSurfaceId}] $displayText"
            } else if (widgetReplyState != null) {
                "[widget:${widgetReplyState.surfaceId}] $displayText"
            } else {
                displayText
            }

            // Widget direct-send
            if (widgetReplyState != null) {
                // Widget replies mark the surface as loading and open a turn without submitting a
                // query to the manager, so no processing timeout runs for them.
                surfaceManager.setLoading(widgetReplyState.surfaceId, true)
                val widgetTurnId = Uuid.Companion.random().toString()
                updateState {
                    onSendOpenState(userMsg, targetSessionKey, widgetTurnId, widgetReplyState, now, this)
                }
                conversationProcessor.addUserMessage(userMsg)
                syncConversation()

                val thinkingLevel = currentState.thinkingLevel.wireOrNull
                // Keyed by the send time. On failure onSendErrorState removes the turn and shows
                // the error.
                action(
                    key = "direct-send-$now",
                    onError = { e -> onSendFailedAction(e, widgetTurnId) }
                ) { sendMessageRequest(this@DashboardViewModel, effectiveMessage, targetSessionKey, attachments, thinkingLevel, widgetTurnId) }
                return@gate
            }

            // Standard turn-based send
            val queryId = Uuid.Companion.random().toString()
            val turnId = Uuid.Companion.random().toString()
            val turnSessionKey = targetSessionKey
            // The query text leaves out the links and the widget prefix.
            queryManager.submit(text = effectiveText, queryId = queryId, submittedAt = now)
            updateState {
                // pendingQueries is copied inside onSendUserState, after submit, so the new query
                // appears at once; a turn opens only when a session is known.
                onSendUserState(userMsg, turnSessionKey, turnId, effectiveText, now, this)
            }
            conversationProcessor.addUserMessage(userMsg)
            syncConversation()

            // Started before the send action. awaitQueryCompletion holds the timeout logic for
            // this query.
            action(key = "processing-timeout-$queryId") { awaitQueryCompletion(this@DashboardViewModel, queryId) }

            val thinkingLevel = currentState.thinkingLevel.wireOrNull
            // A failed send marks the query failed and removes its turn and session mappings
            // through onSendFailedState.
            action(key = "send-$queryId", onError = { e -> onSendQueryFailed(queryId, turnId, e) }) {
                sendMessageForTurn(this@DashboardViewModel, effectiveMessage, targetSessionKey, attachments, thinkingLevel, turnId, turnSessionKey)
            }
        }
    }

    // ── Abort ────────────────────────────────────────────────────────

    fun onAbort() {
        val state = currentState

        // Find all Running turns and extract their run refs
        val runningTurns = state.turns.values.filter { it.status == TurnStatus.Running }
        // Returns quietly when no turn is Running.
        if (runningTurns.isEmpty()) return

        val now = Date().epochMilliseconds
        val runningTurnIds = runningTurns.map { it.turnId }
        val allRuns = runningTurns.flatMap { it.runs }

        // Optimistic: cancel all Running turns to Aborted
        queryManager.removeAll()
        // removeAll above clears every tracked query. onAbortState then cancels the turns and
        // copies the emptied list into pendingQueries.
        updateState { onAbortState(runningTurnIds, now, this) }

        // Fire abort RPCs for all run refs
        for (ref in allRuns) {
            // One abort request per run ref, keyed by runId. A failed abort is only logged, and
            // the turns stay cancelled in the UI.
            action(
                key = "abort-${ref.runId}",
                onError = { e -> onAbortFailed(ref, e) },
            ) {
                dashboardClient.abort(
                    this,
                    sessionKey = ref.sessionKey,
                    runId = ref.runId,
                )
            }
        }
    }

    /**
     * Abort runs for the agent that owns the given surface.
     */
    fun onAbortSurface(surfaceId: String) {
        // Only runs in the surface agent's session are aborted, and only turns holding such a run
        // are passed to cancelTurns. Tracked queries are not touched. Example: a Running turn with
        // runs in sessions A and B aborts only its A run when the surface belongs to A's agent.
        val agentId = dashboardClient.resolveAgentForSurface(surfaceId) ?: return
        val targetSession = SessionKey.forAgent(AgentId.of(agentId))
        val state = currentState
        val matchingTurns = state.turns.values.filter { turn ->
            turn.status == TurnStatus.Running &&
                turn.runs.any { it.sessionKey == targetSession }
        }
        if (matchingTurns.isEmpty()) return

        val now = Date().epochMilliseconds
        val turnIds = matchingTurns.map { it.turnId }
        val matchingRuns = matchingTurns.flatMap { it.runs }
            .filter { it.sessionKey == targetSession }

        updateState { onAbortSurfaceState(turnIds, now, this) }

        for (ref in matchingRuns) {
            action(
                key = "abort-surface-${ref.runId}",
                onError = { e -> onAbortSurfaceFailed(ref, e) },
            ) {
                dashboardClient.abort(
                    this,
                    sessionKey = ref.sessionKey,
                    runId = ref.runId,
                )
            }
        }
    }


    /** Conversation processor for the currently inspected query. */

    fun onAbortSession(sessionKey: SessionKey) {
        // Aborts the whole session with no run id; a failure goes to the error banner.
        action("abort-session", onError = { error ->
            updateState { copy(error = error.toString()) }
        }) {
            dashboardClient.abort(this, sessionKey)
        }
    }

    fun onCancelQuery(queryId: String) {
        // cancel returns the query, or null for an unknown id, and then nothing happens.
        val cancelled = queryManager.cancel(queryId) ?: return
        val agentId = cancelled.targetAgentId

        // Layer 1: UI responds immediately — "cancelling…"; the agent's next start is aborted too.
        updateState { onCancelQueryState(agentId, this) }

        // Layer 2: Remove after 1.5s
        action("cancel-remove-$queryId") {
            delay(1500)
            queryManager.remove(queryId)
            updateState {
                copy(
                    pendingQueries = queryManager.queries,
                    inspection = if (inspection?.queryId == queryId) null else inspection,
                )
            }
        }

        // Layer 3: Cancel the query on the target agent
        action("cancel-query-$queryId") {
            abortCancelledQuery(agentId, this@DashboardViewModel, cancelled)
        }
    }

    /**
     * Diff incoming surfaces against the previous snapshot to find new or
     * updated surfaces.
     */
    internal fun detectChangedSurfaces(
        prev: Map<String, A2UISurface>,
        current: Map<String, A2UISurface>,
    ): Set<String> {
        // Don't pulse during hydration — wait for processing cycle
        if (!currentState.isProcessing && !queryManager.hasActiveQueries) return emptySet()

        // Example: prev holds a updated at 1; current holds a updated at 2, a new b, and o placed
        // as input-overlay. The result is {a, b}. The !! cannot fail, because containsKey was
        // checked on the line before.
        return current.filter { (id, surface) ->
            if (surface.placement == "input-overlay") return@filter false
            if (!prev.containsKey(id)) return@filter true
            surface.updatedAt != prev[id]!!.updatedAt
        }.keys
    }

    /**
     * Link changed surfaces to queries and return the currently-inspected
     * query's surface ID (if it resolved).
     */
    internal fun linkAndResolveSurfaces(
        changedSurfaceIds: Set<String>,
        surfacesMap: Map<String, A2UISurface>,
    ): String? {
        // A loading surface is only linked to a query, by its agent when it has one and by the
        // manager's fallback otherwise. A finished surface resolves a query by surface id, then by
        // agent, then by fallback, and each resolution caps the resolved list. If several changed
        // surfaces resolve the inspected query, the last one is returned.
        var resolvedDetailSurface: String? = null
        val inspectedQueryId = currentState.inspection?.queryId

        for (surfaceId in changedSurfaceIds) {
            val surface = surfacesMap[surfaceId] ?: continue
            // Link loading surfaces to their query
            if (surface.isLoading) {
                val agentId = dashboardClient.resolveAgentForSurface(surfaceId)
                if (agentId != null) {
                    queryManager.linkLoadingSurface(surfaceId, agentId)
                } else {
                    queryManager.linkLoadingSurfaceFallback(surfaceId)
                }
                continue
            }

            val resolved = queryManager.resolveBySurfaceId(surfaceId)
                ?: run {
                    val agentId = dashboardClient.resolveAgentForSurface(surfaceId)
                    val agentMatch = agentId?.let { queryManager.resolveByAgentId(it, surfaceId) }
                    agentMatch ?: queryManager.resolveFallback(surfaceId)
                }

            if (resolved != null) {
                if (resolved.id == inspectedQueryId) {
                    resolvedDetailSurface = surfaceId
                }
                queryManager.capResolvedQueries()
            }
        }

        return resolvedDetailSurface
    }

    fun onToggleFeedGroup(groupId: String) {
        updateState {
            // With no inspection open the state stays as it was, because inspection?.copy remains
            // null.
            val current = inspection?.feedExpandedGroups ?: emptySet()
            copy(
                inspection = inspection?.copy(
                    feedExpandedGroups = if (groupId in current) current - groupId else current + groupId,
                ),
            )
        }
    }

    fun onPendingQueryClick(queryId: String) {
        // Clicking the query that is already inspected closes the inspection; any other click
        // opens this query instead.
        val isClosing = currentState.inspection?.queryId == queryId

        if (isClosing) {
            queryManager.removeIfTerminal(queryId)
            inspectionProcessor = null
            updateState { copy(inspection = null, pendingQueries = queryManager.queries) }
        } else {
            val query = queryManager.findById(queryId)
            // Prefers the resolved widget, then the one still loading. With neither, the
            // inspection gets an empty surface id.
            val surfaceId = query?.resolvedSurfaceId ?: query?.loadingSurfaceId
            // A new, empty processor for this query. appendLiveEvent and combineFeed use it while
            // the inspection stays open.
            inspectionProcessor = ConversationProcessor(PendingQuerySummarizer)
            updateState {
                copy(
                    pendingQueries = queryManager.queries,
                    inspection = WidgetInspection(
                        surfaceId = surfaceId ?: "",
                        queryId = queryId,
                    ),
                )
            }
            rebuildLifecycleFeed(queryId)
        }
    }

    /**
     * Load the lifecycle feed for the query's surface from persisted history.
     */
    private fun rebuildLifecycleFeed(queryId: String) {
        val query = queryManager.findById(queryId)
        // The query's resolved surface wins over the inspection's surface id; with neither,
        // nothing is loaded.
        val surfaceId = query?.resolvedSurfaceId ?: currentState.inspection?.surfaceId ?: return
        loadPersistedFeed(surfaceId)
    }

    private fun loadPersistedFeed(surfaceId: String) {
        // Keyed per surface. Fetches up to 200 history events and sorts them by creation time.
        // Chapters are built from trace events only, and the other events are kept as markers.
        // combineFeed then appends the live chapter when the processor has items.
        action("load-feed-$surfaceId") {
            val result = with(surfaceHistoryClient) { fetchSurfaceHistory(surfaceId,
                limit = 200,
            ) }
            // Trace events build the feed; all other events become lifecycle markers.
            val sorted = result.events.sortedBy { it.createdAt }
            val traceEvents = sorted.filter { it.event == "trace" }
            val lifecycleMarkers = sorted.filter { it.event != "trace" }
            val feed = buildLifecycleFeed(traceEvents, ::summarizeActionGroup)
            updateState {
                // If the inspection closed while the history loaded, the result is dropped.
                val insp = inspection ?: return@updateState this
                copy(
                    inspection = insp.copy(
                        lifecycleFeed = combineFeed(feed),
                        historyEvents = lifecycleMarkers,
                    ),
                )
            }
        }
    }




    /**
     * Returns early without an inspection or a processor; the detail view opened by onSurfaceClick
     * sets the processor to null, so its events stop here.
     */
    private fun appendLiveEvent(event: ActivityEvent) {
        val insp = currentState.inspection ?: return
        val proc = inspectionProcessor ?: return

        when (insp.mode) {
            InspectionMode.LIVE -> {
                // Filter by session key or agentId
                val eventAgentId = event.sessionKey?.agentId
                // The surface's agent comes from the live session key first, then from the
                // client's surface mapping.
                val surfaceAgentId = (insp.liveSessionKey?.agentId
                    ?: dashboardClient.resolveAgentForSurface(insp.surfaceId)?.let { AgentId.of(it) })
                val queryAgentId = currentState.pendingQueries.firstOrNull {
                    it.loadingSurfaceId == insp.surfaceId && !it.isTerminal
                }?.targetAgentId?.let { AgentId.of(it) }
                // An event counts if it matches the live session key, or comes from the surface's
                // or query's agent. AgentId.AgentLife events also count when such an agent binding
                // exists. With no binding at all, any event that carries a session key is
                // accepted.
                val hasNoBinding = insp.liveSessionKey == null && surfaceAgentId == null && queryAgentId == null
                val isRelevant =
                    // Exact session key match
                    (insp.liveSessionKey != null && event.sessionKey == insp.liveSessionKey) ||
                    // Agent-bound surface: events of the same agent or AgentLife events
                    (surfaceAgentId != null &&
                        (eventAgentId == surfaceAgentId || eventAgentId is AgentId.AgentLife)) ||
                    // Query targetAgentId fallback
                    (queryAgentId != null &&
                        (eventAgentId == queryAgentId || eventAgentId is AgentId.AgentLife)) ||
                    // No identity specified — accept any session key
                    (hasNoBinding && event.sessionKey != null)
                if (!isRelevant) return

                // Capture the effective session key before processing
                val updatedSessionKey = if (insp.liveSessionKey == null && event.sessionKey != null) {
                    event.sessionKey
                } else {
                    insp.liveSessionKey
                }

                // The key chosen above binds an unbound inspection to the first accepted event's
                // session. Example: with no binding, an event from session S is accepted and S is
                // stored. From then on the surface agent is read from S, so only S's agent and
                // AgentId.AgentLife events pass.
                proc.processEvent(event)
                updateState { let {
                    it.copy(
                        inspection = it.inspection?.copy(
                            liveItems = proc.snapshot(),
                            liveSessionKey = updatedSessionKey,
                        ),
                    )
                } }
            }

            InspectionMode.TRACE -> {
                // Trace mode — append only if event relates to the queried agent
                val queryId = insp.queryId ?: return
                // Without a tracked query, the trace view takes no live events.
                val query = queryManager.findById(queryId) ?: return
                // Query already finished: reload the stored feed instead
                if (query.isTerminal) {
                    loadPersistedFeed(insp.surfaceId)
                    return
                }
                val agentId = event.sessionKey?.agentId
                val target = query.targetAgentId?.let { AgentId.of(it) }
                // Here events without a session key are always relevant, unlike in LIVE mode.
                val isRelevant = (target != null && agentId == target) ||
                                 agentId is AgentId.AgentLife ||
                                 event.sessionKey == null
                if (!isRelevant) return

                proc.processEvent(event)
                // appendLiveEventRefresh rebuilds the feed from the stored chapters plus the
                // processor's new snapshot.
                updateState { appendLiveEventRefresh(this) }
            }

            else -> {}
        }
    }

    /**
     * The live chapter gets timestamp 0L, which is how appendLiveEventRefresh finds and drops it
     * before adding a fresh one; a stored chapter with timestamp 0 would be dropped the same way.
     * Example: two stored chapters plus live items give three chapters, with the live one last.
     */
    private fun combineFeed(dbChapters: List<LifecycleChapter>): List<LifecycleChapter> {
        val proc = inspectionProcessor ?: return dbChapters
        val liveItems = proc.snapshot()
        if (liveItems.isEmpty()) return dbChapters
        val insp = currentState.inspection ?: return dbChapters
        val query = insp.queryId?.let { queryManager.findById(it) }
        // Without a query the live chapter has empty text and no agent.
        val liveChapter = LifecycleChapter(
            query = query?.text ?: "",
            agentId = query?.targetAgentId,
            timestamp = 0L,
            items = liveItems,
        )
        return dbChapters + liveChapter
    }

    fun onAddAttachment(attachment: Attachment) = updateState { let {
        it.copy(attachments = it.attachments + attachment)
    } }

    /**
     * An index out of range removes nothing.
     */
    fun onRemoveAttachment(index: Int) = updateState { let {
        it.copy(attachments = it.attachments.filterIndexed { i, _ -> i != index })
    } }

    fun onRemoveLink(index: Int) = updateState { let {
        it.copy(links = it.links.filterIndexed { i, _ -> i != index })
    } }

    fun onShowModelPicker() = updateState { let { it.copy(showModelPicker = true) } }

    fun onDismissModelPicker() = updateState { let { it.copy(showModelPicker = false) } }

    /**
     * Optimistic: the picker closes and currentModel changes before setModel returns, and this
     * action has no onError rollback.
     */
    fun onModelSelect(modelKey: String) {
        updateState { let { it.copy(currentModel = modelKey, showModelPicker = false) } }
        action("set-model") {
            with(configClient) { setModel(modelKey = modelKey) }
        }
    }

    fun onThinkingLevelChange(level: ThinkingLevel) {
        // The state changes first, and the write follows in its own action under the key that load
        // reads back.
        updateState { let { it.copy(thinkingLevel = level) } }
        // Persist thinking level
        action("save-thinking") { localStorage.setString("thinking_level", level.wire) }
    }

    fun onRecordingStarted() {
        // Starting a recording also clears any error being shown.
        updateState { let {
            it.copy(
                sttState = SttState.Recording,
                error = null,
            )
        } }
    }

    /**
     * cursorPosition is passed on to transcribeRecording. Any failure returns the recorder to Idle
     * with a fixed message.
     */
    fun onRecordingCompleted(path: String, mimeType: String, cursorPosition: Int) {
        updateState { let {
            it.copy(
                sttState = SttState.Transcribing,
            )
        } }
        action("transcribe", onError = { e ->
            logger.warn("DashboardVM", "Transcription error: $e")
            updateState { let {
                it.copy(
                    sttState = SttState.Idle,
                    error = "Transcribe failed",
                )
            } }
        }) {
            transcribeRecording(this@DashboardViewModel, path, mimeType, cursorPosition)
        }
    }

    fun onRecordingCancelled() {
        updateState { let { it.copy(sttState = SttState.Idle) } }
    }

    fun onRecordingError(message: String) {
        // Every recording error opens the microphone settings, whatever the message says.
        logger.warn("DashboardVM", "Recording error: $message")
        // Open the system microphone settings.
        openMicrophoneSettings()
        updateState { let {
            it.copy(
                sttState = SttState.Idle,
                error = message,
            )
        } }
    }

    fun onCursorRestored() {
        updateState { let { it.copy(cursorAfterInsert = null) } }
    }

    fun onResolveApproval(approvalId: String, decision: ExecApprovalDecision) {
        actionGate.gate {
            // The id stays in loadingApprovalIds until an ApprovalResolved event for it arrives;
            // approvalResolvedState removes it then.
            updateState { let { it.copy(loadingApprovalIds = it.loadingApprovalIds + approvalId) } }
            action("resolve-approval-$approvalId") {
                resolveApproval(this@DashboardViewModel, approvalId, decision)
            }
        }
    }

    fun findSurfacesForAgent(agentId: String): List<String> =
        dashboardClient.findSurfacesForAgent(agentId)

    /**
     * onInputSurfaceAction still wraps its work in actionGate.gate, so both paths are gated; the
     * Guided check sends every action to the input handler while the bar is Guided.
     */
    fun onA2UIAction(action: A2UIAction, surface: A2UISurface, sourceComponentId: String) {
        // Input-bar surfaces and guided input go through the input surface handler, not the action gate
        if (surface.placement == "input" || currentState.inputBarState is InputBarState.Guided) {
            onInputSurfaceAction(action, surface, sourceComponentId)
        } else {
            actionGate.gate { onA2UIActionImpl(action, surface, sourceComponentId) }
        }
    }


/** UDF ViewModel for the Dashboard screen. */

    /**
     * Handles an A2UI surface interactive action from a dashboard button.
     * Resolves the action context from the data model, shows an optimistic
     * processing state, and sends the action to the agent.
     */
    private fun onA2UIActionImpl(action: A2UIAction, surface: A2UISurface, sourceComponentId: String) {
        // The context is copied into a mutable map so a label can be added; a label already
        // present in the context is kept.
        val context = surfaceManager.resolveActionContext(action.context, surface).toMutableMap()

        // Include the button label so the agent knows what was clicked.
        // Check context first (LLM-provided), then the component's label property.
        val buttonLabel = resolveButtonLabel(surface, sourceComponentId) ?: action.name
        if (!context.containsKey("label")) {
            context["label"] = buttonLabel
        }

        // Generate a unique queryId for this action
        val actionQueryId = Uuid.random().toString()
        val now = Date().epochMilliseconds

        // Build query text: "WidgetTitle · Label"
        val widgetTitle = resolveSurfaceTitle(surface)
        // Example: widget "Weather" and button "Refresh" give "Weather · Refresh". Without a Text
        // child, the label is the action name.
        val queryText = "$widgetTitle \u00B7 $buttonLabel"
        queryManager.submit(queryText, actionQueryId, now)

        // Resolve agent for this surface (covers already-cached surfaces)
        val agentId = dashboardClient.resolveAgentForSurface(surface.surfaceId)

        // Set InputBar to Processing + queue tracker entry atomically
        updateState { let { current ->
            a2uiActionSendState(agentId, surface, actionQueryId, current)
        } }

        // Timeout: if the action query doesn't reach terminal state within 30s, mark failed
        action("processing-timeout-$actionQueryId") {
            // Thirty seconds after the click the query is marked failed. pendingOverlay is cleared
            // only when no query is still active, and the input bar returns to Free only while it
            // is still Processing this same query.
            delay(30_000)
            queryManager.markFailed(actionQueryId)
            updateState { let { current ->
                val hasDisplaceables = queryManager.hasActiveQueries
                current.copy(
                    pendingQueries = queryManager.queries,
                    pendingOverlay = if (hasDisplaceables) current.pendingOverlay else false,
                    inputBarState = if (current.inputBarState is InputBarState.Processing &&
                        current.inputBarState.queryId == actionQueryId
                    ) InputBarState.Free else current.inputBarState,
                )
            } }
        }

        // Generate action turn ID early (used for both optimistic binding and background refinement)
        val actionTurnId = Uuid.random().toString()
        // Only a session the client can resolve synchronously opens the turn right away. Otherwise
        // no turn exists, and the rebind below is skipped because the turn id is not in turns.
        val actionTurnSession = dashboardClient.resolveActionSessionSync(surface.surfaceId)
        if (actionTurnSession != null) {
            // Optimistic: bind action turn to surface session immediately
            updateState { let { current ->
                openWidgetTurnState(actionTurnId, agentId, surface, actionTurnSession, now, current)
            } }
        }

        // Background: refine hint from backend + send to agent
        action("a2ui-action-${action.name}", { error ->
            onA2UIActionFailed(actionTurnId, error)
        }) {
            // The turn id goes to the server with the action. sendUserAction can return null, and
            // then only isSending is reset.
            val response = dashboardClient.sendUserAction(
                this,
                action.name,
                surface.surfaceId,
                sourceComponentId,
                context,
                actionTurnId,
            )
            // Rebind if backend returned a different session than the hint
            updateState { let { current ->
                // Backend may return a different session key
                // while the pending action turn is still in progress — rebind if so.
                val rebindEntries = if (
                    response != null &&
                    response.sessionKey != actionTurnSession &&
                    current.turns.containsKey(actionTurnId)
                ) {
                    // Maps the returned session to this turn, so later activity from that session
                    // is routed here; the mapping for the hinted session is kept as well.
                    current.sessionToTurn + (response.sessionKey to actionTurnId)
                } else {
                    current.sessionToTurn
                }
                current.copy(isSending = false, sessionToTurn = rebindEntries)
            } }
        }

        // Engage the surface on user action
        action("engage-action-${action.name}") {
            with(surfaceHistoryClient) { engageSurface(surface.surfaceId, "action_clicked") }
        }
    }

    private fun onInputSurfaceAction(
        action: A2UIAction,
        surface: A2UISurface,
        sourceComponentId: String,
        labelOverride: String? = null,
    ) {
        actionGate.gate {
            onInputSurfaceActionImpl(action, surface, sourceComponentId, labelOverride)
        }
    }


    /** Handle input surface action — sends the user action to the server. */
    private fun onInputSurfaceActionImpl(
        action: A2UIAction, surface: A2UISurface, sourceComponentId: String, labelOverride: String?,
    ) {
        // Resolve the action context for this surface.
        val resolvedContext = surfaceManager.resolveActionContext(action.context, surface).toMutableMap()
        // labelOverride, which comes from guided text or toggle submissions, wins over the button
        // label and the action name.
        val label = labelOverride ?: resolveButtonLabel(surface, sourceComponentId) ?: action.name
        if (!resolvedContext.containsKey("label")) {
            resolvedContext["label"] = label
        }

        // Transition from Guided → Responded
        val current = currentState.inputBarState
        logger.info("DashboardVM", "onInputSurfaceAction: current=$current label=$label placement=${surface.placement}")
        // Only Guided moves to Responded. In any other state the call is logged and the action is
        // still sent.
        if (current is InputBarState.Guided) {
            updateState { inputRespondedState(current, label, this) }
            logger.info("DashboardVM", "→ Responded($label)")
        } else {
            logger.warn("DashboardVM", "onInputSurfaceAction called but state is $current, not Guided")
        }

        // Pre-create conversation turn for widget interaction.
        // Keyed by our turnId; server responses are routed via sessionToTurn map.
        val inputTurnId = Uuid.random().toString()
        val inputTurnSession = dashboardClient.resolveActionSessionSync(surface.surfaceId)
        // Read after the update above, so a bar that was Guided is now Responded and yields its
        // agent; otherwise the initiator's agent is "?".
        val inputTurnInitiator = currentState.inputBarState.let { state ->
            if (state is InputBarState.Responded) {
                TurnInitiator.WidgetReply(agentId = state.agentId, surfaceId = surface.surfaceId)
            } else {
                TurnInitiator.WidgetReply(agentId = "?", surfaceId = surface.surfaceId)
            }
        }
        val now = Date().epochMilliseconds
        if (inputTurnSession != null) {
            updateState { openInputTurnState(inputTurnId, inputTurnInitiator, inputTurnSession, now, this) }
        }

        // Send the user action to the server
        action("a2ui-input-action-${action.name}", onError = { e ->
            // On failure the pre-created turn is dropped and the error shown.
            onInputSurfaceActionFailed(inputTurnId, e)
        }) {
            val response = dashboardClient.sendUserAction(
                this,
                action.name,
                surface.surfaceId,
                sourceComponentId,
                resolvedContext,
                inputTurnId,
            )
            // The same rebind as in onA2UIActionImpl: it applies only when a response came back,
            // its session differs from the hint and the pre-created turn still exists.
            if (response != null && response.sessionKey != inputTurnSession && currentState.turns.containsKey(inputTurnId)) {
                updateState {
                    copy(sessionToTurn = sessionToTurn + (response.sessionKey to inputTurnId))
                }
            }
        }
        // Engage-only: user clicked a button/action on the surface
        action("engage-input-${action.name}") {
            with(surfaceHistoryClient) { engageSurface(surface.surfaceId, "action_clicked") }
        }
    }

    /** Extract the label string from a Button's child Text component. */
    private fun resolveButtonLabel(surface: A2UISurface, componentId: String): String? {
        // Only a Button whose child is a Text yields a label. Any other component, or a missing or
        // non-Text child, gives null, and callers fall back to the action name.
        val component = surface.components[componentId]?.component
        if (component !is A2UIComponent.Button) return null
        val child = surface.components[component.child]?.component
        if (child !is A2UIComponent.Text) return null
        return surfaceManager.resolveValueAsString(child.text, surface)
    }

    /** Dismiss overlay card (Guided → Idle). */
    fun onDismissOverlay() {
        // Remove the overlay surface
        val surface = currentState.inputOverlaySurface
        // Removes the overlay card locally without a server call, then clears pendingOverlay and
        // frees the bar.
        if (surface != null) {
            surfaceManager.removeSurface(surface.surfaceId)
        }
        updateState { dismissOverlayState(this) }
    }

    /** Exit input bar: collapse full surface → Collapsed. */
    fun exitInputBarState() {
        updateState { freeInputBarState(this) }
    }

    /** Cancel guided response: return to Guided for re-selection. */
    fun cancelGuidedResponse() {
        val current = currentState.inputBarState
        // Only Responded can go back to Guided; any other state is left unchanged.
        if (current is InputBarState.Responded) {
            updateState { guidedState(current, this) }
        }
    }

    /** User closed the input surface — notify the server. */
    fun onCloseInputSurface() {
        // The local removal and the Free input bar take effect at once. The action sends the
        // engagement first, then the dismiss.
        val surface = currentState.inputSurface ?: return
        // Remove the surface locally
        surfaceManager.removeSurface(surface.surfaceId)
        action("close-input-${surface.surfaceId}") {
            with(surfaceHistoryClient) { engageSurface(surface.surfaceId, "input_closed") }
            dashboardClient.dismissSurface(this, surface.surfaceId)
        }
        updateState { closeInputSurfaceState(this) }
    }

    /** User skipped the input surface — also dismiss the parent surface unless a guided dismiss is pending. */
    fun onSkipInputSurface() {
        val surface = currentState.inputSurface ?: return
        // Capture pending dismiss state before clearing it
        val hadPendingDismiss = currentState.dismissPendingGuidedId
        val inputBarState = currentState.inputBarState
        val parentSurfaceId = (inputBarState as? InputBarState.Guided)?.parentSurfaceId
            ?: (inputBarState as? InputBarState.Responded)?.parentSurfaceId
        // Remove the surface locally
        surfaceManager.removeSurface(surface.surfaceId)
        action("skip-input-${surface.surfaceId}") {
            with(surfaceHistoryClient) { engageSurface(surface.surfaceId, "input_skipped") }
            dashboardClient.dismissSurface(this, surface.surfaceId)
            // While a guided dismiss is pending, the parent is left to the two-phase dismiss flow
            // and is not dismissed here.
            if (parentSurfaceId != null && hadPendingDismiss == null) {
                dashboardClient.dismissSurface(this, parentSurfaceId)
            }
        }
        updateState { skipInputSurfaceState(this) }
    }

    /** Send text typed into a guided input surface as the surface's response. */
    fun onSendGuidedText(text: String) {
        // Blank text is ignored. Without an input surface the text goes out as an ordinary message
        // through onSend, which reads currentState.inputText, not this argument.
        if (text.isBlank()) return
        val surface = currentState.inputSurface
        if (surface != null) {
            // Clear the typed text
            updateState { copy(inputText = "") }
            // A synthetic "choice" action with component id "text-input" carries the typed text as
            // its label.
            val syntheticAction = A2UIAction(name = "choice")
            onInputSurfaceAction(action = syntheticAction, surface = surface,
                sourceComponentId = "text-input", labelOverride = text)
        } else {
            // No active surface — treat as free-form message
            onSend()
        }
    }

    /** Submit toggle selections from the input surface. */
    fun onSubmitToggleSelections(labels: List<String>) {
        if (labels.isEmpty()) return
        val surface = currentState.inputSurface ?: return
        // Example: ["Red", "Blue"] becomes the label "Red; Blue". An empty list sends nothing.
        val label = labels.joinToString("; ")
        val syntheticAction = A2UIAction(name = "toggle")
        onInputSurfaceAction(action = syntheticAction, surface = surface,
            sourceComponentId = "toggle-submit", labelOverride = label)
    }


    /**
     * The first Text found from the root, searched down to depth 4, or else the surface id.
     */
    internal fun resolveSurfaceTitle(surface: A2UISurface): String =
        findFirstText(surface, surface.root)
            ?: surface.surfaceId

    /** Re-send the last user message. */
    fun onRetryLastMessage(): Unit {
        // Re-sends the last user message's text and links. Attachments are not re-sent, and no
        // target session is given.
        val lastMsg =
            currentState.userMessages.lastOrNull()
                ?: return
        val messageText =
            buildString {
                if (lastMsg.text.isNotEmpty()) {
                    append(lastMsg.text)
                }
                if (lastMsg.links.isNotEmpty()) {
                    if (isNotEmpty()) append("\n")
                    append(lastMsg.links.joinToString("\n"))
                }
            }
        // A message with neither text nor links is not retried.
        if (messageText.isEmpty()) return

        val retryQueryId = Uuid.random().toString()
        val retryTurnId = Uuid.random().toString()
        val now = Date().epochMilliseconds
        // Always null, so retryOpenTurnState opens no turn for the retry.
        val retryTurnSession: SessionKey? = null

        queryManager.submit(lastMsg.text, retryQueryId, now)
        updateState { retryOpenTurnState(retryTurnSession, retryTurnId, lastMsg, now, this) }
        syncConversation()

        // Processing timeout: after 4 idle 15s checks (~60s) with no active
        // runs the query is marked failed. Active runs reset the idle count.
        action("processing-timeout-$retryQueryId") {
            var idleCycles = 0
            while (true) {
                delay(15_000L)
                val q = queryManager.findById(retryQueryId) ?: return@action
                if (q.isTerminal) return@action
                val hasActive = currentState.hasActiveRuns
                if (hasActive) {
                    idleCycles = 0
                    continue
                }
                // Example: idle, idle, active, idle, idle, idle, idle fails on the seventh check,
                // about 105 s in, because the active check reset the count.
                idleCycles++
                if (idleCycles < 4) continue
                queryManager.markFailed(retryQueryId)
                updateState {
                    copy(
                        error = "The agent didn't respond in time",
                        pendingQueries = queryManager.queries,
                    )
                }
                return@action
            }
        }

        val thinkingLevel = currentState.thinkingLevel.wireOrNull
        action(
            "send-$retryQueryId",
            onError = { error ->
                // The retry's query is failed and its turn closed with the error.
                onRetryFailed(retryQueryId, retryTurnId, error)
            },
        ) {
            // Sent with no session key and no attachments, using the thinking level read just
            // before the send.
            val response = dashboardClient.sendMessage(this, messageText, null, thinking = thinkingLevel)
            updateState {
                val nextSessionToTurn =
                    if (response.sessionKey != retryTurnSession &&
                        turns.containsKey(retryTurnId)
                    ) {
                        sessionToTurn + (response.sessionKey to retryTurnId)
                    } else {
                        sessionToTurn
                    }
                copy(isSending = false, error = null, sessionToTurn = nextSessionToTurn)
            }
        }
    }
    private fun loadLambda0(e: Error): Unit {

    }
    private fun loadLambda1(e: Error): Unit {

    }
    /**
     * Example: with MAX_ACTIVITY_EVENTS of n and n events already stored, the new event goes first
     * and the oldest one drops off.
     */
    private fun activityEventState(event: DashboardEvent, state: DashboardUiState): DashboardUiState {
        val ev = (event as DashboardEvent.Activity).event
        val updated = (listOf(ev) + state.activityEvents).take(MAX_ACTIVITY_EVENTS)
        return state.copy(activityEvents = updated)
    }
    private fun connectedState(activeUrl: String, version: String?, state: DashboardUiState): DashboardUiState {
        // A ready connection clears any earlier processing error and marks the state as
        // connected before, so later drops show the inline reconnect.
        return state.copy(
            connection = ConnectionState.Ready(activeUrl, version),
            error = null,
            hasConnectedBefore = true,
        )
    }
    private fun connectingState(state: DashboardUiState): DashboardUiState {
        return state.copy(connection = ConnectionState.Connecting)
    }
    private fun pairingRequiredState(state: DashboardUiState): DashboardUiState {
        return state.copy(connection = ConnectionState.PairingRequired)
    }
    private fun connectionFailedState(event: DashboardEvent, state: DashboardUiState): DashboardUiState {
        val failed = event as DashboardEvent.ConnectionFailed
        return state.copy(connection = ConnectionState.Failed(failed.errorType))
    }
    private fun pluginMissingState(state: DashboardUiState): DashboardUiState {
        return state.copy(connection = ConnectionState.PluginMissing)
    }
    private fun pluginUpdateRequiredState(event: DashboardEvent, state: DashboardUiState): DashboardUiState {
        val updateEvent = event as DashboardEvent.PluginUpdateRequired
        return state.copy(
            connection =
                ConnectionState.PluginUpdateRequired(
                    installedVersion = updateEvent.installedVersion,
                    requiredVersion = updateEvent.requiredVersion,
                ),
        )
    }
    /**
     * Receiving version info also ends any plugin update in progress by clearing isUpdatingPlugin.
     */
    private fun pluginVersionInfoState(event: DashboardEvent, state: DashboardUiState): DashboardUiState {
        val info = event as DashboardEvent.PluginVersionInfo
        return state.copy(
            installedPluginVersion = info.installed,
            latestPluginVersion = info.latest,
            isUpdatingPlugin = false,
        )
    }
    private fun errorEventState(event: DashboardEvent, state: DashboardUiState): DashboardUiState {
        return state.copy(error = (event as DashboardEvent.Error).message)
    }
    private fun approvalRequestedState(
    approval: ExecApprovalRequest,
    surfaceIds: List<String>,
    state: DashboardUiState,
): DashboardUiState {
        return state.addApproval(approval, surfaceIds)
    }
    private fun approvalResolvedState(event: DashboardEvent, state: DashboardUiState): DashboardUiState {
        val approvalId = (event as DashboardEvent.ApprovalResolved).approvalId
        // Also clears the loading marker that onResolveApproval set for this id.
        return state.removeApproval(approvalId).copy(loadingApprovalIds = state.loadingApprovalIds - approvalId)
    }
    private fun remoteInputSubmittedState(viewModel: DashboardViewModel, state: DashboardUiState): DashboardUiState {
        // Applies the same send transition as onSend, then sets isSending back to false and copies
        // the manager's current queries.
        return state.applyOnSend().copy(isSending = false, pendingQueries = viewModel.queryManager.queries)
    }
    /**
     * A group the user collapsed is expanded again on the next sync while it still has an error,
     * because the error ids are added back each time.
     */
    private fun conversationItemsState(
    items: List<ConversationItem>,
    errorGroupIds: Set<String>,
    state: DashboardUiState,
): DashboardUiState {
        return state.copy(
            conversationItems = items,
            // Auto-expand groups with errors — keep manually expanded too.
            expandedGroups = state.expandedGroups + errorGroupIds,
        )
    }
    private fun agentRunState(
    event: ActivityEvent,
    viewModel: DashboardViewModel,
    state: DashboardUiState,
): DashboardUiState {
        // pendingQueries is copied after applyEvent has already run on the manager in
        // updateAgentStatusTracking.
        return state.applyAgentRunState(event).copy(pendingQueries = viewModel.queryManager.queries)
    }
    private fun agentCancelClearedState(agentId: String, state: DashboardUiState): DashboardUiState {
        return state.copy(cancelledAgentIds = state.cancelledAgentIds - agentId)
    }
    private fun noResultErrorState(viewModel: DashboardViewModel, state: DashboardUiState): DashboardUiState {
        return state.copy(error = "The agent didn't produce a result", pendingQueries = viewModel.queryManager.queries)
    }

// Private helpers that each build a new dashboard state for one kind of change:
// input, mentions, sessions, links, surfaces, traces, plugin errors and connection status.

    private fun guidedInputStatus(current: InputBarState, state: DashboardUiState): DashboardUiState {
        return state.copy(
            inputBarState   = with(current as InputBarState.Responded) {
                InputBarState.Guided(agentId, inputSurfaceId, parentSurfaceId)
            },
        )
    }

    private fun freeInputStatus(state: DashboardUiState): DashboardUiState {
        return state.copy(
            inputBarState    = InputBarState.Free,
        )
    }

    private fun clearStatusTracking(state: DashboardUiState): DashboardUiState {
        return state.copy(
            error = null,
        )
    }

    private fun statusError(cleanError: String, state: DashboardUiState): DashboardUiState {
        return state.copy(
            error = cleanError,
        )
    }

    private fun inputChanged(mentionParse: String?, text: String, state: DashboardUiState): DashboardUiState {
        return state.copy(
            inputText  = text,
            widgetReply = if (mentionParse != null) null else state.widgetReply,
            mention    = state.mention.copy(
                showPicker    = mentionParse != null && state.inputBarState is InputBarState.Free,
                query         = mentionParse ?: "",
                selectedIndex = if (mentionParse != state.mention.query) 0 else state.mention.selectedIndex,
            )
        )
    }

    private fun mentionSelected(before: String, agent: GatewayAgent, state: DashboardUiState): DashboardUiState {
        return state.copy(
            inputText = "$before@${agent.id} ",
            mention   = state.mention.copy(showPicker = false, query = ""),
        )
    }

    private fun mentionNavigated(newIdx: Int, state: DashboardUiState): DashboardUiState {
        return state.copy(mention = state.mention.copy(selectedIndex = newIdx))
    }

    private fun sendToSessionCleared(state: DashboardUiState): DashboardUiState {
        return state.copy(
            isSending        = false,
        )
    }

    private fun sendToSessionStarted(state: DashboardUiState): DashboardUiState {
        return state.copy(
            attachments      = emptyList(),
            links            = emptyList(),
            inputText        = "",
            isSending        = true,
        )
    }

    private fun sendToSessionFailed(error: Error) {
        updateState { let { sendToSessionCleared(it) } }
    }

    private fun linkAdded(url: String, state: DashboardUiState): DashboardUiState {
        return state.copy(links = state.links + url)
    }

    private fun sidebarToggled(state: DashboardUiState): DashboardUiState {
        return state.copy(showSidebar = !state.showSidebar)
    }

    private fun logoutRequested(state: DashboardUiState): DashboardUiState {
        return state.copy(showLogoutConfirm = true)
    }

    private fun logoutDismissed(state: DashboardUiState): DashboardUiState {
        return state.copy(showLogoutConfirm = false)
    }

    private fun devPanelToggled(state: DashboardUiState): DashboardUiState {
        return state.copy(showDevPanel = !state.showDevPanel)
    }

    private fun actionGroupToggled(groupId: String, state: DashboardUiState): DashboardUiState {
        val updated = if (groupId in state.expandedGroups) state.expandedGroups - groupId else state.expandedGroups + groupId
        return state.copy(expandedGroups = updated)
    }

    private fun surfaceClicked(surfaceId: String, state: DashboardUiState): DashboardUiState {
        return state.copy(inspection = WidgetInspection(surfaceId, InspectionMode.DETAIL))
    }

    private fun surfaceLive(surfaceId: String, sessionKey: SessionKey, state: DashboardUiState): DashboardUiState {
        return state.copy(
            inspection = WidgetInspection(
                surfaceId  = surfaceId,
                mode       = InspectionMode.LIVE,
                liveSessionKey = sessionKey,
            )
        )
    }

    private fun surfaceMessaged(surfaceId: String, agentId: String, title: String, state: DashboardUiState): DashboardUiState {
        return state.copy(
            inputText   = "",
            widgetReply = WidgetReplyState(surfaceId, agentId, title),
            mention     = state.mention.copy(showPicker = false, query = ""),
        )
    }

    private fun widgetReplyCleared(state: DashboardUiState): DashboardUiState {
        return state.copy(widgetReply = null)
    }

    private fun surfaceInfoShown(surfaceId: String, state: DashboardUiState): DashboardUiState {
        return state.copy(inspection = WidgetInspection(surfaceId, InspectionMode.INFO))
    }

    private fun followupRun(state: DashboardUiState): DashboardUiState {
        return state.copy(
            inspection = state.inspection?.copy(followupRunning = true)
        )
    }

    private fun cronNavigated(state: DashboardUiState): DashboardUiState {
        return state.copy(
            inspection = null
        )
    }

    private fun surfaceTraced(surfaceId: String, queryId: String?, state: DashboardUiState): DashboardUiState {
        val inspection = WidgetInspection(
            surfaceId            = surfaceId,
            mode                 = InspectionMode.TRACE,
            queryId              = queryId,
        )
        return state.copy(
            pendingQueries = queryManager.queries,
            inspection = inspection,
        )
    }

    private fun inspectionDismissed(state: DashboardUiState): DashboardUiState {
        return state.copy(inspection = null)
    }

    private fun pluginErrorShown(error: Error, state: DashboardUiState): DashboardUiState {
        return state.copy(
            error = error.toString(),
            isUpdatingPlugin = false,
        )
    }

    private fun pluginErrorReported(error: Error) {
        updateState { let { pluginErrorShown(error, it) } }
    }

    private fun qrResultShown(snippet: String, state: DashboardUiState): DashboardUiState {
        return state.copy(
            connection = ConnectionState.Failed(
                error = ConnectionErrorType.UNKNOWN,
                qrScanError = "Invalid QR code: $snippet"
            ),
        )
    }

    private fun profileSwitched(state: DashboardUiState): DashboardUiState {
        return state.copy(
            connection         = ConnectionState.Connecting,
            conversationItems       = emptyList(),
            historyItems            = emptyList(),
            historyLoaded           = false,
            pendingQueries          = emptyList(),
            inspection              = null,
        )
    }

    private fun connectingStarted(state: DashboardUiState): DashboardUiState {
        return state.copy(
            connection         = ConnectionState.Connecting,
        )
    }

    private fun connectionFailed(state: DashboardUiState): DashboardUiState {
        return state.copy(
            connection        = ConnectionState.Failed(ConnectionErrorType.GATEWAY_UNREACHABLE),
        )
    }

    private fun surfaceDismissed(surfaceId: String, state: DashboardUiState): DashboardUiState {
        return state.copy(dismissConfirmSurfaceId = surfaceId)
    }

    private fun dismissConfirmed(surfaceId: String, state: DashboardUiState): DashboardUiState { return state.copy(dismissConfirmSurfaceId = null, dismissPendingGuidedId = surfaceId) }

    private fun dismissCancelled(state: DashboardUiState): DashboardUiState {
        return state.copy(dismissConfirmSurfaceId = null)
    }


    // ── helpers ────────────────────────────────────────────────────────

    private fun completeDismissReset(s: DashboardUiState): DashboardUiState {
        return s.copy(
            dismissPendingGuidedId = null,
        )
    }

    /**
     * Unlike onSendFailedState, this leaves sessionToTurn and the pending queries as
     * they are.
     */
    private fun onSendErrorState(err: Error, widgetTurnId: String, s: DashboardUiState): DashboardUiState {
        return s.copy(
            error = err.toString(),
            isSending = false,
            turns = s.turns - widgetTurnId,
        )
    }

    private fun onSendFailedState(
        err: Error,
        turnId: String,
        s: DashboardUiState,
    ): DashboardUiState {
        // Removes the turn and every session mapping that points to it. The caller marks the query
        // failed before this runs.
        val remainingQueries = queryManager.queries
        val newOpenTurns = s.turns - turnId
        val newSessionToTurn = s.sessionToTurn.filterValues { it != turnId }
        return s.copy(
            error = err.toString(),
            isSending = false,
            pendingQueries = remainingQueries,
            turns = newOpenTurns,
            sessionToTurn = newSessionToTurn,
        )
    }

    /**
     * Used only for widget replies; the turn opens with a WidgetReply initiator, and only when a
     * session is known.
     */
    private fun onSendOpenState(
        userMsg: ConversationItem.UserMessage,
        widgetTurnSession: SessionKey?,
        widgetTurnId: String,
        widgetReply: WidgetReplyState,
        now: Long,
        s: DashboardUiState,
    ): DashboardUiState {
        // Only the most recent 200 user messages are kept.
        val next = s.applyOnSend().copy(
            userMessages = (s.userMessages + userMsg).takeLast(MAX_USER_MESSAGES),
            attachments = emptyList(),
            links = emptyList(),
        )
        return if (widgetTurnSession != null) {
            next.openTurn(
                turnId = widgetTurnId,
                initiator = TurnInitiator.WidgetReply(
                    agentId = widgetReply.agentId,
                    surfaceId = widgetReply.surfaceId,
                ),
                sessionKey = widgetTurnSession,
                now = now,
            )
        } else {
            next
        }
    }

    private fun onSendFailedAction(err: Error, widgetTurnId: String) {
        updateState { let { s -> onSendErrorState(err, widgetTurnId, s) } }
    }

    /**
     * The same send transition as onSendOpenState plus refreshed pendingQueries; the turn's
     * initiator carries the user message text.
     */
    private fun onSendUserState(
        userMsg: ConversationItem.UserMessage,
        turnSessionKey: SessionKey?,
        turnId: String,
        displayText: String,
        now: Long,
        s: DashboardUiState,
    ): DashboardUiState {
        val next = s.applyOnSend().copy(
            userMessages = (s.userMessages + userMsg).takeLast(MAX_USER_MESSAGES),
            attachments = emptyList(),
            links = emptyList(),
            pendingQueries = queryManager.queries,
        )
        return if (turnSessionKey != null) {
            next.openTurn(
                turnId = turnId,
                initiator = TurnInitiator.UserMessage(displayText),
                sessionKey = turnSessionKey,
                now = now,
            )
        } else {
            next
        }
    }

    /**
     * markFailed runs before the update, so pendingQueries shows the failed query.
     */
    private fun onSendQueryFailed(queryId: String, turnId: String, err: Error) {
        queryManager.markFailed(queryId)
        updateState { let { s -> onSendFailedState(err, turnId, s) } }
    }

    private fun onAbortState(
        turnIds: List<String>,
        now: Long,
        s: DashboardUiState,
    ): DashboardUiState = s.cancelTurns(turnIds, now).copy(
        pendingQueries = queryManager.queries,
    )

    private fun onAbortFailed(ref: RunRef, err: Error) {
        logger.warn("DashboardVM", "Abort failed for run=${ref.runId}: $err")
    }

    /**
     * Unlike onAbortState, pendingQueries is not refreshed, because no query was removed.
     */
    private fun onAbortSurfaceState(
        turnIds: List<String>,
        now: Long,
        s: DashboardUiState,
    ): DashboardUiState = s.cancelTurns(turnIds, now)

    private fun onAbortSurfaceFailed(ref: RunRef, err: Error) {
        logger.warn("DashboardVM", "Surface abort failed run=${ref.runId}: $err")
    }

    private fun onAbortSessionFailed(err: Error) {
        logger.warn("DashboardVM", "Abort session failed: $err")
    }

    /**
     * A null agent id adds nothing to cancelledAgentIds, so no later start of that agent is
     * auto-aborted.
     */
    private fun onCancelQueryState(agentId: String?, s: DashboardUiState): DashboardUiState {
        return s.copy(
            pendingQueries = queryManager.queries,
            cancelledAgentIds = if (agentId != null) s.cancelledAgentIds + agentId else s.cancelledAgentIds,
        )
    }

    private fun onToggleFeedGroupState(groupId: String, s: DashboardUiState): DashboardUiState {
        val inspection = s.inspection ?: return s
        val nextExpanded = if (groupId in inspection.feedExpandedGroups) {
            inspection.feedExpandedGroups - groupId
        } else {
            inspection.feedExpandedGroups + groupId
        }
        return s.copy(
            inspection = inspection.copy(feedExpandedGroups = nextExpanded),
        )
    }

    private fun onPendingQueryClickState(s: DashboardUiState): DashboardUiState {
        return s.copy(pendingQueries = queryManager.queries)
    }

    private fun onPendingQueryClickSelect(
        surfaceId: String?,
        queryId: String,
        s: DashboardUiState,
    ): DashboardUiState {
        val actualSurfaceId = surfaceId ?: queryId
        val inspection = WidgetInspection(surfaceId = actualSurfaceId, queryId = queryId)
        return s.copy(
            pendingQueries = queryManager.queries,
            inspection = inspection,
        )
    }

    private fun appendLiveEventState(
        proc: ConversationProcessor,
        liveEventsSessionKey: SessionKey?,
        s: DashboardUiState,
    ): DashboardUiState {
        val inspection = s.inspection ?: return s
        return s.copy(
            inspection = inspection.copy(
                liveItems = proc.snapshot(),
                liveSessionKey = liveEventsSessionKey ?: inspection.liveSessionKey,
            ),
        )
    }

    /**
     * Called after each relevant trace event. Dropping the timestamp-0 chapter first leaves
     * exactly one live chapter, at the end.
     */
    private fun appendLiveEventRefresh(s: DashboardUiState): DashboardUiState {
        val inspection = s.inspection ?: return s
        // Chapters without a timestamp are dropped before merging the feed.
        val filteredEvents = inspection.lifecycleFeed.filter { it.timestamp != 0L }
        return s.copy(
            inspection = inspection.copy(lifecycleFeed = combineFeed(filteredEvents)),
        )
    }

    private fun onAddAttachmentState(a: Attachment, s: DashboardUiState): DashboardUiState {
        return s.copy(attachments = s.attachments + a)
    }

    private fun onRemoveAttachmentState(index: Int, s: DashboardUiState): DashboardUiState {
        return s.copy(attachments = s.attachments.filterIndexed { i, _ -> i != index })
    }

    private fun onRemoveLinkState(index: Int, s: DashboardUiState): DashboardUiState {
        return s.copy(links = s.links.filterIndexed { i, _ -> i != index })
    }

    private fun onShowModelPickerState(s: DashboardUiState): DashboardUiState {
        return s.copy(showModelPicker = true)
    }

/**
 * ViewModel for the Dashboard screen.
 */

    private fun dismissModelPickerState(state: DashboardUiState): DashboardUiState =
        state.copy(
            showModelPicker = false,
        )

    private fun selectModelState(
        modelKey: String,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            currentModel = modelKey,
            showModelPicker = false,
        )

    private fun thinkingLevelChangedState(
        level: ThinkingLevel,
        state: DashboardUiState,
    ): DashboardUiState = state.copy(thinkingLevel = level)

    private fun recordingStartedState(state: DashboardUiState): DashboardUiState =
        state.copy(
            sttState = SttState.Recording,
        )

    private fun recordingFailedState(
        error: Error,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            sttState = SttState.Idle,
            error = "Transcription failed: $error",
        )

    private fun recordingTranscribingState(state: DashboardUiState): DashboardUiState =
        state.copy(
            sttState = SttState.Transcribing,
        )

    private fun onRecordingFailed(error: Error) {
        logger.warn(
            "DashboardVM",
            "Transcription failed: $error",
        )
        updateState { let { state -> recordingFailedState(error, state) } }
    }

    private fun recordingCancelledState(state: DashboardUiState): DashboardUiState =
        state.copy(sttState = SttState.Idle)

    private fun recordingErrorState(
        message: String,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            sttState = SttState.Idle,
            error = message,
        )

    private fun cursorRestoredState(state: DashboardUiState): DashboardUiState =
        state.copy(cursorAfterInsert = null)

    private fun removeApprovalState(
        approvalId: String,
        state: DashboardUiState,
    ): DashboardUiState = state.removeApproval(approvalId)

    /**
     * Rolls back the optimistic action turn: removes it and its session mappings, clears isSending
     * and shows the error.
     */
    private fun a2uiActionFailedState(
        actionTurnId: String,
        error: Error,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            isSending = false,
            error = error.toString(),
            turns = state.turns - actionTurnId,
            sessionToTurn = state.sessionToTurn.filterValues { it != actionTurnId },
        )

    /**
     * Without a resolved agent the input bar keeps its current state, yet the query is still
     * tracked and shown.
     */
    private fun a2uiActionSendState(
        agentId: String?,
        surface: A2UISurface,
        actionQueryId: String,
        state: DashboardUiState,
    ): DashboardUiState =
        state.applyOnSend().copy(
            pendingQueries = queryManager.queries,
            inputBarState =
                if (agentId != null) {
                    InputBarState.Processing(agentId, surface.surfaceId, actionQueryId)
                } else {
                    state.inputBarState
                },
        )

    /**
     * The agent id is "?" when the surface has no known agent.
     */
    private fun openWidgetTurnState(
        actionTurnId: String,
        agentId: String?,
        surface: A2UISurface,
        actionTurnSession: SessionKey,
        now: Long,
        state: DashboardUiState,
    ): DashboardUiState =
        state.openTurn(
            actionTurnId,
            TurnInitiator.WidgetReply(agentId ?: "?", surface.surfaceId),
            actionTurnSession,
            now,
        )

    private fun onA2UIActionFailed(
        actionTurnId: String,
        error: Error,
    ) {
        updateState { let { state -> a2uiActionFailedState(actionTurnId, error, state) } }
    }

    /**
     * The same rollback as a2uiActionFailedState, except that isSending is left as it is.
     */
    private fun inputSurfaceFailedState(
        inputTurnId: String,
        error: Error,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            error = error.toString(),
            turns = state.turns - inputTurnId,
            sessionToTurn = state.sessionToTurn.filterValues { it != inputTurnId },
        )

    /**
     * Carries the agent and both surface ids over from Guided and adds the chosen label. The cast
     * needs a Guided bar, which the caller checks first.
     */
    private fun inputRespondedState(
        current: InputBarState,
        label: String,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            inputBarState =
                InputBarState.Responded(
                    (current as InputBarState.Guided).agentId,
                    current.inputSurfaceId,
                    current.parentSurfaceId,
                    label,
                ),
        )

    private fun openInputTurnState(
        inputTurnId: String,
        inputTurnInitiator: TurnInitiator.WidgetReply,
        inputTurnSession: SessionKey,
        now: Long,
        state: DashboardUiState,
    ): DashboardUiState = state.openTurn(inputTurnId, inputTurnInitiator, inputTurnSession, now)

    private fun onInputSurfaceActionFailed(
        inputTurnId: String,
        error: Error,
    ) {
        updateState { let { state -> inputSurfaceFailedState(inputTurnId, error, state) } }
    }

    private fun dismissOverlayState(state: DashboardUiState): DashboardUiState =
        state.copy(pendingOverlay = false, inputBarState = InputBarState.Free)

    private fun freeInputBarState(state: DashboardUiState): DashboardUiState =
        state.copy(inputBarState = InputBarState.Free)

    /**
     * The inverse of inputRespondedState: it drops the label and keeps the agent and both surface
     * ids. The cast needs Responded, which cancelGuidedResponse checks.
     */
    private fun guidedState(
        current: InputBarState,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            inputBarState =
                InputBarState.Guided(
                    (current as InputBarState.Responded).agentId,
                    current.inputSurfaceId,
                    current.parentSurfaceId,
                ),
        )

    private fun closeInputSurfaceState(state: DashboardUiState): DashboardUiState =
        state.copy(
            inputBarState = InputBarState.Free,
        )

    private fun skipInputSurfaceState(state: DashboardUiState): DashboardUiState =
        state.copy(
            inputBarState = InputBarState.Free,
        )

    private fun clearGuidedTextState(state: DashboardUiState): DashboardUiState = state.copy(inputText = "")

    // Depth-limited search for the first Text component below componentId.
    private fun findFirstText(
        surface: A2UISurface,
        componentId: String,
        depth: Int = 0,
    ): String? {
        // Depth 0 is the root, so components up to four levels below it are searched. Children are
        // tried in order, and the first Text found depth-first wins.
        if (depth > 4) return null
        val entry = surface.components[componentId] ?: return null
        if (entry.component is A2UIComponent.Text) {
            return surfaceManager.resolveValueAsString(entry.component.text, surface)
        }
        return extractChildIds(entry.component)?.firstNotNullOfOrNull { findFirstText(surface, it, depth + 1) }
    }

    /**
     * Also clears pendingOverlay, unlike the other send rollbacks.
     */
    private fun retryFailedState(
        retryTurnId: String,
        error: Error,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            isSending = false,
            error = error.toString(),
            pendingOverlay = false,
            pendingQueries = queryManager.queries,
            turns = state.turns - retryTurnId,
            sessionToTurn = state.sessionToTurn.filterValues { it != retryTurnId },
        )

    private fun retryOpenTurnState(
        retrySession: SessionKey?,
        retryTurnId: String,
        lastMsg: ConversationItem.UserMessage,
        now: Long,
        state: DashboardUiState,
    ): DashboardUiState {
        val base =
            state.applyOnSend().copy(
                error = null,
                pendingQueries = queryManager.queries,
            )
        return if (retrySession != null) {
            base.openTurn(retryTurnId, TurnInitiator.UserMessage(lastMsg.text), retrySession, now)
        } else {
            base
        }
    }

    private fun onRetryFailed(
        retryQueryId: String,
        retryTurnId: String,
        error: Error,
    ) {
        // The query is marked failed first, so retryFailedState copies the updated list.
        queryManager.markFailed(retryQueryId)
        updateState { let { state -> retryFailedState(retryTurnId, error, state) } }
    }

    // ── Connection screen ──

    fun onApprovePairing() {
        action("approve-pairing") {
            dashboardClient.approvePairing()
        }
    }

    fun onGatewayInput(raw: String) {
        // Tries, in order: a QR or setup code, a JSON object with setupCode, then gatewayUrl, then
        // a bare ws or wss URL or host:port. Anything else is shown as an invalid code with the
        // same 60-character snippet as in onQrResult.
        val trimmed = raw.trim()
        if (trimmed.isBlank()) return
        logger.info("DashboardVM", "Gateway input (${trimmed.length} chars)")

        // Try to parse as QR/setup code first
        val qrPayload = parseQrPayload(trimmed)
        if (qrPayload != null) {
            logger.info("DashboardVM", "Parsed as QR payload: url=${qrPayload.url}")
            val isBootstrap = qrPayload.token.isBlank() && qrPayload.bootstrapToken.isNotBlank()
            connectToGateway(qrPayload.url, qrPayload.authToken, isBootstrapToken = isBootstrap)
            return
        }

        // Try JSON config: {"setupCode": "..."} or {"gatewayUrl": "ws://..."}
        if (trimmed.startsWith("{")) {
            // A setupCode that does not parse falls through to the gatewayUrl check.
            val setupCode = extractJsonField(trimmed, "setupCode")
            if (setupCode != null) {
                val codePayload = parseQrPayload(setupCode)
                if (codePayload != null) {
                    logger.info("DashboardVM", "Parsed setupCode: url=${codePayload.url}")
                    val isBootstrap = codePayload.token.isBlank() && codePayload.bootstrapToken.isNotBlank()
                    connectToGateway(codePayload.url, codePayload.authToken, isBootstrapToken = isBootstrap)
                    return
                }
            }
            val gatewayUrl = extractJsonField(trimmed, "gatewayUrl")
            if (gatewayUrl != null) {
                logger.info("DashboardVM", "Parsed gatewayUrl: $gatewayUrl")
                // JSON and plain URLs connect with an empty token.
                connectToGateway(gatewayUrl, "")
                return
            }
        }

        // Try as plain URL
        if (trimmed.startsWith("ws://") || trimmed.startsWith("wss://") || trimmed.matches(Regex("^[\\w.-]+:\\d+$"))) {
            logger.info("DashboardVM", "Parsed as gateway URL: $trimmed")
            connectToGateway(trimmed, "")
            return
        }

        updateState { let { qrResultShown(trimmed.take(60) + if (trimmed.length > 60) "\u2026" else "", it) } }
    }

    /**
     * A plain string scan, not a JSON parser. It finds the first quoted field name and the next
     * colon, then returns the text up to the next double quote. Example: {"setupCode": "abc"}
     * gives abc, and a non-string value such as 5 gives null.
     */
    private fun extractJsonField(json: String, field: String): String? {
        val key = "\"$field\""
        val idx = json.indexOf(key)
        if (idx < 0) return null
        val colonIdx = json.indexOf(':', idx + key.length)
        if (colonIdx < 0) return null
        // Whitespace after the colon is skipped; the value must then start with a quote.
        val valueStart = json.substring(colonIdx + 1).trimStart()
        if (!valueStart.startsWith("\"")) return null
        val valueEnd = valueStart.indexOf('"', 1)
        if (valueEnd < 0) return null
        return valueStart.substring(1, valueEnd)
    }

    private fun checkOpenClawCli() {
        action("check-cli") {
            val available = dashboardClient.isOpenClawCliAvailable()
            updateState { let { it.copy(hasOpenClawCli = available) } }
        }
    }

    fun onStartGateway() {
        action("start-gateway") {
            updateState { let { it.copy(isStartingGateway = true) } }
            // A failed launch skips the wait, but the loopback profile is still upserted,
            // activated and reconnected.
            val launched = dashboardClient.startGateway()
            if (launched) {
                // Wait for the gateway to come up
                dashboardClient.waitForGateway()
            }
            updateState { let { it.copy(isStartingGateway = false) } }
            // Connect to the local gateway on port 18789
            val profileId = dashboardClient.profileManager.upsertFromQr("ws://127.0.0.1:${GatewayUrl.DEFAULT_PORT}", "")
            dashboardClient.profileManager.activateProfile(profileId)
            reconnect()
        }
    }

    // ── Widget search panel ──

    fun onToggleSearchPanel() {
        // Opening closes the inspection panel. Closing clears the query and results.
        val opening = !currentState.showSearchPanel
        updateState { let {
            it.copy(
                showSearchPanel = opening,
                inspection = if (opening) null else it.inspection,
                searchQuery = if (opening) it.searchQuery else "",
                searchResults = if (opening) it.searchResults else emptyList(),
            )
        } }
        // Results load only when the panel opens; closing clears the query and the results
        // immediately.
        if (opening) {
            loadSearchResults()
        }
    }

    fun onSearchQueryChange(query: String) {
        updateState { let { it.copy(searchQuery = query) } }
        // Keyed "search-widgets". The 300 ms wait happens before loadSearchResults starts its own
        // "load-search-results" action.
        action("search-widgets") {
            delay(300) // debounce rapid keystrokes
            loadSearchResults()
        }
    }

    fun onCloseSearchPanel() {
        updateState { let {
            it.copy(
                showSearchPanel = false,
                searchQuery = "",
                searchResults = emptyList(),
            )
        } }
    }

    fun onLoadMoreSearchResults() {
        // The offset is the number of results already shown, so each call asks for the next page.
        loadSearchResults(offset = currentState.searchResults.size)
    }

    private fun loadSearchResults(offset: Int = 0) {
        // A cancellation is not logged, but searchLoading is reset for any error.
        action("load-search-results", { e ->
            if (e !is CancelOperation) logger.warn("DashboardVM", "Loading search results failed: $e")
            updateState { let { state -> state.copy(searchLoading = false) } }
        }) {
            // Resolves to the top-level loadSearchResults that takes the view model, not to this
            // member.
            loadSearchResults(this@DashboardViewModel, offset)
        }
    }

    // ── Detail / trace panels: both are the widget inspection here ──

    fun onDismissDetail() = onDismissInspection()

    fun onDismissTrace() = onDismissInspection()

    // ── Direct chat with a surface's agent ──

    fun enterDirectMode(agentId: String, surfaceId: String, title: String) {
        updateState { let { it.copy(directMode = DirectMode(agentId = agentId, surfaceId = surfaceId, widgetTitle = title)) } }
    }

    fun exitDirectMode() {
        updateState { let { it.copy(directMode = null) } }
    }

    /**
     * The conversation shown: the loaded history followed by what the processor has built since.
     * Groups with a failed action are expanded.
     */
    private fun syncConversation() {
        val items = conversationProcessor.snapshot()
        // Error groups come only from the processor's items, not from the loaded history.
        val errorGroupIds = items.filterIsInstance<ConversationItem.ActionGroup>().filter { it.hasError }.map { it.id }.toSet()
        updateState { conversationItemsState(historyItems + items, errorGroupIds, this) }
    }
}
