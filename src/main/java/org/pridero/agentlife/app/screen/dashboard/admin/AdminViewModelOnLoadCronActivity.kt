package org.pridero.agentlife.app.screen.dashboard.admin

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.CronActivityEvent
import org.pridero.agentlife.app.domain.dashboard.CronActivityType
import org.pridero.agentlife.app.domain.dashboard.CronRunsResult
import org.pridero.agentlife.template.domain.error.Error

/** Fetches gateway cron runs and merges them with the lifecycle events held in the admin state. */
internal suspend fun AdminViewModel.loadCronActivity(append: Boolean, raise: Raise<Error>) {
  // Job names are loaded once, on a fresh load with none cached, for the name fallback below.
  if (!append && currentState.adminState.cronJobs.isEmpty()) {
    val jobsResult = cronClient.fetchCronJobs(raise, limit = 100)
    updateState { it.copy(adminState = it.adminState.copy(cronJobs = jobsResult.jobs)) }
  }

  // Snapshot taken once; later suspensions must not mix in newer state
  val admin = currentState.adminState
  val offset = if (append) admin.cronActivity.size else 0
  val gatewayStatus =
    when (admin.cronActivityStatusFilter) {
      "errors" -> "error"
      "ok" -> "ok"
      else -> null
    }
  // Skip gateway fetch for lifecycle-only view.
  val gatewayResult =
    if (admin.cronActivityStatusFilter == "lifecycle") {
      // hasMore is false, so the lifecycle-only view never pages further.
      CronRunsResult(emptyList(), 0, false)
    } else {
      cronClient.fetchCronRuns(raise, null, "all", gatewayStatus, sortOrder = "desc", offset = offset)
    }
  val jobNames = admin.cronJobs.associate { it.id to it.name }
  val gatewayEvents =
    gatewayResult.entries.map { entry ->
      val name = entry.jobName ?: jobNames[entry.jobId] ?: entry.jobId
      CronActivityEvent(
        ts = entry.ts,
        type = CronActivityType.EXECUTED,
        jobId = entry.jobId,
        jobName = name,
        status = entry.status,
        durationMs = entry.durationMs,
        error = entry.error,
        summary = entry.summary,
        model = entry.model,
        totalTokens = entry.totalTokens,
        sessionId = entry.sessionId,
      )
    }
  val lifecycleEvents = admin.cronLifecycleEvents
  val merged =
    if (append) {
      // Appended pages keep the gateway's descending order and are not re-sorted; lifecycle events
      // join only on a fresh load.
      admin.cronActivity + gatewayEvents
    } else {
      (lifecycleEvents + gatewayEvents).sortedByDescending { it.ts }
    }
  // Stats come from the gateway (executions only); appending keeps the current ones
  val (totalRuns, okRuns, failedRuns) =
    if (append) {
      Triple(
        admin.cronActivityTotalRuns,
        admin.cronActivityOkRuns,
        admin.cronActivityFailedRuns,
      )
    } else {
      val total = cronClient.fetchCronRuns(raise, null, "all", limit = 0).total
      val errors = cronClient.fetchCronRuns(raise, null, "all", "error", limit = 0).total
      // Ok runs are derived, e.g. 50 total and 8 errors give 42 ok; both counts ignore the status
      // filter.
      Triple(total, total - errors, errors)
    }
  updateState {
    it.copy(
      adminState =
        it.adminState.copy(
          cronActivity = merged,
          cronActivityTotal = gatewayResult.total + lifecycleEvents.size,
          cronActivityHasMore = gatewayResult.hasMore,
          cronActivityTotalRuns = totalRuns,
          cronActivityOkRuns = okRuns,
          cronActivityFailedRuns = failedRuns,
        )
    )
  }
}
