package org.pridero.agentlife.app.screen.dashboard.admin

import arrow.core.raise.either
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.testing.TestApp

internal const val TIMEOUT = 30_000L

// TestApp.adminViewModel() (SchedulingTest.kt) gives the dashboard view model's admin view model.

/** Waits until the admin view state (page, admin state, test notification) satisfies [predicate]. */
internal suspend fun AdminViewModel.awaitUi(predicate: (AdminUiState) -> Boolean): AdminUiState =
    withTimeout(TIMEOUT) { state.first(predicate) }

/** Sends [message] to the agent, waits until its run has ended (needs [TestApp.connect]'s stream), returns the run id. */
internal suspend fun TestApp.runAgent(message: String): String {
    val runId = checkNotNull(either { deps.dashboardClient.sendMessage(this, message) }.getOrNull()?.runId) { "chat.send refused" }
    withTimeout(TIMEOUT) {
        events.first { list ->
            list.any { e -> e is DashboardEvent.Activity && e.event.runId == runId && (e.event is ActivityEvent.AgentEnded || e.event is ActivityEvent.AgentError) }
        }
    }
    return runId
}
