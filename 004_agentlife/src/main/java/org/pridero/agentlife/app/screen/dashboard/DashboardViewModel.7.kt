/*
 * Dashboard screen state holder that turns user actions into client calls and state changes
 * through BaseViewModel's action and updateState. The follow-up handlers act on the first pending
 * follow-up of the current inspection, then refetch the list and recompute the next fire time.
 * Opening a surface trace looks up a query id in three steps before it reduces state, loads the
 * feed and records engagement.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.FollowupClient
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel
import org.pridero.agentlife.template.common.BaseViewModel

class DashboardViewModel(
  internal val dashboardClient: DashboardClient,
  internal val surfaceHistoryClient: SurfaceHistoryClient,
  private val followupClient: FollowupClient,
  private val queryManager: QueryLifecycleManager,
  private val adminViewModel: AdminViewModel,
) : BaseViewModel<DashboardUiState>() {

  // ── Follow-ups ──

  fun onCancelFollowup() {
    val followups = currentState.inspection?.followups ?: return
    // Only the first entry with status "pending" is acted on; if none exists, or there is no
    // inspection, the call does nothing.
    val firstPending = followups.firstOrNull { it.status == "pending" } ?: return
    val surfaceId = currentState.inspection?.surfaceId ?: return
    action("cancel-followup-${firstPending.id}") {
      val success = followupClient.cancelFollowup(firstPending.id)
      if (!success) return@action
      // The list is refetched from the server after a successful cancel rather than patched
      // locally.
      val data = followupClient.fetchFollowups(surfaceId)
      // When nothing is pending any more, nextFollowupAt becomes null.
      val nextPending = data.followups.firstOrNull { it.status == "pending" }
      updateState { copy(inspection = inspection?.copy(
        followups = data.followups,
        nextFollowupAt = nextPending?.fireAt))
      }
    }
  }

  fun onEditFollowup(delay: String) {
    val followups = currentState.inspection?.followups ?: return
    val firstPending = followups.firstOrNull { it.status == "pending" } ?: return
    val surfaceId = currentState.inspection?.surfaceId ?: return
    action("edit-followup-${firstPending.id}") {
      // A null edit result ends the action without refetching, leaving state unchanged.
      val result = followupClient.editFollowup(firstPending.id, delay) ?: return@action
      val data = followupClient.fetchFollowups(surfaceId)
      val nextPending = data.followups.firstOrNull { it.status == "pending" }
      updateState { copy(inspection = inspection?.copy(
        followups = data.followups,
        nextFollowupAt = nextPending?.fireAt))
      }
    }
  }

  // ── Cron Navigation ──
  fun onNavigateToCron() {
    updateState { reduceNavigateToCron(this) }
    // Navigation changes both the dashboard state and the shared admin view model's selected page.
    adminViewModel.onSelectPage(AdminPage.CronJobs)
  }

  // ── Surface Trace ──

  fun onSurfaceTrace(surfaceId: String) {
    var queryId: String? = null
    val existingQuery = queryManager.findBySurface(surfaceId)
    queryId = existingQuery?.id
    // Fallback order: a query bound to the surface, then one bound to the surface's resolved
    // agent, then a restored persisted trace.
    if (queryId == null) {
      val agentId = dashboardClient.resolveAgentForSurface(surfaceId)
      if (agentId != null) {
        val agentQuery = queryManager.findByAgent(agentId)
        queryId = agentQuery?.id
      }
    }
    if (queryId == null) {
      val persisted = dashboardClient.getPersistedTrace(surfaceId)
      if (persisted != null) {
        queryId = queryManager.restoreFromTrace(
          surfaceId, persisted.query, persisted.agent, persisted.steps)
      }
    }
    // queryId may still be null here if all three lookups fail.
    updateState { reduceSurfaceTrace(surfaceId, queryId, this@DashboardViewModel, this) }
    loadPersistedFeed(surfaceId)
    action("engage-${surfaceId}") {
      surfaceHistoryClient.engageSurface(surfaceId, "detail_viewed")
    }
  }

  fun onDismissInspection() {
    // The query id is read from current state before reduceDismissInspection runs.
    val queryId = currentState.inspection?.queryId
    if (queryId != null) {
      queryManager.removeIfTerminal(queryId)
    }
    updateState { reduceDismissInspection(this) }
  }

  // ── Pairing ──

  fun onApprovePairing() {
    action("approve-pairing") {
      dashboardClient.approvePairing()
    }
  }
}
