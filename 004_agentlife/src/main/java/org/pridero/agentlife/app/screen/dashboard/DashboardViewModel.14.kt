/*
 * Turns dashboard events and user actions into new DashboardUiState values. Each private reducer
 * takes the current state and returns a copy with only a few fields changed. Several reducers also
 * copy the query list from the injected QueryLifecycleManager, so the state's queries match the
 * manager at the moment of reduction. Only onSendFailed applies a reducer itself, through
 * updateState; the others return the new state to their caller. Connection reducers move
 * connectionPhase between phases, and surface reducers open or close a WidgetInspection.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.error.Error

/**
 * queryManager is the only source here for the queries list and for hasActiveQueries.
 */
class DashboardViewModel(
    private val queryManager: QueryLifecycleManager
) :
    BaseViewModel<DashboardUiState>() {

    // ── Dashboard event reducers ──

    /** Stops any in-flight run without touching the connection. */
    private fun resetRunState(state: DashboardUiState): DashboardUiState =
        state.copy(
            isProcessing = false,
            activeRunId = null,
            isStreaming = false,
        )

    /**
     * The session is marked not connected for as long as the phase is CONNECTING;
     * connectionErrorType and gatewayError keep their old values.
     */
    private fun setConnecting(state: DashboardUiState): DashboardUiState =
        state.copy(
            isConnected = false,
            connectionPhase = ConnectionPhase.CONNECTING,
        )

    private fun setPairingRequired(state: DashboardUiState): DashboardUiState =
        state.copy(connectionPhase = ConnectionPhase.PAIRING_REQUIRED)

    /**
     * Only the error type from the event is stored; isConnected is left as it was.
     */
    private fun setConnectionFailed(
        event: DashboardEvent.ConnectionFailed,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            connectionPhase = ConnectionPhase.CONNECTION_FAILED,
            connectionErrorType = event.errorType,
        )

    private fun setPluginMissing(state: DashboardUiState): DashboardUiState =
        state.copy(connectionPhase = ConnectionPhase.PLUGIN_MISSING)

    /**
     * Writes the general error field, which is separate from gatewayError used by the gateway
     * setup reducers.
     */
    private fun setError(event: DashboardEvent.Error, state: DashboardUiState): DashboardUiState =
        state.copy(error = event.message)

    /** Applies the optimistic send state and picks up the current query list. */
    private fun applySend(state: DashboardUiState): DashboardUiState =
        state.applyOnSend().copy(
            isSending = false,
            queries = queryManager.queries,
        )

    // ── Conversation ──

    /** Groups that contain errors are always expanded in addition to the user's choice. */
    private fun applyConversation(
        items: List<ConversationItem>,
        errorGroupIds: Set<String>,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            conversationItems = items,
            expandedGroups = state.expandedGroups + errorGroupIds,
        )

    // ── Agent status tracking ──

    /** Keeps the processing flag on while any tracked query is still active. */
    private fun applyAgentRunStatus(event: ActivityEvent, state: DashboardUiState): DashboardUiState {
        // The run state is computed first so the manager's active queries can override its
        // processing flag.
        val runState = state.applyAgentRunState(event)
        val queries = queryManager.queries
        // For example, if applyAgentRunState turns isProcessing off while the manager still
        // reports an active query, the result keeps isProcessing true.
        return runState.copy(
            isProcessing = runState.isProcessing || queryManager.hasActiveQueries,
            queries = queries,
        )
    }

    /**
     * Removing an id that is not in the set leaves the set unchanged.
     */
    private fun clearCancelledAgent(agentId: String, state: DashboardUiState): DashboardUiState =
        state.copy(cancelledAgentIds = state.cancelledAgentIds - agentId)

    /**
     * The query list is refreshed along with the fixed message, so the finished query is shown
     * next to the error.
     */
    private fun setNoResultError(state: DashboardUiState): DashboardUiState =
        state.copy(
            error = "The agent didn't produce a result",
            queries = queryManager.queries,
        )

    private fun clearError(state: DashboardUiState): DashboardUiState =
        state.copy(error = null)

    private fun setAgentError(event: ActivityEvent.AgentError, state: DashboardUiState): DashboardUiState =
        state.copy(error = event.error)

    // ── Input and sending ──

    private fun setInputText(text: String, state: DashboardUiState): DashboardUiState =
        state.copy(inputText = text)

    /** Clears the composer and marks the message as being sent. */
    private fun startSending(state: DashboardUiState): DashboardUiState =
        state.copy(
            inputText = "",
            isSending = true,
            attachments = emptyList(),
            links = emptyList(),
        )

    private fun stopSending(state: DashboardUiState): DashboardUiState =
        state.copy(isSending = false)

    private fun onSendFailed(@Suppress("UNUSED_PARAMETER") error: Error) {
        // Only isSending is reset; the error is not stored, so any existing error message stays as
        // it was.
        updateState { stopSending(it) }
    }

    /**
     * links is a list, so adding the same URL twice keeps both entries.
     */
    private fun addLink(url: String, state: DashboardUiState): DashboardUiState =
        state.copy(links = state.links + url)

    // ── Panels and dialogs ──

    private fun toggleSidebar(state: DashboardUiState): DashboardUiState =
        state.copy(showSidebar = !state.showSidebar)

    private fun requestLogout(state: DashboardUiState): DashboardUiState =
        state.copy(showLogoutConfirm = true)

    private fun dismissLogout(state: DashboardUiState): DashboardUiState =
        state.copy(showLogoutConfirm = false)

    private fun toggleDevPanel(state: DashboardUiState): DashboardUiState =
        state.copy(showDevPanel = !state.showDevPanel)

    private fun toggleActionGroup(groupId: String, state: DashboardUiState): DashboardUiState {
        // Example: with expandedGroups {a}, toggling a gives {} and toggling b gives {a, b}. A
        // collapsed error group is expanded again the next time applyConversation runs.
        val updated = if (state.expandedGroups.contains(groupId)) {
            state.expandedGroups - groupId
        } else {
            state.expandedGroups + groupId
        }
        return state.copy(expandedGroups = updated)
    }

    // ── Surface inspection ──

    private fun surfaceClick(surfaceId: String, state: DashboardUiState): DashboardUiState =
        state.copy(
            showActivityPanel = false,
            inspection = WidgetInspection(surfaceId = surfaceId, mode = InspectionMode.DETAIL),
        )

    /**
     * Only LIVE mode carries a session key; DETAIL, INFO and TRACE inspections are built without
     * one.
     */
    private fun surfaceLive(surfaceId: String, sessionKey: String, state: DashboardUiState): DashboardUiState =
        state.copy(
            showActivityPanel = false,
            inspection = WidgetInspection(
                surfaceId = surfaceId,
                mode = InspectionMode.LIVE,
                sessionKey = sessionKey,
            ),
        )

    private fun surfaceInfo(surfaceId: String, state: DashboardUiState): DashboardUiState =
        state.copy(
            showActivityPanel = false,
            inspection = WidgetInspection(surfaceId = surfaceId, mode = InspectionMode.INFO),
        )

    private fun runFollowup(state: DashboardUiState): DashboardUiState {
        // With no open inspection the safe call keeps inspection null, so no follow-up flag is
        // set.
        val inspection = state.inspection
        return state.copy(inspection = inspection?.copy(isFollowupRunning = true))
    }

    /**
     * Closes the inspection, with the same result as dismissInspection.
     */
    private fun navigateToCron(state: DashboardUiState): DashboardUiState =
        state.copy(inspection = null)

    /**
     * A null queryId is passed through unchanged; the query list is refreshed so the trace view
     * has current queries.
     */
    private fun surfaceTrace(surfaceId: String, queryId: String?, state: DashboardUiState): DashboardUiState {
        val inspection = WidgetInspection(
            surfaceId = surfaceId,
            mode = InspectionMode.TRACE,
            queryId = queryId,
        )
        return state.copy(
            showActivityPanel = false,
            queries = queryManager.queries,
            inspection = inspection,
        )
    }

    private fun dismissInspection(state: DashboardUiState): DashboardUiState =
        state.copy(inspection = null)

    // ── Gateway connection and profiles ──

    private fun qrInvalid(snippet: String, state: DashboardUiState): DashboardUiState =
        state.copy(gatewayError = "Invalid QR code: $snippet")

    /**
     * Clears any earlier gateway error while starting the connection, as addProfile does.
     */
    private fun qrConnecting(state: DashboardUiState): DashboardUiState =
        state.copy(
            connectionPhase = ConnectionPhase.CONNECTING,
            gatewayError = null,
        )

    /**
     * Only the hint message is set; connectionPhase is not changed.
     */
    private fun gatewayHint(state: DashboardUiState): DashboardUiState =
        state.copy(gatewayError = "Enter a gateway URL (ws://host:port) or paste openclaw qr output")

    /**
     * Unlike addProfile and qrConnecting, this keeps gatewayError, and unlike setConnecting it
     * does not reset isConnected.
     */
    private fun switchProfile(state: DashboardUiState): DashboardUiState =
        state.copy(connectionPhase = ConnectionPhase.CONNECTING)

    private fun addProfile(state: DashboardUiState): DashboardUiState =
        state.copy(
            connectionPhase = ConnectionPhase.CONNECTING,
            gatewayError = null,
        )
}
