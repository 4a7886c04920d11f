package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.uuid.Uuid
import org.pridero.agentlife.app.client.AdminClient
import org.pridero.agentlife.app.client.ConfigClient
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.ProvidersClient
import org.pridero.agentlife.app.domain.dashboard.ConversationProcessor
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.domain.dashboard.parseHistoryMessages
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel
import org.pridero.agentlife.app.screen.dashboard.conversation.summarizeActionGroup
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.domain.primitive.Date
import org.pridero.agentlife.template.logger.Logger

class DashboardViewModel : BaseViewModel<DashboardUiState> {

    private val dashboardClient: DashboardClient
    private val configClient: ConfigClient
    private val providersClient: ProvidersClient
    private val adminClient: AdminClient
    private val localStorage: LocalStorage

    private val logger: Logger

    internal val queryManager: QueryLifecycleManager
    private val conversationProcessor: ConversationProcessor

    val adminViewModel: AdminViewModel

    private fun handleEvent(event: DashboardEvent) {
        when (event) {
            is DashboardEvent.Activity -> {
                updateState { applyActivity(event, it) }
                updateAgentStatusTracking(event.event)
                // The processor handles the event before syncConversation, so the sync picks up
                // this event's changes.
                conversationProcessor.processEvent(event.event)
                syncConversation()
                appendLiveEvent(event.event)
                adminViewModel.onActivityEvent(event.event)
            }

            is DashboardEvent.Connected -> {
                val version = dashboardClient.serverVersion
                val activeUrl = dashboardClient.profileManager.activeProfile?.url
                // Without an active profile the connection cannot be recorded, so none of the
                // fetches below are started.
                if (activeUrl == null) {
                    logger.warn("DashboardVM", "Connected event with no active profile — ignoring")
                    return
                }
                updateState { applyConnected(activeUrl, version, it) }
                scope.launch { localStorage.setString("welcome_completed", "true") }

                action("fetch-models") {
                    val models = configClient.fetchModels(this)
                    val current = dashboardClient.sessionInfo.value.agentModel
                    updateState { s ->
                        s.copy(
                            availableModels = models,
                            currentModel = s.currentModel ?: current,
                        )
                    }
                    adminViewModel.setAvailableModels(models)
                }

                action("fetch-provider-health") {
                    val health = providersClient.health(this)
                    updateState { s ->
                        s.copy(
                            providersConfigured = health.any { it.configured }
                        )
                    }
                }

                action("fetch-agents-for-mention") {
                    val agents = adminClient.fetchGatewayAgents(this)
                    updateState { s ->
                        s.copy(
                            mention = s.mention.copy(agents = agents)
                        )
                    }
                }

                // History loads once. historyLoaded is set only after the fetch and parse finish,
                // so if the fetch throws, the next Connected event tries again.
                if (!currentState.historyLoaded) {
                    action("fetch-history") {
                        val messages = dashboardClient.fetchHistory(this)
                        val parsed = parseHistoryMessages(messages, ::summarizeActionGroup)
                        updateState { s ->
                            s.copy(
                                conversation = parsed,
                                historyLoaded = true,
                            )
                        }
                        // The parsed history replaces the conversation, so it is synced again
                        // here.
                        syncConversation()
                    }
                }
            }

            is DashboardEvent.Heartbeat, is DashboardEvent.ChatCompleted -> {}

            is DashboardEvent.Connecting -> updateState { applyConnecting(it) }

            is DashboardEvent.PairingRequired -> updateState { applyPairingRequired(it) }

            is DashboardEvent.ConnectionFailed -> updateState { applyConnectionFailed(event, it) }

            is DashboardEvent.PluginMissing -> updateState { applyPluginMissing(it) }

            is DashboardEvent.PluginUpdateRequired -> updateState { applyPluginUpdateRequired(event, it) }

            is DashboardEvent.PluginVersionInfo -> updateState { applyPluginVersionInfo(event, it) }

            is DashboardEvent.Error -> updateState { applyError(event, it) }

            is DashboardEvent.ApprovalRequested -> {
                val approval = event.approval
                // If the approval has no agentId, the agent id from its session key is used. If
                // neither is present, no surfaces are attached.
                val agentId = approval.agentId ?: approval.sessionKey?.agentId?.raw
                val surfaceIds = if (agentId != null) dashboardClient.findSurfacesForAgent(agentId) else emptyList()
                updateState { applyApprovalRequested(approval, surfaceIds, it) }
            }

            is DashboardEvent.ApprovalResolved -> updateState { applyApprovalResolved(event, it) }

            is DashboardEvent.RemoteInput -> {
                // Remote input that arrives while a query is still processing is dropped, not
                // queued.
                if (!currentState.isProcessing) {
                    val queryId = Uuid.random().toString()
                    val now = Date().epochMilliseconds
                    queryManager.submit(event.message, queryId, now)
                    updateState { applyRemoteInputSent(it) }
                    // The query id in the action name gives each submitted query its own watchdog
                    // name.
                    action("processing-timeout-$queryId") {
                        // Fail the query after four consecutive checks without active runs.
                        var idleChecks = 0
                        // Four idle checks 15 s apart fail the query after about 60 s with no
                        // active runs. Any check that sees active runs resets the count, so a busy
                        // agent can run past that limit.
                        while (idleChecks < 4) {
                            delay(15000.toDuration(DurationUnit.MILLISECONDS))
                            // If the query is no longer tracked or has already finished, the
                            // watchdog stops without marking anything failed.
                            val q = queryManager.findById(queryId) ?: return@action
                            if (q.isTerminal()) return@action
                            if (currentState.hasActiveRuns) {
                                idleChecks = 0
                            } else {
                                idleChecks++
                            }
                        }
                        queryManager.markFailed(queryId)
                        updateState { s ->
                            s.copy(
                                errorMessage = "The agent didn't respond in time",
                                queries = queryManager.queries,
                            )
                        }
                    }
                }
            }
        }
    }

}
