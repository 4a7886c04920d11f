package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.ConversationProcessor
import org.pridero.agentlife.app.domain.dashboard.RunRef
import org.pridero.agentlife.app.domain.dashboard.TurnInitiator
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.template.logger.Logger

class DashboardViewModel(
    private val logger: Logger,
) : BaseViewModel<DashboardUiState>(
    DashboardUiState(),
) {
    private val queryManager: QueryLifecycleManager = QueryLifecycleManager()

    // ── helpers ────────────────────────────────────────────────────────

    private fun completeDismissReset(s: DashboardUiState): DashboardUiState {
        return s.copy(
            pendingDismiss = null,
        )
    }

    /**
     * Unlike onSendFailedState, this leaves isAwaitingReply, sessionToTurn and the pending keys as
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
        // Pending keys are re-read from queryManager rather than edited in place, so the UI list
        // always mirrors the manager.
        val remainingQueries = queryManager.getQueries()
        val newOpenTurns = s.turns - turnId
        // Removes every session mapped to the failed turn, so no session stays pointed at a turn
        // that no longer exists.
        val newSessionToTurn = s.sessionToTurn.filterValues { it != turnId }
        return s.copy(
            error = err.toString(),
            isSending = false,
            isAwaitingReply = false,
            pendingWidgetRequestKeys = remainingQueries,
            turns = newOpenTurns,
            sessionToTurn = newSessionToTurn,
        )
    }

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
            userMessages = (s.userMessages + userMsg).takeLast(200),
            attachments = emptyList(),
            links = emptyList(),
        )
        // A turn is opened only when its origin session is known. Otherwise the message is still
        // recorded, but no turn is tracked.
        return if (widgetTurnSession != null) {
            next.openTurn(
                turnId = widgetTurnId,
                initiator = TurnInitiator.WidgetReply(
                    agentId = widgetReply.agentId,
                    surfaceId = widgetReply.surfaceId,
                ),
                originSession = widgetTurnSession,
                now = now,
            )
        } else {
            next
        }
    }

    private fun onSendFailedAction(err: Error, widgetTurnId: String) {
        updateState { s -> onSendErrorState(err, widgetTurnId, s) }
    }

    private fun onSendUserState(
        userMsg: ConversationItem.UserMessage,
        turnSessionKey: SessionKey?,
        turnId: String,
        displayText: String,
        now: Long,
        s: DashboardUiState,
    ): DashboardUiState {
        // Same 200-message cap as onSendOpenState. With 200 stored messages, sending one drops the
        // oldest.
        val next = s.applyOnSend().copy(
            userMessages = (s.userMessages + userMsg).takeLast(200),
            attachments = emptyList(),
            links = emptyList(),
            pendingWidgetRequestKeys = queryManager.getQueries(),
        )
        return if (turnSessionKey != null) {
            next.openTurn(
                turnId = turnId,
                initiator = TurnInitiator.UserMessage(previewText = displayText),
                originSession = turnSessionKey,
                now = now,
            )
        } else {
            next
        }
    }

    private fun onSendQueryFailed(queryId: String, turnId: String, err: Error) {
        // markFailed runs before updateState so the query list read inside onSendFailedState is
        // taken after the failure is recorded.
        queryManager.markFailed(queryId)
        updateState { s -> onSendFailedState(err, turnId, s) }
    }

    /**
     * A full abort also clears the awaiting flag and every pending key. A surface abort only
     * cancels the listed turns.
     */
    private fun onAbortState(
        turnIds: List<String>,
        now: Long,
        s: DashboardUiState,
    ): DashboardUiState = s.cancelTurns(turnIds, now).copy(
        isAwaitingReply = false,
        pendingWidgetRequestKeys = emptyList(),
    )

    /**
     * Abort failures are only logged. The state is not changed.
     */
    private fun onAbortFailed(ref: RunRef, err: Error) {
        logger.warn("DashboardVM", "Abort failed for run=${ref.runId}: $err")
    }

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

    private fun onCancelQueryState(agentId: String?, s: DashboardUiState): DashboardUiState {
        return s.copy(
            pendingWidgetRequestKeys = queryManager.getQueries(),
            cancelledAgentIds = if (agentId != null) s.cancelledAgentIds + agentId else s.cancelledAgentIds,
        )
    }

    private fun onToggleFeedGroupState(groupId: String, s: DashboardUiState): DashboardUiState {
        // With no inspection open, the state is returned unchanged.
        val inspection = s.inspection ?: return s
        // Membership is toggled, so toggling the same group twice restores it.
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
        return s.copy(pendingWidgetRequestKeys = queryManager.getQueries())
    }

    private fun onPendingQueryClickSelect(
        surfaceId: String?,
        queryId: String,
        s: DashboardUiState,
    ): DashboardUiState {
        // With no surface id, the query id stands in, so the inspection always has a non-null
        // surface id.
        val actualSurfaceId = surfaceId ?: queryId
        val inspection = WidgetInspection(surfaceId = actualSurfaceId, toolQueryId = queryId)
        return s.copy(
            pendingWidgetRequestKeys = queryManager.getQueries(),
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
                liveEvents = proc.snapshot(),
                liveSessionKey = liveEventsSessionKey ?: inspection.liveSessionKey,
            ),
        )
    }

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
        // Removes only the entry at that index. An index out of range leaves the list unchanged.
        return s.copy(attachments = s.attachments.filterIndexed { i, _ -> i != index })
    }

    private fun onRemoveLinkState(index: Int, s: DashboardUiState): DashboardUiState {
        return s.copy(links = s.links.filterIndexed { i, _ -> i != index })
    }

    private fun onShowModelPickerState(s: DashboardUiState): DashboardUiState {
        return s.copy(showModelPicker = true)
    }
}
