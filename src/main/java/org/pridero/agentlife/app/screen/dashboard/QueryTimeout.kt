package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.Raise
import kotlinx.coroutines.delay
import org.pridero.agentlife.template.domain.error.Error

/**
 * Checks the query every 15 seconds and marks it failed after four
 * consecutive checks without active runs. Returns early once the query
 * is gone or terminal.
 */
internal suspend fun Raise<Error>.awaitQueryCompletion(
    viewModel: DashboardViewModel,
    queryId: String,
) {
    // Resets whenever runs are active, so failure needs four idle checks in a row, 60 seconds (4 ×
    // 15 s) with no activity.
    var idleChecks = 0
    while (idleChecks < 4) {
        delay(15_000)
        val currentState = viewModel.currentState
        val query = viewModel.queryManager.findById(queryId) ?: return
        if (query.isTerminal) return
        if (currentState.hasActiveRuns) {
            idleChecks = 0
        } else {
            idleChecks++
        }
    }
    viewModel.queryManager.markFailed(queryId)
    // Queries are re-read after markFailed so the state shows the failed query.
    viewModel.updateState { let {
        it.copy(
            pendingQueries = viewModel.queryManager.queries,
            error = "The agent didn't respond in time",
        )
    } }
}
