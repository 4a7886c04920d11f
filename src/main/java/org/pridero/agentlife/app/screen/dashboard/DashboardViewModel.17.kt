package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.Ref
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.ConnectionErrorType
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.error.Error

// Private helpers that each build a new dashboard state for one kind of change:
// input, mentions, sessions, links, surfaces, traces, plugin errors and connection status.
class DashboardViewModel(
    private val queryManager              : QueryLifecycleManager,
) : BaseViewModel<DashboardUiState>() {

    /**
     * The cast throws ClassCastException unless the input bar is Responded, so callers must check
     * that first. Its agentId, inputSurfaceId and parentSurfaceId carry over into Guided.
     */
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
            sessionSendError = null,
        )
    }

    private fun statusError(cleanError: String, state: DashboardUiState): DashboardUiState {
        return state.copy(
            sessionSendError = cleanError,
        )
    }

    private fun inputChanged(mentionParse: String?, text: String, state: DashboardUiState): DashboardUiState {
        // The mention popup opens only while typing a mention in a Free input bar, and typing one
        // drops any widget reply. The selection resets to 0 whenever the query text changes. Going
        // from "ab" to "abc" resets it, while the same "ab" keeps it. A null parse also resets it
        // unless the old query was already "".
        return state.copy(
            inputText  = text,
            widgetReply = if (mentionParse != null) null else state.widgetReply,
            mention    = state.mention.copy(
                isActive      = mentionParse != null && state.inputBarState is InputBarState.Free,
                query         = mentionParse ?: "",
                selectedIndex = if (mentionParse != state.mention.query) 0 else state.mention.selectedIndex,
            )
        )
    }

    private fun mentionSelected(before: String, agent: GatewayAgent, state: DashboardUiState): DashboardUiState {
        // The trailing space ends the mention so typing continues after it. For example, before
        // "hi " with agent id "bob" gives "hi @bob ".
        return state.copy(
            inputText = "$before@${agent.id} ",
            mention   = state.mention.copy(isActive = false, query = ""),
        )
    }

    private fun mentionNavigated(newIdx: Int, state: DashboardUiState): DashboardUiState {
        return state.copy(mention = state.mention.copy(selectedIndex = newIdx))
    }

    private fun sendToSessionCleared(state: DashboardUiState): DashboardUiState {
        return state.copy(
            isLoading        = false,
        )
    }

    private fun sendToSessionStarted(state: DashboardUiState): DashboardUiState {
        // Attachments, links and text are cleared when sending starts, so they are not sent again
        // with the next message.
        return state.copy(
            attachments      = emptyList(),
            links            = emptyList(),
            inputText        = "",
            isLoading        = true,
        )
    }

    private fun sendToSessionFailed(error: Error) {
        // Only the loading flag is reset, and the input cleared at send start stays cleared.
        updateState { sendToSessionCleared(it) }
    }

    private fun linkAdded(url: String, state: DashboardUiState): DashboardUiState {
        return state.copy(links = state.links + url)
    }

    private fun sidebarToggled(state: DashboardUiState): DashboardUiState {
        return state.copy(showSidebar = !state.showSidebar)
    }

    private fun logoutRequested(state: DashboardUiState): DashboardUiState {
        return state.copy(showLogoutDialog = true)
    }

    private fun logoutDismissed(state: DashboardUiState): DashboardUiState {
        return state.copy(showLogoutDialog = false)
    }

    private fun devPanelToggled(state: DashboardUiState): DashboardUiState {
        return state.copy(showDevPanel = !state.showDevPanel)
    }

    private fun actionGroupToggled(groupId: String, state: DashboardUiState): DashboardUiState {
        // Each call flips membership, so two calls with the same id restore the original expanded
        // set.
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
                sessionKey = sessionKey,
            )
        )
    }

    private fun surfaceMessaged(surfaceId: String, agentId: String, title: String, state: DashboardUiState): DashboardUiState {
        return state.copy(
            inputText   = "",
            widgetReply = WidgetReplyState(surfaceId, agentId, title),
            mention     = state.mention.copy(isActive = false, query = ""),
        )
    }

    private fun widgetReplyCleared(state: DashboardUiState): DashboardUiState {
        return state.copy(widgetReply = null)
    }

    private fun surfaceInfoShown(surfaceId: String, state: DashboardUiState): DashboardUiState {
        return state.copy(inspection = WidgetInspection(surfaceId, InspectionMode.INFO))
    }

    private fun followupRun(state: DashboardUiState): DashboardUiState {
        // When nothing is being inspected this stays null and the call has no effect.
        return state.copy(
            inspection = state.inspection?.copy(isFollowupRunning = true)
        )
    }

    private fun cronNavigated(state: DashboardUiState): DashboardUiState {
        return state.copy(
            inspection = null
        )
    }

    private fun surfaceTraced(surfaceId: String, queryId: Ref.ObjectRef<Any?>, state: DashboardUiState): DashboardUiState {
        // The cast throws unless element holds a String or null.
        val inspection = WidgetInspection(
            surfaceId            = surfaceId,
            mode                 = InspectionMode.TRACE,
            traceQueryId         = queryId.element as String?,
        )
        // Query events are copied from queryManager at this moment, and later queries are not
        // added here.
        return state.copy(
            queryEvents = queryManager.queries,
            inspection = inspection,
        )
    }

    private fun inspectionDismissed(state: DashboardUiState): DashboardUiState {
        return state.copy(inspection = null)
    }

    private fun pluginErrorShown(error: Error, state: DashboardUiState): DashboardUiState {
        // Plugin errors share the sessionSendError slot with send errors. This also ends the
        // plugin-updating state.
        return state.copy(
            sessionSendError = error.toString(),
            isUpdatingPlugin = false,
        )
    }

    private fun pluginErrorReported(error: Error) {
        updateState { pluginErrorShown(error, it) }
    }

    private fun qrResultShown(snippet: String, state: DashboardUiState): DashboardUiState {
        return state.copy(
            connectionState = ConnectionState.Failed(
                type = ConnectionErrorType.UNKNOWN,
                detail = "Invalid QR code: $snippet"
            ),
        )
    }

    private fun profileSwitched(state: DashboardUiState): DashboardUiState {
        // Messages, queries, surfaces, inspection and actions from the previous profile are
        // dropped. This keeps them from showing while the new connection is made.
        return state.copy(
            connectionState         = ConnectionState.Connecting,
            hasClearedForMigration  = false,
            messages                = emptyList(),
            deliveredSurfaceIds     = emptyList(),
            activeQueryId           = null,
            activeQuery             = null,
            queryEvents             = emptyList(),
            inspection              = null,
            autonomousActions       = emptyList(),
        )
    }

    private fun connectingStarted(state: DashboardUiState): DashboardUiState {
        return state.copy(
            connectionState         = ConnectionState.Connecting,
        )
    }

    private fun connectionFailed(state: DashboardUiState): DashboardUiState {
        return state.copy(
            connectionState        = ConnectionState.Failed(ConnectionErrorType.GATEWAY_UNREACHABLE),
        )
    }

    private fun surfaceDismissed(surfaceId: String, state: DashboardUiState): DashboardUiState {
        // Dismissing only marks the surface as pending. dismissConfirmed or dismissCancelled must
        // clear the mark.
        return state.copy(pendingDeleteId = surfaceId)
    }

    private fun dismissConfirmed(surfaceId: String, state: DashboardUiState): DashboardUiState { return state.copy(pendingDeleteId = null, dismissingSurfaceId = surfaceId) }

    private fun dismissCancelled(state: DashboardUiState): DashboardUiState {
        return state.copy(pendingDeleteId = null)
    }
}
