/*
 * Holds the dashboard screen state and turns UI events into state changes and background client
 * calls. Handlers read currentState and change it only through updateState copies, while slow work
 * runs in keyed action blocks that write their results back into the inspection panel. A surface
 * click opens either the detail view or the live preview, depending on whether the surface is
 * ready. Running a followup sets the panel's running flag and the surface manager's loading flag
 * together, and the refresh or the error path clears the running flag.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.runtime.internal.StabilityInferred
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.FollowupClient
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.app.client.UsageClient
import org.pridero.agentlife.template.common.BaseViewModel

/**
 * Dashboard ViewModel — pure state + event logic.
 *
 * BaseViewModel.action() is used for:
 * • background side-effects (engage, fetch, run) — fire-and-forget
 */
@StabilityInferred(parameters = 0)
class DashboardViewModel(
    internal val dashboardClient: DashboardClient,
    private val usageClient: UsageClient,
    internal val surfaceHistoryClient: SurfaceHistoryClient,
    private val followupClient: FollowupClient,
    internal val surfaceManager: A2UISurfaceManager,
) : BaseViewModel<DashboardUiState>() {

    // ── Event handlers ──────────────────────────────────────────────

    fun onDismissLogout() = updateState { copy(showLogoutDialog = false) }

    fun onToggleDevPanel() = updateState { copy(devPanelExpanded = !devPanelExpanded) }

    /**
     * Tapping the group that is already expanded collapses it to null, and tapping another group
     * replaces it, so at most one group is expanded at a time.
     */
    fun onToggleActionGroup(groupId: String) = updateState {
        copy(expandedActionGroupId = if (expandedActionGroupId == groupId) null else groupId)
    }

    // ── Surface interactions ────────────────────────────────────────

    fun onSurfaceClick(surfaceId: String) {
        // The surface is marked viewed before the readiness check, so both the detail path and the
        // live preview path count as viewed.
        surfaceManager.markViewed(surfaceId)
        val surface = currentState.surfaces[surfaceId]

        // Surfaces that are still loading or not ready open the live preview instead
        if (surface?.isLoading == true || surface?.ready != true) {
            // A surface missing from the map also lands here, since a null ready value is not
            // true.
            onSurfaceLive(surfaceId)
            return
        }

        updateState { copy(selectedSurfaceId = surfaceId) }
        // Engagement is recorded only for ready surfaces that open in the detail view.
        action("engage-$surfaceId") { surfaceHistoryClient.engageSurface(surfaceId, "detail_viewed") }
    }

    fun onSurfaceLive(surfaceId: String) {
        val sessionKey = dashboardClient.resolveSessionForSurface(surfaceId)
        updateState {
            copy(
                livePreviewSurfaceId = surfaceId,
                livePreviewSessionKey = sessionKey,
            )
        }
    }

    fun onSurfaceInfo(surfaceId: String) {
        // A fresh WidgetInspection replaces any earlier one, so the three fetches below fill empty
        // fields for this surface.
        updateState { copy(inspection = WidgetInspection(surfaceId = surfaceId)) }

        action("surface-usage-$surfaceId") {
            val fresh = usageClient.fetchSurfaceUsage(surfaceId)
            // A null usage result leaves costData as it was.
            if (fresh != null) {
                updateState { copy(inspection = inspection?.copy(costData = fresh)) }
            }
        }

        action("surface-history-$surfaceId") {
            val result = surfaceHistoryClient.fetchSurfaceHistory(surfaceId)
            updateState { copy(inspection = inspection?.copy(timelineEvents = result.events)) }
        }

        action("followup-info-$surfaceId") {
            val result = followupClient.fetchFollowups(surfaceId)
            // The first pending followup in list order supplies the next fire time, and with none
            // pending nextFollowupAt becomes null.
            val pending = result.followups.firstOrNull { it.status == "pending" }
            updateState {
                copy(inspection = inspection?.copy(followups = result.followups, nextFollowupAt = pending?.fireAt))
            }
        }
    }

    // ── Followup ────────────────────────────────────────────────────

    fun onRunFollowup() {
        // Nothing runs unless a pending followup and an inspected surface both exist.
        val pending = currentState.inspection?.followups?.firstOrNull { it.status == "pending" } ?: return
        val surfaceId = currentState.inspection?.surfaceId ?: return

        // This guard keeps a second run from starting while one is in flight. The completion block
        // below, or a failure, sets the flag back to false.
        if (currentState.inspection?.followupRunning == true) return

        updateState { copy(inspection = inspection?.copy(followupRunning = true)) }
        surfaceManager.setLoading(surfaceId, true)

        // On failure both the surface loading flag and the running flag are reset, so the user can
        // retry.
        action("run-followup-${pending.id}", onError = { _ ->
            surfaceManager.setLoading(surfaceId, false)
            updateState { copy(inspection = inspection?.copy(followupRunning = false)) }
        }) {
            followupClient.runFollowup(pending.id)
            // On success, refresh followups list
            val result = followupClient.fetchFollowups(surfaceId)
            val nextPending = result.followups.firstOrNull { it.status == "pending" }
            updateState {
                copy(
                    inspection = inspection?.copy(
                        followups = result.followups,
                        nextFollowupAt = nextPending?.fireAt,
                        followupRunning = false,
                    )
                )
            }
        }
    }
}
