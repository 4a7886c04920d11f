/*
 * Most members here are pure functions that take a DashboardUiState and return a changed copy for
 * one dashboard action: connection phase, dismiss confirmation, sending, aborting and cancelling
 * queries, widget inspection and its live feed, attachments, links, and the model and
 * thinking-level pickers. None of them touch shared state directly except through the view model
 * passed in, whose queryManager supplies the current query list, whose logger records failures and
 * whose combineFeed merges feed chapters. sendFailed is the one that mutates: it updates the
 * manager first and then applies updateState, so the copied query list already shows the failure.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.template.logger.Logger

// Pure state-update helpers that the view model applies through updateState.
class DashboardViewModel(
    private val logger: Logger,
) : BaseViewModel<DashboardUiState>() {

    /**
     * Source of truth for query lifecycles; the queries field in the UI state is only a snapshot
     * of getQueries(), so every state function that follows a manager change re-reads it.
     */
    private val queryManager = QueryLifecycleManager()

    private fun connectToGatewayState(
        uiState: DashboardUiState,
    ): DashboardUiState = uiState.copy(
        connectionPhase = ConnectionPhase.CONNECTING,
        connectionError = null,
    )

    /**
     * Ends the initial loading flag together with the failure, so a failed stream does not leave
     * the screen in its first-load state.
     */
    private fun collectConnectionStreamState(
        uiState: DashboardUiState,
    ): DashboardUiState = uiState.copy(
        isInitialLoading = false,
        connectionPhase = ConnectionPhase.CONNECTION_FAILED,
    )

    /**
     * Holds the surface awaiting confirmation; both the confirmed and cancelled paths below reset
     * it to null, so only one dismissal can be pending at a time.
     */
    private fun onDismissSurfaceState(
        surfaceId: String,
        uiState: DashboardUiState,
    ): DashboardUiState = uiState.copy(pendingDismissSurfaceId = surfaceId)

    private fun onDismissConfirmedState(
        uiState: DashboardUiState,
    ): DashboardUiState = uiState.copy(pendingDismissSurfaceId = null)

    private fun onDismissCancelledState(
        uiState: DashboardUiState,
    ): DashboardUiState = uiState.copy(pendingDismissSurfaceId = null)

    /**
     * hasActiveQueries is read back from the manager instead of being forced to false, so it still
     * reflects any other queries the manager tracks after this one failed.
     */
    private fun sendFailedState(
        viewModel: DashboardViewModel,
        error: Error,
        uiState: DashboardUiState,
    ): DashboardUiState = uiState.copy(
        isSending = false,
        errorMessage = error.toString(),
        hasActiveQueries = viewModel.queryManager.hasActiveQueries,
        activeThinkingAgentIds = emptySet(),
        isStreamingText = false,
        queries = viewModel.queryManager.getQueries(),
    )

    private fun sendMessageState(
        viewModel: DashboardViewModel,
        userMsg: ConversationItem.UserMessage,
        uiState: DashboardUiState,
    ): DashboardUiState {
        // Send flags come from applyOnSend, while the message list is trimmed to the newest
        // MAX_MESSAGES: with 200 stored, adding one drops the oldest and keeps 200. Composer
        // attachments and links are cleared for the next message.
        val withSendFlags = uiState.applyOnSend()
        return withSendFlags.copy(
            userMessages = (uiState.userMessages + userMsg).takeLast(MAX_MESSAGES),
            attachments = emptyList(),
            links = emptyList(),
            queries = viewModel.queryManager.getQueries(),
        )
    }

    private fun sendFailed(
        viewModel: DashboardViewModel,
        queryId: String,
        error: Error,
    ) {
        // Must run before updateState, otherwise the snapshot taken by sendFailedState would still
        // show the query as active.
        viewModel.queryManager.markFailed(queryId)
        viewModel.updateState { sendFailedState(viewModel, error, this) }
    }

    /**
     * Unlike the other query updates, this clears the list outright rather than reading it from
     * the manager.
     */
    private fun abortState(
        uiState: DashboardUiState,
    ): DashboardUiState = uiState.copy(
        hasActiveQueries = false,
        streamingText = null,
        activeThinkingAgentIds = emptySet(),
        isStreamingText = false,
        queries = emptyList(),
    )

    private fun abortFailed(
        viewModel: DashboardViewModel,
        error: Error,
    ) {
        // An abort failure is only logged; the UI state is left as it was.
        viewModel.logger.warn("DashboardVM", "Abort failed: $error")
    }

    /**
     * The query snapshot is refreshed even when agentId is null; only then is the cancelled set
     * left unchanged.
     */
    private fun cancelQueryState(
        viewModel: DashboardViewModel,
        agentId: String?,
        uiState: DashboardUiState,
    ): DashboardUiState = uiState.copy(
        queries = viewModel.queryManager.getQueries(),
        cancelledAgentIds = if (agentId != null) {
            uiState.cancelledAgentIds + agentId
        } else {
            uiState.cancelledAgentIds
        },
    )

    private fun toggleFeedGroupState(
        groupId: String,
        uiState: DashboardUiState,
    ): DashboardUiState {
        val inspection = uiState.inspection ?: return uiState
        // Toggles membership: a group already expanded is collapsed, otherwise it is expanded.
        // With no inspection open, the state comes back unchanged.
        val updated = if (groupId in inspection.feedExpandedGroups) {
            inspection.feedExpandedGroups - groupId
        } else {
            inspection.feedExpandedGroups + groupId
        }
        return uiState.copy(inspection = inspection.copy(feedExpandedGroups = updated))
    }

    /**
     * Refreshing the list also closes any open inspection, so the list and an inspection are not
     * shown together.
     */
    private fun pendingQueryListState(
        viewModel: DashboardViewModel,
        uiState: DashboardUiState,
    ): DashboardUiState = uiState.copy(
        queries = viewModel.queryManager.getQueries(),
        inspection = null,
    )

    private fun pendingQueryOpenState(
        surfaceId: String?,
        queryId: String,
        viewModel: DashboardViewModel,
        uiState: DashboardUiState,
    ): DashboardUiState {
        // When no surface is known, the query id doubles as the surface id, so the inspection
        // always has one.
        val effectiveSurfaceId = surfaceId ?: queryId
        val newInspection = WidgetInspection(
            surfaceId = effectiveSurfaceId,
            sourceQueryId = queryId,
        )
        return uiState.copy(
            showPendingQueryList = false,
            queries = viewModel.queryManager.getQueries(),
            inspection = newInspection,
        )
    }

    private fun appendLiveEventKeyState(
        event: ActivityEvent,
        updatedSessionKey: String?,
        uiState: DashboardUiState,
    ): DashboardUiState {
        // A null session key keeps the previously stored one rather than erasing it.
        val inspection = uiState.inspection ?: return uiState
        return uiState.copy(
            inspection = inspection.copy(
                liveEvents = inspection.liveEvents + event,
                liveSessionKey = updatedSessionKey ?: inspection.liveSessionKey,
            ),
        )
    }

    private fun appendLiveEventFeedState(
        event: ActivityEvent,
        viewModel: DashboardViewModel,
        uiState: DashboardUiState,
    ): DashboardUiState {
        val inspection = uiState.inspection ?: return uiState
        val updatedLive = inspection.copy(
            liveEvents = inspection.liveEvents + event,
        )
        // Chapters with a zero timestamp are rebuilt from the live events.
        val historical = inspection.lifecycleFeed.filter { it.timestamp != 0L }
        // Merges the kept chapters with the updated live events, so the rebuilt zero-timestamp
        // chapters include the new event.
        val combined = viewModel.combineFeed(historical, updatedLive)
        return uiState.copy(inspection = updatedLive.copy(lifecycleFeed = combined))
    }

    private fun addAttachmentState(
        attachment: Attachment,
        uiState: DashboardUiState,
    ): DashboardUiState {
        return uiState.copy(attachments = uiState.attachments + attachment)
    }

    /**
     * Drops the item at the given position; an index outside the list removes nothing and the copy
     * equals the original.
     */
    private fun removeAttachmentState(
        index: Int,
        uiState: DashboardUiState,
    ): DashboardUiState =
        uiState.copy(attachments = uiState.attachments.filterIndexed { i, _ -> i != index })

    private fun removeLinkState(
        index: Int,
        uiState: DashboardUiState,
    ): DashboardUiState =
        uiState.copy(links = uiState.links.filterIndexed { i, _ -> i != index })

    private fun showModelPickerState(
        uiState: DashboardUiState,
    ): DashboardUiState = uiState.copy(showModelPicker = true)

    private fun dismissModelPickerState(
        uiState: DashboardUiState,
    ): DashboardUiState = uiState.copy(showModelPicker = false)

    /**
     * Choosing a model also closes the picker in the same copy.
     */
    private fun modelSelectState(
        modelKey: String,
        uiState: DashboardUiState,
    ): DashboardUiState = uiState.copy(activeModelKey = modelKey, showModelPicker = false)

    private fun thinkingLevelChangeState(
        level: String,
        uiState: DashboardUiState,
    ): DashboardUiState = uiState.copy(activeThinkingLevel = level)

    companion object {
        // Upper bound on userMessages kept in state, applied by sendMessageState.
        private const val MAX_MESSAGES = 200
    }
}
