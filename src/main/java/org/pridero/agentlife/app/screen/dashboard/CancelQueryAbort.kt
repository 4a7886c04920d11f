package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.Raise
import org.pridero.agentlife.app.client.AgentId
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.template.domain.error.Error

/**
 * Abort the agent run that backs a cancelled query.
 *
 * Two cases:
 * - An agentId is given: the abort is on that agent's session; the runId
 *   is taken from the first matching AgentStarted activity event, if any.
 * - No agentId: the abort is on the orchestrator session, using the
 *   runId + sessionKey stored on the [PendingQuery].
 */
internal suspend fun Raise<Error>.abortCancelledQuery(
  agentId: String?,
  viewModel: DashboardViewModel,
  cancelled: PendingQuery,
) {
  if (agentId != null) {
    // Uses the first matching AgentStarted event. When none matches, the abort is sent with a null
    // runId.
    val specialistRunId = viewModel.currentState.activityEvents
      .filterIsInstance<ActivityEvent.AgentStarted>()
      .firstOrNull { it.sessionKey?.agentId == AgentId.of(agentId) }
      ?.runId
    viewModel.dashboardClient.abort(this, SessionKey.forAgent(AgentId.of(agentId)), specialistRunId)
  } else {
    val sessionKey = cancelled.orchestratorSessionKey
    val runId = cancelled.orchestratorRunId
    // Both values are required. When either is missing, no abort is sent.
    if (sessionKey != null && runId != null) {
      viewModel.dashboardClient.abort(this, sessionKey, runId)
    }
  }
}
