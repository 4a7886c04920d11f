package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.delay
import kotlin.uuid.Uuid
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalRequest
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.primitive.Date

@StabilityInferred(parameters = 0)
class DashboardViewModel(
    internal val dashboardClient: DashboardClient,
    internal val queryManager: QueryLifecycleManager,
) : BaseViewModel<DashboardUiState>() {
    /**
     * When the surface has no text, its surfaceId is used as the title.
     */
    private fun resolveSurfaceTitle(surface: A2UISurface): String =
        findFirstText(surface.root)
            ?: surface.surfaceId

    /** Re-send the last user message. */
    fun onRetryLastMessage(): Unit {
        val lastMsg =
            currentState.userMessages.lastOrNull()
                ?: return
        val messageText =
            buildString {
                if (lastMsg.text.isNotEmpty()) {
                    append(lastMsg.text)
                }
                if (lastMsg.links.isNotEmpty()) {
                    // A newline goes between text and links only when text came first. For
                    // example, text "hi" with links a and b gives "hi\na\nb".
                    if (isNotEmpty()) append("\n")
                    append(lastMsg.links.joinToString("\n"))
                }
            }
        // With neither text nor links there is nothing to resend, so no query, turn or timeout
        // watch is created.
        if (messageText.isEmpty()) return

        // The query and the turn get separate ids. The query id keys the timeout and send actions,
        // and the turn id keys the trail and timeline entries.
        val retryQueryId = Uuid.random().toString()
        val retryTurnId = Uuid.random().toString()
        val now = Date().epochMilliseconds
        // No session is being viewed for the retry, so timelines are recomputed for the null
        // session.
        val retryTurnSession: SessionKey? = null

        // The query and the turn store only the plain text, while the request at the send step
        // uses messageText, which also carries the links.
        queryManager.submit(lastMsg.text, retryQueryId, now, retryTurnId)
        updateState {
            val retryTurn =
                TurnState(
                    turnId = retryTurnId,
                    userMessageText = lastMsg.text,
                    userMessageHtml = lastMsg.html,
                    userMessageTimestamp = now,
                    trail = ThinkingTrail.Collapsed("Thinking…", tailPreview = null),
                )
            // The new turn joins the end of the pending FIFO, behind any turns still waiting.
            val withTurn =
                copy(
                    turns = turns + (retryTurnId to retryTurn),
                    pendingTurnIdFifo = pendingTurnIdFifo + retryTurnId,
                )
            withTurn.recomputeTimelines(viewingSession = retryTurnSession)
        }
        syncConversation()

        // Processing timeout: after 4 idle 15s checks (~60s) with no active
        // runs the query is marked failed. Active runs reset the idle count.
        action("processing-timeout-$retryQueryId") {
            var idleCycles = 0
            while (true) {
                delay(15_000L)
                // A missing or terminal query ends the watch without raising an error.
                val q = queryManager.findById(retryQueryId) ?: return@action
                if (q.isTerminal) return@action
                val hasActive = currentState.hasActiveRuns
                if (hasActive) {
                    idleCycles = 0
                    continue
                }
                idleCycles++
                if (idleCycles < 4) continue
                queryManager.markFailed(retryQueryId)
                updateState {
                    copy(
                        processingError = "The agent didn't respond in time",
                        queries = queryManager.queries,
                    )
                }
                return@action
            }
        }

        // The thinking level is read once, before the send action starts, so later changes do not
        // affect this request.
        val thinkingLevel = currentState.thinkingLevel.wireOrNull
        action(
            "send-$retryQueryId",
            onError = { error ->
                queryManager.markError(retryQueryId, error.message)
                updateState { copy(processingError = error.message, queries = queryManager.queries) }
                // Close the orphaned retry turn with a prompt error.
                updateState {
                    val ev = TrailEvent.PromptError(error.message, Date().epochMilliseconds)
                    // Passing retryTurnId lets the reducer close this turn's trail and update
                    // sessionToTurn and the pending FIFO to match.
                    val reduced = reduceTrailEvent(ev, turns, sessionToTurn, retryTurnId)
                    copy(
                        turns = reduced.turns,
                        sessionToTurn = reduced.sessionToTurn,
                        pendingTurnIdFifo = reduced.pendingFifo,
                    ).recomputeTimelines(viewingSession = null)
                }
                // Timeline message for the failed retry.
                addTimelineMessage(
                    retryTurnId,
                    TimelineMessageKind.PROMPT_FAILED,
                    error.message,
                    TimelineMessageSeverity.ERROR,
                    Date().epochMilliseconds,
                )
            },
        ) {
            val response = dashboardClient.sendMessage(this, messageText, null, thinkingLevel = thinkingLevel, turnId = retryTurnId)
            updateState {
                // retryTurnSession is always null, so any non-null session key from the response
                // is mapped to the retry turn. The containsKey check skips the mapping when the
                // turn is gone before the response arrives.
                val nextSessionToTurn =
                    if (response.sessionKey != retryTurnSession &&
                        turns.containsKey(retryTurnId)
                    ) {
                        sessionToTurn + (response.sessionKey to retryTurnId)
                    } else {
                        sessionToTurn
                    }
                // A successful send clears isSending and any earlier processing error.
                copy(isSending = false, processingError = null, sessionToTurn = nextSessionToTurn)
            }
        }
    }
    private fun loadLambda0(e: Error): Unit {

    }
    private fun loadLambda1(e: Error): Unit {

    }
    private fun handleEventLambda0(event: DashboardEvent, state: DashboardUiState): DashboardUiState {
        val ev = (event as DashboardEvent.Activity).event
        // Newest events come first and the list is capped at 200, so the oldest are dropped.
        val updated = (listOf(ev) + state.activityEvents).take(200)
        return state.copy(activityEvents = updated)
    }
    private fun handleEventLambda1(activeUrl: String, version: String, state: DashboardUiState): DashboardUiState {
        // A ready connection clears any earlier processing error and marks the state as
        // reconnecting.
        return state.copy(
            connectionState = ConnectionState.Ready(activeUrl, version),
            processingError = null,
            reconnecting = true,
        )
    }
    private fun handleEventLambda2(state: DashboardUiState): DashboardUiState {
        return state.copy(connectionState = ConnectionState.Connecting)
    }
    private fun handleEventLambda3(state: DashboardUiState): DashboardUiState {
        return state.copy(connectionState = ConnectionState.PairingRequired)
    }
    private fun handleEventLambda4(event: DashboardEvent, state: DashboardUiState): DashboardUiState {
        val failed = event as DashboardEvent.ConnectionFailed
        return state.copy(connectionState = ConnectionState.Failed(failed.errorType))
    }
    private fun handleEventLambda5(state: DashboardUiState): DashboardUiState {
        return state.copy(connectionState = ConnectionState.PluginMissing)
    }
    private fun handleEventLambda6(event: DashboardEvent, state: DashboardUiState): DashboardUiState {
        val updateEvent = event as DashboardEvent.PluginUpdateRequired
        return state.copy(
            connectionState =
                ConnectionState.PluginUpdateRequired(
                    installedVersion = updateEvent.installedVersion,
                    requiredVersion = updateEvent.requiredVersion,
                ),
        )
    }
    private fun handleEventLambda7(event: DashboardEvent, state: DashboardUiState): DashboardUiState {
        val info = event as DashboardEvent.PluginVersionInfo
        return state.copy(
            pluginInstalledVersion = info.installed,
            pluginLatestVersion = info.latest,
            canUpdatePlugin = false,
        )
    }
    private fun handleEventLambda8(event: DashboardEvent, state: DashboardUiState): DashboardUiState {
        return state.copy(processingError = (event as DashboardEvent.Error).message)
    }
    private fun handleEventLambda9(
    approval: ExecApprovalRequest,
    surfaceIds: List<String>,
    state: DashboardUiState,
): DashboardUiState {
        return addApproval(state, approval, surfaceIds)
    }
    private fun handleEventLambda10(event: DashboardEvent, state: DashboardUiState): DashboardUiState {
        return removeApproval(state, (event as DashboardEvent.ApprovalResolved).approvalId)
    }
    private fun handleEventLambda11(viewModel: DashboardViewModel, state: DashboardUiState): DashboardUiState {
        // applyOnSend runs first, then isSending is cleared and the query list is refreshed from
        // the manager.
        return applyOnSend(state).copy(isSending = false, queries = viewModel.queryManager.queries)
    }
    private fun syncConversationLambda2(
    items: List<ConversationItem>,
    errorGroupIds: Set<String>,
    state: DashboardUiState,
): DashboardUiState {
        return state.copy(
            messages = items,
            // Auto-expand groups with errors — keep manually expanded too.
            expandedGroups = state.expandedGroups + errorGroupIds,
        )
    }
    private fun updateAgentStatusTrackingLambda0(
    event: ActivityEvent,
    viewModel: DashboardViewModel,
    state: DashboardUiState,
): DashboardUiState {
        return applyAgentRunState(state, event).copy(queries = viewModel.queryManager.queries)
    }
    private fun updateAgentStatusTrackingLambda1(agentId: String, state: DashboardUiState): DashboardUiState {
        // Removing an id that is not in the set leaves the set unchanged.
        return state.copy(cancelledAgentIds = state.cancelledAgentIds - agentId)
    }
    private fun updateAgentStatusTrackingLambda2(viewModel: DashboardViewModel, state: DashboardUiState): DashboardUiState {
        return state.copy(processingError = "The agent didn't produce a result", queries = viewModel.queryManager.queries)
    }
}
