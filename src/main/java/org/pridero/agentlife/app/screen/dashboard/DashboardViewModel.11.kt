package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.uuid.Uuid
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.AgentId
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.ConversationProcessor
import org.pridero.agentlife.app.domain.dashboard.TurnStatus
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.primitive.Date
import org.pridero.agentlife.template.subscription.ActionGate

@StabilityInferred(parameters = 0)
class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val surfaceManager: A2UISurfaceManager,
    private val actionGate: ActionGate,
    private val queryManager: QueryLifecycleManager,
    private val conversationProcessor: ConversationProcessor,
) : BaseViewModel<DashboardUiState>() {

    fun onSend() {
        val text = currentState.inputText.trim()
        val links = currentState.links
        val attachments = currentState.attachments
        // Text is trimmed first, so whitespace-only input with no links or attachments sends
        // nothing.
        if (text.isEmpty() && attachments.isEmpty() && links.isEmpty()) return

        actionGate.gate {
            val mentionResult = resolveMentionAgent(text)
            val widgetReplyState = currentState.widgetReply
            val overlaySurface = currentState.inputOverlaySurface
            // When a mention resolves, the trimmed second part of its pair replaces the typed
            // text. Otherwise the trimmed input is used.
            val effectiveText = mentionResult?.second?.trim() ?: text

            // Links go on separate lines after the text. The newline separator is added only when
            // text came first. For example, "hi" with links [a, b] gives "hi\na\nb", and no text
            // with [a] gives "a".
            val displayText = buildString {
                if (effectiveText.isNotEmpty()) append(effectiveText)
                if (links.isNotEmpty()) {
                    if (isNotEmpty()) append("\n")
                    append(links.joinToString("\n"))
                }
            }

            // One timestamp drives the message id, the turn times and the direct-send action key.
            val now = Date().epochMilliseconds
            val userMsg = ConversationItem.UserMessage(
                id = "user-$now",
                timestamp = now,
                text = effectiveText,
                links = links,
                widgetTitle = widgetReplyState?.widgetTitle,
            )

            if (overlaySurface != null) {
                surfaceManager.removeSurface(overlaySurface.surfaceId)
            }

            val isDirectSend = mentionResult != null || widgetReplyState != null

            // Pick the target session from the input bar state
            val inputState = currentState.inputBarState
            // A non-Free bar state always pins the session to its own agent. In Free, the order of
            // precedence is widget reply, then mention, then the overlay's owning agent. With none
            // of these, the session is null.
            val targetSessionKey: SessionKey? = when (inputState) {
                is InputBarState.Guided -> SessionKey.forAgent(AgentId.of(inputState.agentId))
                is InputBarState.Responded -> SessionKey.forAgent(AgentId.of(inputState.agentId))
                is InputBarState.Processing -> SessionKey.forAgent(AgentId.of(inputState.agentId))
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

            // A Guided bar's input surface takes precedence over a widget reply, so the text
            // becomes "[widget:<surfaceId>] <displayText>".
            val effectiveMessage = if (inputState is InputBarState.Guided) {
                "[widget:${inputState.inputSurfaceId}] $displayText"
            } else if (widgetReplyState != null) {
                "[widget:${widgetReplyState.surfaceId}] $displayText"
            } else {
                displayText
            }

            // Widget direct-send
            if (widgetReplyState != null) {
                surfaceManager.setLoading(widgetReplyState.surfaceId, true)
                val widgetTurnId = Uuid.Companion.random().toString()
                updateState {
                    addWidgetTurn(userMsg, targetSessionKey, widgetTurnId, widgetReplyState, now, this)
                }
                conversationProcessor.addUserMessage(userMsg)
                syncConversation()

                val thinkingLevel = currentState.thinkingLevel.wireOrNull
                action(
                    key = "direct-send-$now",
                    onError = { e -> onWidgetSendError(widgetTurnId, e) }
                ) { directSendBlock(effectiveMessage, targetSessionKey, attachments, thinkingLevel, widgetTurnId) }
                // Returning here keeps a widget reply from also creating a query turn and a
                // processing timeout.
                return@gate
            }

            // Standard turn-based send
            val queryId = Uuid.Companion.random().toString()
            val turnId = Uuid.Companion.random().toString()
            val turnSessionKey = targetSessionKey
            // The query is registered before its turn enters state, under the same turnId.
            queryManager.submit(text = effectiveText, queryId = queryId, now = now, turnId = turnId)
            updateState {
                addQueryTurn(userMsg, turnSessionKey, turnId, effectiveText, now, this)
            }
            conversationProcessor.addUserMessage(userMsg)
            syncConversation()

            // The timeout runs as its own action next to the send, keyed by the same queryId.
            action(key = "processing-timeout-$queryId") { processingTimeoutBlock(queryId) }

            // This is read after the state update, so it reflects the state at this point.
            val thinkingLevel = currentState.thinkingLevel.wireOrNull
            action(key = "send-$queryId", onError = { e -> onQuerySendError(queryId, turnId, e) }) {
                sendBlock(effectiveMessage, targetSessionKey, attachments, thinkingLevel, turnId, turnSessionKey)
            }
        }
    }

    // ── Abort ────────────────────────────────────────────────────────

    fun onAbort() {
        val state = currentState

        // Find all Running turns and extract their run refs
        val runningTurns = state.turns.values.filter { it.status == TurnStatus.Running }
        if (runningTurns.isEmpty()) return

        val now = Date().epochMilliseconds
        val runningTurnIds = runningTurns.map { it.turnId }
        val allRuns = runningTurns.flatMap { it.runs }

        // Optimistic: cancel all Running turns to Aborted
        queryManager.removeAll()
        updateState { markTurnsAborted(runningTurnIds, now, this) }

        // Fire abort RPCs for all run refs
        for (ref in allRuns) {
            // There is one action per run, keyed by runId, so one failed abort does not stop the
            // others.
            action(
                key = "abort-${ref.runId}",
                onError = { e -> onAbortError(ref, e) },
            ) {
                dashboardClient.abort(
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
        // A surface with no owning agent aborts nothing.
        val agentId = dashboardClient.resolveAgentForSurface(surfaceId) ?: return
        val targetSession = SessionKey.forAgent(AgentId.of(agentId))
        val state = currentState
        // A Running turn matches if any of its runs is in this agent's session. Only those runs
        // are aborted, but the whole turn is marked.
        val matchingTurns = state.turns.values.filter { turn ->
            turn.status == TurnStatus.Running &&
                turn.runs.any { it.sessionKey == targetSession }
        }
        if (matchingTurns.isEmpty()) return

        val now = Date().epochMilliseconds
        val turnIds = matchingTurns.map { it.turnId }
        val matchingRuns = matchingTurns.flatMap { it.runs }
            .filter { it.sessionKey == targetSession }

        // Unlike onAbort, queued queries are left in place here.
        updateState { markSurfaceTurnsAborted(turnIds, now, this) }

        for (ref in matchingRuns) {
            action(
                key = "abort-surface-${ref.runId}",
                onError = { e -> onAbortSurfaceError(ref, e) },
            ) {
                dashboardClient.abort(
                    sessionKey = ref.sessionKey,
                    runId = ref.runId,
                )
            }
        }
    }
}
