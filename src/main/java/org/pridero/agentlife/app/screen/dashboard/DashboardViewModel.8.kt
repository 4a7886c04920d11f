package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.runtime.internal.StabilityInferred
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.FollowupClient
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.ConversationProcessor
import org.pridero.agentlife.app.domain.dashboard.isPending
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel
import org.pridero.agentlife.template.common.BaseViewModel

@StabilityInferred(parameters = 0)
class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val surfaceHistoryClient: SurfaceHistoryClient,
    private val followupClient: FollowupClient,
    private val queryManager: QueryLifecycleManager,
) : BaseViewModel<DashboardUiState>() {

    /** Processor for the currently inspected surface. */
    private var inspectionProcessor: ConversationProcessor? = null

    private val adminViewModel = AdminViewModel(dashboardClient, followupClient)

    // ==================== CRON / INSPECTION ACTIONS ====================

    fun onCancelFollowup() {
        // Only the first pending follow-up is acted on; with no inspection open or nothing
        // pending, this returns without doing anything.
        val pendingId = currentState.inspection?.followups?.firstOrNull { it.isPending }?.id ?: return
        val surfaceId = currentState.inspection?.surfaceId ?: return

        // The key carries the follow-up id, so each follow-up gets its own action.
        action("cancel-followup-${pendingId}") {
            val cancelled = followupClient.cancelFollowup(pendingId)
            // A failed cancel leaves the list and the inspection state as they were.
            if (!cancelled) return@action

            // Reload the list and show the next pending follow-up
            val followupList = followupClient.fetchFollowups(surfaceId)
            // followupState takes the fireAt of the next pending follow-up and becomes null when
            // none remain.
            val nextPending = followupList.followups.firstOrNull { it.isPending }
            updateState {
                copy(
                    inspection = inspection?.copy(
                        followups = followupList.followups,
                        followupState = nextPending?.fireAt,
                    )
                )
            }
        }
    }

    fun onEditFollowup(delay: String) {
        val pendingId = currentState.inspection?.followups?.firstOrNull { it.isPending }?.id ?: return
        val surfaceId = currentState.inspection?.surfaceId ?: return

        action("edit-followup-${pendingId}") {
            val updated = followupClient.editFollowup(pendingId, delay)

            // Reload the list and show the next pending follow-up
            val followupList = followupClient.fetchFollowups(surfaceId)
            // The list is reloaded whatever the edit call returns.
            val nextPending = followupList.followups.firstOrNull { it.isPending }
            updateState {
                copy(
                    inspection = inspection?.copy(
                        followups = followupList.followups,
                        followupState = nextPending?.fireAt,
                    )
                )
            }
        }
    }

    /**
     * Navigate to the CronJobs admin page.
     */
    fun onNavigateToCron() {
        // The inspection processor is dropped before leaving for the admin page.
        inspectionProcessor = null
        updateState { onNavigateToCronState(this) }
        adminViewModel.onSelectPage(AdminPage.CronJobs)
    }

    /**
     * Open inspection for a specific surface.
     */
    fun onSurfaceTrace(surfaceId: String) {
        // Resolve queryId: by surface, then by the surface's agent, then from a persisted trace
        var queryId = queryManager.findBySurface(surfaceId)?.id
        if (queryId == null) {
            queryId = dashboardClient.resolveAgentForSurface(surfaceId)?.let { queryManager.findByAgent(it)?.id }
        }
        if (queryId == null) {
            val persisted = dashboardClient.getPersistedTrace(surfaceId)
            if (persisted != null) {
                queryId = queryManager.restoreFromTrace(
                    surfaceId = surfaceId,
                    query = persisted.query,
                    agent = persisted.agent,
                    traceSteps = persisted.steps,
                )
            }
        }

        // queryId can still be null here when no live query matches and no persisted trace exists.
        updateState { onSurfaceTraceState(surfaceId, queryId, this) }
        // A fresh processor replaces any earlier one, so a previously inspected surface stops
        // being processed.
        inspectionProcessor = ConversationProcessor(::surfaceTraceInspector)
        loadPersistedFeed(surfaceId)

        action("engage-${surfaceId}") {
            surfaceHistoryClient.engageSurface(surfaceId, "detail_viewed")
        }
    }

    fun onDismissInspection() {
        val queryId = currentState.inspection?.queryId
        // Remove the query's lifecycle entry only if it has already ended
        if (queryId != null) {
            queryManager.removeIfTerminal(queryId)
        }
        inspectionProcessor = null
        updateState { onDismissInspectionState(this) }
    }

}
