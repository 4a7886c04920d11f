/*
 * Turns dashboard connection and activity events into screen state, using one dashboard client, a
 * config client built on it, a query lifecycle manager and an admin sub-view-model. handleEvent
 * maps each DashboardEvent to a state change. On Connected it also starts actions that capture
 * device keys, fetch models and, only before history is loaded, fetch history. Activity events
 * pass through DashboardReducers, then the conversation is rebuilt, the event is appended and it
 * is forwarded to the admin model. Remote input submits a query and starts an idle watchdog that
 * can mark the query failed.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.delay
import org.pridero.agentlife.app.client.ConfigClient
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.domain.dashboard.buildConversation
import org.pridero.agentlife.app.domain.dashboard.parseHistoryMessages
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel
import org.pridero.agentlife.app.screen.dashboard.conversation.summarizeActionGroup
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.primitive.Date
import kotlin.uuid.Uuid

class DashboardViewModel : BaseViewModel<DashboardUiState>() {

    // --- Clients ---

    private val dashboardClient = DashboardClient()
    /**
     * The config client is built on the same dashboardClient instance, so fetchModels goes through
     * that client rather than a separate one.
     */
    private val configClient = ConfigClient(dashboardClient)
    /**
     * Query state lives here, not in the UI state, so every change is followed by copying
     * queryManager.queries into state.
     */
    internal val queryManager = QueryLifecycleManager()
    /**
     * The admin model gets no client or state of its own. Its requests, connection checks, actions
     * and state updates all go through this view model, so its changes land in DashboardUiState.
     */
    private val adminViewModel = AdminViewModel(
        scope = scope,
        requestFn = { method, params -> dashboardClient.request(method, params) },
        isConnected = { dashboardClient.isConnected },
        onAction = { block -> action(block = block) },
        updateState = { block -> updateState { s -> block(s) } },
    )

    // --- Event handling (pure state transitions + direct actions) ---

    private fun handleEvent(event: DashboardEvent) {
        when (event) {
            is DashboardEvent.Connecting -> updateState { it.copy(connectionState = ConnectionState.CONNECTING, error = null) }
            is DashboardEvent.Connected -> {
                // The version is read once and used both for the state update and for
                // captureDeviceKeys below.
                val version = dashboardClient.serverVersion
                val activeUrl = dashboardClient.profileManager.activeProfile?.url

                updateState {
                    it.copy(
                        connectionState = ConnectionState.CONNECTED,
                        serverVersion = version,
                        gatewayUrl = activeUrl,
                        isPairingRequired = false,
                        pluginMissing = false,
                        error = null,
                    )
                }

                // An empty catch handler is passed, so a failure in key capture has no handling of
                // its own here.
                action(
                    "capture-device-keys",
                    catch = { },
                ) {
                    dashboardClient.profileManager.captureDeviceKeys(version)
                }

                action("fetch-models") {
                    val models = configClient.fetchModels()
                    // The agent's model is used only when currentModel is null, so an existing
                    // selection survives a reconnect.
                    val agentModel = dashboardClient.sessionInfo.value.agentModel
                    updateState {
                        it.copy(
                            models = models,
                            currentModel = it.currentModel ?: agentModel,
                        )
                    }
                }

                // Only fetch chat history on initial connect, not reconnect
                if (!getCurrentState().historyLoaded) {
                    action("fetch-history") {
                        // A null response becomes an empty list, and historyLoaded is still set to
                        // true. Later reconnects therefore skip the fetch even when no history
                        // came back.
                        val raw = dashboardClient.fetchHistory()
                        val messages = raw?.let {
                            parseHistoryMessages(it, ::summarizeActionGroup)
                        }.orEmpty()
                        updateState {
                            it.copy(
                                historyItems = messages,
                                historyLoaded = true,
                            )
                        }
                        // The rebuild runs after historyItems is stored, so the fetched history is
                        // placed ahead of the live items.
                        rebuildConversation()
                    }
                }
            }

            is DashboardEvent.Heartbeat -> { /* no-op */ }

            is DashboardEvent.ChatCompleted -> {
                // Processing is cleared only when no runs and no queries are still active. A
                // completion while another run is active leaves isProcessing true.
                if (getCurrentState().isProcessing && getCurrentState().activeRunIds.isEmpty() && !queryManager.hasActiveQueries) {
                    updateState { it.copy(isProcessing = false) }
                }
            }

            is DashboardEvent.Activity -> {
                updateState {
                    DashboardReducers.handleActivity(it, event)
                }
                // The reducer update comes first, so the rebuild below reads state that already
                // includes this event.
                updateAgentStatusTracking(event.event)
                // Rebuild conversation from all accumulated data
                rebuildConversation()
                // Accumulate live events
                appendLiveEvent(event.event)
                // Feed to admin VM
                adminViewModel.onActivityEvent(event.event)
            }

            is DashboardEvent.Error -> {
                updateState {
                    // While pairing is required, the error message is dropped and the pairing
                    // state is reapplied. Otherwise only error is set, and connectionState is left
                    // as it is.
                    if (it.isPairingRequired) {
                        it.copy(isPairingRequired = true, connectionState = ConnectionState.PAIRING_REQUIRED)
                    } else {
                        it.copy(error = event.message)
                    }
                }
            }

            is DashboardEvent.PluginMissing -> {
                updateState { it.copy(pluginMissing = true, connectionState = ConnectionState.PLUGIN_MISSING, error = null) }
            }

            is DashboardEvent.PairingRequired -> {
                updateState { it.copy(isPairingRequired = true, connectionState = ConnectionState.PAIRING_REQUIRED, error = null) }
            }

            is DashboardEvent.ConnectionFailed -> {
                updateState {
                    it.copy(connectionState = ConnectionState.FAILED, error = event.error.message)
                }
                checkOpenClawCli()
            }

            is DashboardEvent.RemoteInput -> {
                // Remote input that arrives while processing is ignored, not queued.
                if (!getCurrentState().isProcessing) {
                    val queryId = Uuid.random().toString()
                    val now = Date().epochMilliseconds
                    queryManager.submit(event.message, queryId = queryId, startedAt = now)
                    updateState {
                        it.copy(
                            userMessages = it.userMessages + UserMessage(
                                text = event.message,
                                timestamp = now
                            ),
                            isProcessing = true,
                            queries = queryManager.queries
                        )
                    }

                    // Timeout recovery: 60s idle threshold — 4 consecutive checks with no
                    // active runs.
                    action("processing-timeout-$queryId") {
                        // The counter resets whenever runs are active. With no runs, the query
                        // fails after four 15 s sleeps, which is 60 s. If a run appears at 30 s,
                        // the count restarts from zero. The loop ends early if the query is gone
                        // or terminal.
                        var idleCycles = 0
                        while (idleCycles < 4) {
                            delay(15_000)
                            val query = queryManager.findById(queryId) ?: return@action
                            if (query.isTerminal) return@action

                            if (getCurrentState().activeRunIds.isNotEmpty()) {
                                idleCycles = 0 // agent still has active runs, keep waiting
                            } else {
                                idleCycles++
                            }
                        }
                        // After the failure, isProcessing stays true if other queries or runs are
                        // still active.
                        queryManager.markFailed(queryId)
                        updateState { s ->
                            s.copy(
                                isProcessing = queryManager.hasActiveQueries || s.activeRunIds.isNotEmpty(),
                                error = "The agent didn't respond in time",
                                queries = queryManager.queries
                            )
                        }
                    }
                }
            }

        }
    }

    // --- Conversation rebuild from cache model ---

    /**
     * Rebuild conversation items from history plus all accumulated activity events
     * and user messages.
     */
    private fun rebuildConversation() {
        val state = getCurrentState()
        // Only surfaces marked ready contribute their id and createdAt timestamp to the live
        // build.
        val surfaceTimestamps = state.surfaces.values
            .filter { it.ready }
            .map { it.surfaceId to it.createdAt }
        val liveItems = buildConversation(
            events = state.activityEvents,
            userMessages = state.userMessages,
            surfaceTimestamps = surfaceTimestamps,
            summarize = ::summarizeActionGroup
        )
        // History items always come before live items. Error detection then scans both lists.
        val allItems = state.historyItems + liveItems
        // These are the ids of action groups that have errors. A set is used, so a repeated id is
        // counted once.
        val errorIds = allItems
            .filterIsInstance<ConversationItem.ActionGroup>()
            .filter { it.hasError }
            .map { it.id }
            .toSet()
        updateState {
            it.copy(
                conversationItems = allItems,
                errorGroupIds = errorIds
            )
        }
    }


}
