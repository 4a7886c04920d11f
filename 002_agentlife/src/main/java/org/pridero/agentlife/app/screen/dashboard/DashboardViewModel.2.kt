/*
 * Drives the dashboard screen by folding several live sources (the gateway connection stream,
 * surfaces, session info, window size and auth state) into one DashboardUiState through
 * updateState. Connection events pass through handleEvent, which moves the connection phase,
 * fetches models and, once, the history after connecting, and records activity events. The visible
 * conversation is recomputed by rebuildConversation whenever surfaces, activity, history or user
 * messages change. User callbacks change state right away and then launch keyed background actions
 * that call DashboardClient. The nested admin view model shares the same client, logger and scope
 * and is fed activity events from here.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.parseQrPayload
import org.pridero.agentlife.app.domain.toSettings
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.domain.dashboard.buildConversation
import org.pridero.agentlife.app.domain.dashboard.parseHistoryMessages
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel
import org.pridero.agentlife.app.screen.dashboard.conversation.summarizeActionGroup
import org.pridero.agentlife.app.voice.TranscriptionClient
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.client.NotificationClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.template.domain.primitive.Date
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * All screen state lives in the BaseViewModel state object, so every helper reads it through
 * getCurrentState and writes it through updateState rather than through fields of its own.
 */
