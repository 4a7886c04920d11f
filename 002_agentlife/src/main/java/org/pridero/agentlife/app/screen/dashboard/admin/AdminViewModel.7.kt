package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.runtime.internal.StabilityInferred
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.parseHistoryMessages
import org.pridero.agentlife.app.screen.dashboard.conversation.summarizeActionGroup
import org.pridero.agentlife.template.common.BaseViewModel

@StabilityInferred(parameters = 0)
class AdminViewModel : BaseViewModel<AdminUiState>(AdminUiState()) {
    private val dashboardClient: DashboardClient = AppGraph.dashboardClient

    fun onUpdateAutomationStatus(id: Int, status: String) {
        action("admin-auto-status-$id") {
            dashboardClient.updateAutomationStatus(id, status)
            onLoadAutomations()
        }
    }

    fun onRemoveAutomation(id: Int) {
        action("admin-auto-remove-$id") {
            dashboardClient.removeAutomation(id)
            onLoadAutomations()
        }
    }

    fun onSelectAutomation(id: Int?) {
        updateState { selectAutomationState(id, it) }
    }

    fun onSessionsQueryChange(query: String) {
        updateState { sessionsQueryState(query, it) }
    }

    fun onSessionsSortChange(sortBy: String) {
        // E.g. from "name" ascending, choosing "name" again gives "desc"; choosing any other
        // column gives "desc".
        val current = currentState.adminState
        // Same column toggles the direction; a new column starts ascending only for "name"
        val newDir = if (current.sessionsSortBy == sortBy) {
            if (current.sessionsSortDir == "asc") "desc" else "asc"
        } else {
            if (sortBy == "name") "asc" else "desc"
        }
        updateState { sessionsSortState(sortBy, newDir, it) }
    }

    fun onEditSession(key: String) {
        // Looked up before the edit state changes; an unknown key leaves it null, so the bootstrap
        // fetch then gets null for both key and agentId.
        val session = state.value.adminState.sessions.firstOrNull { it.key == key }
        updateState { editSessionState(key, it) }
        // History and bootstrap load as two separate actions; a null history reply shows as an
        // empty list and still clears historyLoading.
        action("session-history") {
            val json = dashboardClient.fetchHistory(key)
            val items = if (json != null) {
                parseHistoryMessages(json, ::summarizeActionGroup)
            } else emptyList()
            updateState { it.copy(adminState = it.adminState.copy(historyItems = items, historyLoading = false)) }
        }
        action("session-bootstrap") {
            val files = dashboardClient.fetchSessionBootstrap(session?.key, session?.agentId)
            updateState { it.copy(adminState = it.adminState.copy(sessionFiles = files)) }
        }
    }

    fun onCloseSessionEdit() {
        updateState { closeSessionEditState(it) }
    }

    fun onPatchSession(key: String, label: String?, thinkingLevel: String?, verboseLevel: String?, reasoningLevel: String?) {
        action("session-patch") {
            val ok = dashboardClient.patchSession(key, label, thinkingLevel, verboseLevel, reasoningLevel)
            // When the patch is not accepted, the editor stays open and the list is left as it
            // was.
            if (ok) {
                // The editor closes before the sessions refetch, so the dialog does not wait on
                // the list reload.
                updateState { it.copy(adminState = it.adminState.copy(editingSession = null)) }
                // Refresh sessions list
                val sessions = dashboardClient.fetchGatewaySessions()
                updateState { it.copy(adminState = it.adminState.copy(sessions = sessions)) }
            }
        }
    }

}
