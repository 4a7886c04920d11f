/*
 * Aborts a pending query through the dashboard client: a named agent is aborted through its main
 * session key, otherwise the orchestrator run stored in the cancelled query is aborted.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.client.SessionKey

class DashboardViewModelCancelQueryAction(
	private val viewModel: DashboardViewModel,
	private val agentId: String?,
	private val cancelled: PendingQuery
) {
	suspend operator fun invoke(raise: Raise<Error>) {
		if (agentId != null) {
			// Find the specialist's runId from its AgentStarted activity event
			val specialistRunId = viewModel.currentState.activityEvents
				.filterIsInstance<ActivityEvent.AgentStarted>()
				.firstOrNull { it.sessionKey?.raw?.contains(agentId) == true }
				?.runId
			viewModel.dashboardClient.abort(raise, SessionKey.of("agent:$agentId:main"), specialistRunId)
		} else {
			// Orchestrator cancellation — use stored session key and run ID
			val orchKey = cancelled.orchestratorSessionKey
			val orchRunId = cancelled.orchestratorRunId
			if (orchKey != null && orchRunId != null) {
				viewModel.dashboardClient.abort(raise, orchKey, orchRunId)
			}
		}
	}
}