internal class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val surfaceManager: A2UISurfaceManager,
    private val transcriptionClient: TranscriptionClient,
    private val windowSizeService: WindowSizeService,
    private val auth: Auth,
    private val notificationClient: NotificationClient,
    private val logger: Logger,
    private val navigator: Navigator,
    override val scope: CoroutineScope,
) : BaseViewModel<DashboardUiState>(initialState = DashboardUiState()) {

    /**
     * Built with this view model's scope, so its work runs alongside this screen's actions;
     * handleEvent forwards each activity event to it, and onSurfaceTrace asks it to load cron
     * jobs.
     */
    val adminViewModel = AdminViewModel(
        dashboardClient = dashboardClient,
        notificationClient = notificationClient,
        logger = logger,
        scope = scope,
    )

    /**
     * Starts five collections, each of which runs until its flow completes; the stream action's
     * key, connect-stream, is reused by reconnect.
     */
    override fun load() {

        action(key = "connect-stream") {
            collectConnectionStream()
        }

        action(key = "surfaces") {
            var previousSurfaces = mapOf<String, A2UISurface>()
            dashboardClient.surfaces.collect { surfaces ->
                previousSurfaces = surfaces
                // State is written before rebuildConversation because the rebuild reads surfaces
                // back through getCurrentState, and only surfaces marked ready take part in it.
                updateState { copy(surfaces = surfaces) }
                rebuildConversation()
            }
        }

        action(key = "session-info") {
            dashboardClient.sessionInfo.collect { info ->
                updateState { copy(sessionInfo = info) }
            }
        }

        action(key = "screen-size") {
            windowSizeService.state.collect { size ->
                updateState { copy(screenSize = size) }
            }
        }

        action(key = "auth-state") {
            auth.state.collect { value ->
                updateState { copy(authState = value) }
            }
        }
    }

    /**
     * Every variant of DashboardEvent is matched here; only Activity and a completed history fetch
     * change the conversation, the others touch connection or processing flags.
     */
    private fun handleEvent(event: DashboardEvent) {
        when (event) {
            is DashboardEvent.Connecting -> {
                updateState {
                    copy(connectionPhase = ConnectionPhase.CONNECTING)
                }
            }

            is DashboardEvent.Connected -> {
                updateState {
                    copy(
                        isConnected = true,
                        connectionPhase = ConnectionPhase.READY,
                        error = null
                    )
                }
                // Fetch models and history after connection
                action(key = "fetch-models") {
                    // Runs as its own action so a slow model list does not hold up the rest of the
                    // event handling.
                    val models = dashboardClient.fetchModels()
                    val currentModel = dashboardClient.sessionInfo.value.agentModel
                    // Inside copy, this.currentModel is the state field and the bare currentModel
                    // is the session's agentModel. A model the user already picked, say "m1", is
                    // kept; only when the field is null does the session's model fill it.
                    updateState {
                        copy(
                            availableModels = models,
                            currentModel = this.currentModel ?: currentModel
                        )
                    }
                }
                // Load history on initial connection
                if (!getCurrentState().historyLoaded) {
                    // Guarded by historyLoaded so later reconnects do not refetch and replace
                    // history. The flag becomes true only when this fetch finishes, so a second
                    // Connected that arrives before then passes the guard again.
                    action(key = "fetch-history") {
                        val messages = dashboardClient.fetchHistory()
                        // A null reply becomes an empty list, and history still counts as loaded,
                        // so it is not requested again.
                        val historyItems = messages?.let {
                            parseHistoryMessages(it) { actions -> summarizeActionGroup(actions) }
                        } ?: emptyList()
                        updateState {
                            copy(
                                historyItems = historyItems,
                                historyLoaded = true
                            )
                        }
                        // Needed because the combined conversation puts historyItems ahead of the
                        // live items, and without it the history would not appear until some other
                        // change triggered a rebuild.
                        rebuildConversation()
                    }
                }
            }

            is DashboardEvent.ConnectionFailed -> {
                updateState {
                    copy(
                        connectionPhase = ConnectionPhase.CONNECTION_FAILED
                    )
                }
                // After a failed connection this refreshes nativeAppAvailable, so the failure
                // screen can show whether the CLI is present.
                checkOpenClawCli()
            }

            is DashboardEvent.PluginMissing -> {
                updateState {
                    copy(
                        connectionPhase = ConnectionPhase.PLUGIN_MISSING
                    )
                }
            }

            is DashboardEvent.PairingRequired -> {
                updateState {
                    copy(
                        connectionPhase = ConnectionPhase.PAIRING_REQUIRED
                    )
                }
            }

            is DashboardEvent.Activity -> {
                // Newest first, capped at 200 events
                updateState {
                    // With 200 events already stored, the new one goes to index 0 and the oldest
                    // one is dropped, so the list never holds more than 200.
                    copy(activityEvents = (listOf(event.event) + activityEvents).take(200))
                }
                // Status tracking runs first, then the conversation rebuild, which reads the newly
                // prepended activity list, then the admin view model gets the same event.
                updateAgentStatusTracking(event.event)
                rebuildConversation()
                adminViewModel.onActivityEvent(event.event)
            }

            is DashboardEvent.ChatCompleted -> {
                // Fallback: only use session-stream completion if activity stream
                // hasn't provided lifecycle events (i.e., no active run IDs tracked).
                if (getCurrentState().isProcessing && getCurrentState().activeRunIds.isEmpty()) {
                    // No activity stream data — clear immediately
                    updateState {
                        // Only this fallback clears isProcessing for a chat; when run IDs are
                        // being tracked, ending processing is left to the activity events.
                        copy(
                            isProcessing = false,
                            currentRunId = null,
                            showInputOverlay = false,
                        )
                    }
                }
            }

            is DashboardEvent.Heartbeat -> {
                // Heartbeat keeps connection alive — no state change needed
            }

            is DashboardEvent.Error -> {
                // The message stays until a later Connected, a successful send or the agent-error
                // timer sets error back to null.
                updateState { copy(error = event.message) }
            }
        }
    }

    /** Rebuild the conversation flow from both activity events and user messages. */
    private fun rebuildConversation() {
        // Works from one snapshot; surfaces become id and createdAt pairs, so buildConversation
        // can place them among events and messages by time.
        val s = getCurrentState()
        val surfaceDescriptors = s.surfaces.values
            .filter { it.ready }
            .map { surface -> surface.surfaceId to surface.createdAt }
        val liveItems = buildConversation(
            activityEvents = s.activityEvents,
            userMessages = s.userMessages,
            surfaceDescriptors = surfaceDescriptors,
            summarizeAction = ::summarizeActionGroup,
        )
        // 历史会话消息排在前面，实时消息追加在后面
        val combined = s.historyItems + liveItems
        // Auto-expand error groups so failures are immediately visible
        val errorGroupIds = combined
            .filterIsInstance<ConversationItem.ActionGroup>()
            .filter { it.hasError }
            .map { it.id }
            .toSet()
        // Error group ids are added on every rebuild and never removed here, so an error group the
        // user collapsed opens again on the next rebuild.
        updateState {
            copy(
                conversationItems = combined,
                expandedGroups = expandedGroups + errorGroupIds,
            )
        }
    }

    /** Apply an activity event to the agent status tracking state. */
    private fun updateAgentStatusTracking(event: ActivityEvent) {
        // applyAgentEvent runs with the state as receiver, so its result replaces the whole state
        // in one update.
        updateState { applyAgentEvent(event) }
        // Schedule auto-clear for error events
        if (event is ActivityEvent.AgentError) {
            // After five seconds this clears the shared error field, whatever set it, not only the
            // agent error that scheduled the timer.
            action(key = "error-auto-clear") {
                delay(AGENT_ERROR_CLEAR_DELAY_MS)
                updateState { copy(error = null) }
            }
        }
    }

    fun onInputChanged(text: String) {
        updateState { copy(inputText = text) }
    }

    fun onAddLink(url: String) {
        updateState { copy(links = links + url) }
    }

    fun onToggleSidebar() {
        updateState { copy(showSidebar = !showSidebar) }
    }

    /** Navigate to the settings page. */
    fun onNavigateToSettings() {
        navigator.toSettings()
    }

    fun onToggleDevPanel() {
        updateState { copy(showDevPanel = !showDevPanel) }
    }

    fun onToggleActionGroup(groupId: String) {
        updateState {
            // Toggles membership: a present id is removed and an absent id is added, and the same
            // set also receives the auto-expanded error groups.
            val expanded = if (groupId in expandedGroups) {
                expandedGroups - groupId
            } else {
                expandedGroups + groupId
            }
            copy(expandedGroups = expanded)
        }
    }

    fun onSurfaceClick(surfaceId: String) {
        // The surface is marked viewed before its inline usage is read from the surfaces map,
        // which can be null when the surface is unknown.
        surfaceManager.markViewed(surfaceId)
        val inlineUsage = getCurrentState().surfaces[surfaceId]?.usage
        // Opening the detail closes the search panel and any trace view, so only one side panel
        // shows at a time.
        updateState {
            copy(
                detailSurfaceId = surfaceId,
                detailSurfaceUsage = inlineUsage,
                showSearchPanel = false,
                traceSurfaceId = null,
            )
        }
        // Fire engagement signal to gateway
        action(key = "engage-$surfaceId") {
            dashboardClient.engageSurface(surfaceId, reason = "detail_viewed")
        }
        // Fetch fresh usage from API to supplement inline data
        action(key = "surface-usage-$surfaceId") {
            // Fresh usage replaces the inline value only when the call returns non-null, so the
            // inline figures remain otherwise.
            val freshUsage = dashboardClient.fetchSurfaceUsage(surfaceId)
            if (freshUsage != null) {
                updateState { copy(detailSurfaceUsage = freshUsage) }
            }
        }
    }

    fun onDismissDetail() {
        updateState { copy(detailSurfaceId = null, detailSurfaceUsage = null) }
    }

    fun onSurfaceTrace(surfaceId: String) {
        // Trace events are emptied before the new fetch, so events from a previously traced
        // surface are not shown while this one loads.
        updateState {
            copy(
                detailSurfaceId = null,
                detailSurfaceUsage = null,
                showSearchPanel = false,
                traceSurfaceId = surfaceId,
                traceEvents = emptyList(),
            )
        }
        // Load cron jobs alongside the trace history
        adminViewModel.onLoadCronJobs()
        action(key = "trace-history-$surfaceId") {
            val result = dashboardClient.fetchSurfaceHistory(surfaceId)
            updateState {
                copy(
                    traceEvents = result.events,
                )
            }
        }
    }

    fun onDismissTrace() {
        updateState { copy(traceSurfaceId = null, traceEvents = emptyList()) }
    }

    fun onApprovePairing() {
        action(key = "approve-pairing") {
            dashboardClient.approvePairing()
        }
    }

    fun onInstallPlugin() {
        action(key = "install-plugin") {
            // The flag is cleared on both branches; on success the gateway is started, the code
            // waits for its restart and only then reconnects.
            updateState { copy(isInstallingPlugin = true) }
            val success = dashboardClient.installPlugin()
            if (success) {
                // Restart the gateway after installing the plugin
                dashboardClient.startGateway()
                dashboardClient.waitForGatewayRestart()
                updateState { copy(isInstallingPlugin = false) }
                reconnect()
            } else {
                updateState { copy(isInstallingPlugin = false) }
            }
        }
    }

    fun onRecheckPlugin() {
        action(key = "recheck-plugin") {
            val installed = dashboardClient.checkPluginInstalled()
            // When the plugin is still missing nothing changes, and the screen stays in the
            // plugin-missing phase.
            if (installed) reconnect()
        }
    }

    /**
     * Only the payload length is logged here; after parsing, only the URL is logged, not the
     * token.
     */
    fun onQrResult(raw: String) {
        logger.info("DashboardVM", "QR scan result (${raw.length} chars)")
        val payload = parseQrPayload(raw)
        if (payload == null) {
            logger.warn("DashboardVM", "QR parse failed (${raw.length} chars)")
            // A failed parse leaves the connection phase as it was, so the pairing screen stays
            // and can show this error.
            updateState { copy(qrScanError = "Invalid QR code") }
            return
        }
        logger.info("DashboardVM", "QR parsed: url=${payload.url}")
        // Store credentials, then reconnect
        updateState { copy(connectionPhase = ConnectionPhase.CONNECTING, qrScanError = null) }
        action(key = "qr-pair") {
            dashboardClient.storeGatewayCredentials(payload.url, payload.token)
            reconnect()
        }
    }

    fun onQrCancel() {
        // Stay on current state — pairing screen remains visible
    }

    private fun checkOpenClawCli() {
        action(key = "check-cli") {
            val available = dashboardClient.isOpenClawCliAvailable()
            updateState { copy(nativeAppAvailable = available) }
        }
    }

    fun onStartGateway() {
        action(key = "start-gateway") {
            updateState { copy(isStartingGateway = true) }
            // Reconnect runs whether or not the start succeeded, and it waits for the gateway
            // again itself.
            val started = dashboardClient.startGateway()
            if (started) {
                // Wait for the gateway, then reconnect
                dashboardClient.waitForGateway()
            }
            updateState { copy(isStartingGateway = false) }
            reconnect()
        }
    }

    /**
     * Reuses the connect-stream key from load, so it addresses the same slot as the first
     * connection; it waits for the gateway before entering CONNECTING.
     */
    private fun reconnect() {
        action(key = "connect-stream") {
            dashboardClient.waitForGateway()
            updateState { copy(connectionPhase = ConnectionPhase.CONNECTING) }
            collectConnectionStream()
        }
    }

    private suspend fun collectConnectionStream() {
        // Every connection event goes through handleEvent while the flow is active.
        dashboardClient.connectStream().collect { event -> handleEvent(event) }
        // Reached whenever the stream flow completes, normally or not, so any ended stream reads
        // as a failed connection and triggers the CLI check.
        updateState { copy(isConnected = false, connectionPhase = ConnectionPhase.CONNECTION_FAILED) }
        checkOpenClawCli()
    }

    fun onDismissSurface(surfaceId: String) {
        // Dismissal takes two steps: this only records the surface waiting for confirmation, and
        // no client call is made yet.
        updateState { copy(dismissConfirmSurfaceId = surfaceId) }
    }

    fun onDismissConfirmed() {
        // Does nothing if no dismissal is pending; the pending id is cleared before the client
        // call, so the confirmation closes at once.
        val surfaceId = getCurrentState().dismissConfirmSurfaceId ?: return
        updateState { copy(dismissConfirmSurfaceId = null) }
        action(key = "dismiss-surface-$surfaceId") {
            dashboardClient.dismissSurface(surfaceId)
        }
    }

    fun onDismissCancelled() {
        updateState { copy(dismissConfirmSurfaceId = null) }
    }

    fun onSend() {
        // Inputs are read before the state is cleared below; sending needs at least one of trimmed
        // text, attachments or links.
        val text = getCurrentState().inputText.trim()
        val linkList = getCurrentState().links
        val attachmentList = getCurrentState().attachments
        if (text.isEmpty() && attachmentList.isEmpty() && linkList.isEmpty()) return
        // Text "hi" with links a and b gives "hi\na\nb"; links alone give "a\nb". Attachments go
        // to the client separately, not into the text.
        val message = buildString {
            if (text.isNotEmpty()) append(text)
            if (linkList.isNotEmpty()) {
                if (isNotEmpty()) append("\n")
                append(linkList.joinToString("\n"))
            }
        }

        val nowMs = Date().epochMilliseconds
        // The id comes from the current milliseconds; the stored text is the trimmed input without
        // the links, which are kept in their own field.
        val userMessage = ConversationItem.UserMessage(
            id = "user-$nowMs",
            timestampMs = nowMs,
            text = text,
            links = linkList,
        )

        updateState {
            // activeRunIds is reset so that a ChatCompleted event can end processing until
            // activity events begin tracking this run; processingQueryText stays null when only
            // links or attachments were sent.
            copy(
                inputText = "",
                isSending = true,
                isProcessing = true,
                userMessages = userMessages + userMessage,
                activeRunIds = emptySet(),
                attachments = emptyList(),
                links = emptyList(),
                processingQueryText = text.ifEmpty { null },
            )
        }
        // Rebuilt at once so the user's message shows before the gateway answers.
        rebuildConversation()

        // Force-clear the processing query text if no activity stream event arrives.
        action(key = "processing-query-timeout") {
            // Shares its key with the A2UI action path, which uses a 30 second delay instead of
            // this 60 second one.
            delay(PROCESSING_QUERY_TIMEOUT_MS)
            updateState {
                copy(
                    processingQueryText = null,
                )
            }
        }

        // The level "off" becomes null, so no thinking level is sent for it.
        val thinkingLevelValue: String? = getCurrentState().thinkingLevel
            .takeIf { it != "off" }

        // On failure every busy flag is reset and the error text is shown, so the input becomes
        // usable again.
        action(key = "send", onError = { error ->
            updateState {
                copy(
                    isSending = false,
                    error = error.toString(),
                    isProcessing = false,
                    activeRunIds = emptySet(),
                    showInputOverlay = false,
                    processingQueryText = null,
                )
            }
        }) {
            // sessionKey is null on the first send; the returned key is stored for later sends and
            // for onAbort.
            val response = dashboardClient.sendMessage(
                text = message,
                sessionKey = getCurrentState().sessionKey,
                attachments = attachmentList,
                thinkingLevel = thinkingLevelValue,
            )
            // A reply without a runId keeps the previous currentRunId.
            updateState {
                copy(
                    isSending = false,
                    currentRunId = response.runId ?: currentRunId,
                    sessionKey = response.sessionKey,
                    error = null,
                )
            }
        }
    }

    fun onAbort() {
        // Abort needs a session key, so it is a no-op until a send has returned one.
        val sessionKey = getCurrentState().sessionKey ?: return
        val runId = getCurrentState().currentRunId

        // Immediately clear processing state
        updateState {
            copy(
                isProcessing = false,
                currentRunId = null,
                activeRunIds = emptySet(),
                showInputOverlay = false,
                processingQueryText = null,
            )
        }

        action(key = "abort", onError = { error ->
            logger.warn("DashboardVM", "Abort failed: $error")
        }) {
            dashboardClient.abort(sessionKey, runId)
        }
    }

    fun onAddAttachment(attachment: Attachment) {
        updateState { copy(attachments = attachments + attachment) }
    }

    fun onRemoveAttachment(index: Int) {
        updateState {
            // Removes by position; an index outside the list matches nothing and leaves the list
            // unchanged.
            copy(attachments = attachments.filterIndexed { i, _ -> i != index })
        }
    }

    fun onRemoveLink(index: Int) {
        updateState {
            copy(links = links.filterIndexed { i, _ -> i != index })
        }
    }

    fun onShowModelPicker() {
        updateState { copy(showModelPicker = true) }
    }

    fun onDismissModelPicker() {
        updateState { copy(showModelPicker = false) }
    }

    fun onModelSelect(modelKey: String) {
        // The picker shows the new model before the gateway call is made.
        updateState { copy(currentModel = modelKey, showModelPicker = false) }
        action(key = "set-model") {
            dashboardClient.setModel(modelKey)
        }
    }

    fun onThinkingLevelChange(level: String) {
        updateState { copy(thinkingLevel = level) }
    }

    // Voice input callbacks
    fun onRecordingStarted() {
        updateState { copy(voiceInputState = SttState.Recording) }
    }

    fun onRecordingCompleted(path: String, mimeType: String, cursorPosition: Int) {
        // The state passes Recording, Transcribing, then Idle on success and on failure alike.
        updateState { copy(voiceInputState = SttState.Transcribing) }
        action(key = "transcribe", onError = { error ->
            logger.warn("DashboardVM", "Transcription failed: $error")
            updateState {
                copy(
                    error = "Transcription failed: $error",
                    voiceInputState = SttState.Idle,
                )
            }
        }) {
            val transcription = transcriptionClient.transcribe(audioPath = path, mimeType = mimeType)
            updateState {
                // Reads inputText when the transcription arrives, so text typed while it ran is
                // kept. With "hello world", cursor 6 and "big " the result is "hello big world";
                // cursor 50 on that 11-character text is clamped to 11 and the words are appended.
                val text = inputText
                val pos = cursorPosition.coerceIn(0, text.length)
                val before = text.substring(0, pos)
                val after = text.substring(pos)
                // voiceCursorInsertText holds the inserted words for the UI and stays set until
                // onCursorRestored clears it.
                copy(
                    inputText = before + transcription + after,
                    voiceCursorInsertText = transcription,
                    voiceInputState = SttState.Idle,
                )
            }
        }
    }

    fun onRecordingCancelled() {
        updateState { copy(voiceInputState = SttState.Idle) }
    }

    fun onRecordingError(message: String) {
        logger.warn("DashboardVM", "Recording error: $message")
        // Open the system microphone settings so the user can grant permission
        org.pridero.agentlife.app.voice.openMicrophoneSettings()
        updateState { copy(error = message, voiceInputState = SttState.Idle) }
    }

    fun onCursorRestored() {
        updateState { copy(voiceCursorInsertText = null) }
    }

    fun onA2UIAction(action: A2UIAction, surface: A2UISurface, sourceComponentId: String) {
        // Pre-resolve JSON pointers in the action context so the gateway
        // receives actual values, not pointer references.
        val resolvedContext = surfaceManager.resolveActionContext(action.context, surface)
        // Resolve the button's label from the sourceComponentId → Button.child → Text.text,
        // falling back to the machine-oriented action.name.
        val buttonLabel = resolveButtonLabel(surface, sourceComponentId) ?: action.name
        // Immediately show a "processing" indicator while the gateway processes the action.
        updateState { copy(processingQueryText = buttonLabel) }
        // Force-clear the processing query text if no activity stream event arrives.
        action(key = "processing-query-timeout") {
            delay(30_000L)
            updateState {
                copy(
                    processingQueryText = null,
                )
            }
        }
        // Keys include the action name, so different actions run under separate keys, and this
        // call and the engagement call go out independently.
        action(key = "a2ui-action-${action.name}") {
            dashboardClient.sendUserAction(
                actionName = action.name,
                surfaceId = surface.surfaceId,
                sourceComponentId = sourceComponentId,
                context = resolvedContext,
            )
        }
        // Fire engagement signal — user interacted with the surface
        action(key = "engage-action-${action.name}") {
            dashboardClient.engageSurface(surface.surfaceId, reason = "action_clicked")
        }
    }

    /**
     * Resolves the button label by traversing: sourceComponentId → A2UIComponent.Button.child
     * → A2UIComponent.Text.text → resolve to concrete string.
     */
    private fun resolveButtonLabel(
        surface: A2UISurface,
        sourceComponentId: String,
    ): String? {
        // Each step returns null when an entry is missing or has the wrong type. A Button "btn1"
        // whose child "lbl1" is a Text yields its resolved text; if the child is not a Text, the
        // caller falls back to action.name.
        val buttonEntry = surface.components[sourceComponentId] ?: return null
        val buttonComponent = buttonEntry.component as? A2UIComponent.Button ?: return null
        val childEntry = surface.components[buttonComponent.child] ?: return null
        val textComponent = childEntry.component as? A2UIComponent.Text ?: return null
        return surfaceManager.resolveValueAsString(textComponent.text, surface)
    }

    fun onDismissOverlay() {
        // Remove the overlay surface locally
        val overlay = getCurrentState().inputOverlaySurface
        if (overlay != null) {
            // The overlay surface is removed from the manager only when one exists; the overlay
            // flag is cleared in both cases.
            surfaceManager.removeSurface(overlay.surfaceId)
        }
        updateState { copy(showInputOverlay = false) }
    }

    fun onToggleSearchPanel() {
        // Opening closes the detail and trace panels, keeps the last query and results, and loads
        // the first page; closing clears the query and the results.
        val opening = !getCurrentState().showSearchPanel
        updateState {
            copy(
                showSearchPanel = opening,
                detailSurfaceId = if (opening) null else detailSurfaceId,
                traceSurfaceId = if (opening) null else traceSurfaceId,
                searchQuery = if (opening) searchQuery else "",
                searchResults = if (opening) searchResults else emptyList(),
            )
        }
        if (opening) {
            loadSearchResults()
        }
    }

    fun onSearchQueryChange(query: String) {
        updateState { copy(searchQuery = query) }
        action(key = "search-widgets") {
            // Each keystroke stores the query at once and then waits before searching; this works
            // as a debounce only if a new action started under the same key replaces the waiting
            // one.
            delay(SEARCH_DEBOUNCE_MS)
            loadSearchResults()
        }
    }

    fun onCloseSearchPanel() {
        updateState {
            copy(
                showSearchPanel = false,
                searchQuery = "",
                searchResults = emptyList(),
            )
        }
    }

    fun onLoadMoreSearchResults() {
        // The offset equals the number of results already shown, so with 20 loaded the next page
        // starts at 20 and is appended.
        loadSearchResults(offset = getCurrentState().searchResults.size)
    }

    private fun loadSearchResults(offset: Int = 0) {
        action(key = "load-search-results") {
            // The query is read when the action runs, after any debounce, so it is the latest
            // text; offset 0 replaces the results and any other offset appends.
            val results = dashboardClient.searchWidgets(getCurrentState().searchQuery, offset)
            updateState { copy(searchResults = if (offset == 0) results else searchResults + results) }
        }
    }
}

/** Auto-clear agent error banner after 5 seconds. */
private const val AGENT_ERROR_CLEAR_DELAY_MS = 5000L

/** Force-clear the processing query text if no activity-stream event arrives in time. */
private const val PROCESSING_QUERY_TIMEOUT_MS = 60000L

/** Debounce widget searches so typing doesn't fire one request per keystroke. */
private const val SEARCH_DEBOUNCE_MS = 300L
