package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.FollowupClient
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.app.client.UsageClient
import org.pridero.agentlife.app.domain.dashboard.isPending
import org.pridero.agentlife.template.common.BaseViewModel

class DashboardViewModel(
    private val usageClient: UsageClient,
    private val surfaceHistoryClient: SurfaceHistoryClient,
    private val followupClient: FollowupClient,
    private val surfaceManager: A2UISurfaceManager,
) : BaseViewModel<DashboardUiState>() {

    /**
     * Updates only an inspection that is already open. With a null inspection every copy below is
     * skipped, though the three fetches still run. Each fetch is its own action keyed by the
     * surface id.
     */
    fun onSurfaceInfo(surfaceId: String) {
        updateState { copy(inspection = inspection?.copy(surfaceId = surfaceId)) }

        // Usage
        action("surface-usage-$surfaceId") {
            val usage = usageClient.fetchSurfaceUsage(surfaceId)
            updateState { copy(inspection = inspection?.copy(surfaceUsage = usage)) }
        }

        // History
        action("surface-history-$surfaceId") {
            val history = surfaceHistoryClient.fetchSurfaceHistory(surfaceId = surfaceId)
            updateState { copy(inspection = inspection?.copy(surfaceHistory = history.events)) }
        }

        // Follow-ups
        action("followup-info-$surfaceId") {
            val followups = followupClient.fetchFollowups(surfaceId)
            // The next follow-up is the first pending one in list order, not the one with the
            // earliest fireAt, and null when none is pending.
            val next = followups.followups.firstOrNull { it.isPending }
            updateState { copy(inspection = inspection?.copy(followups = followups.followups, nextFollowupAt = next?.fireAt)) }
        }
    }

    fun onRunFollowup() {
        val followup = currentState.inspection?.followups?.firstOrNull { it.isPending } ?: return
        val sid = currentState.inspection?.surfaceId ?: return
        // The flag is set before the action starts, so a repeat call made while one is running
        // returns here instead of running the same follow-up twice.
        if (currentState.inspection?.followupRunning == true) return
        updateState { copy(inspection = inspection?.copy(followupRunning = true)) }
        surfaceManager.setLoading(sid, true)
        action("run-followup-${followup.id}") {
            followupClient.runFollowup(followup.id)
            // Refresh follow-ups
            val refreshed = followupClient.fetchFollowups(sid)
            val next = refreshed.followups.firstOrNull { it.isPending }
            updateState {
                copy(inspection = inspection?.copy(
                    followups = refreshed.followups,
                    nextFollowupAt = next?.fireAt,
                    followupRunning = false,
                ))
            }
        }
    }

}
