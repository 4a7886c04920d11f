package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.ActivityEvent

/**
 * Metadata for a query that has been submitted but not yet fully handled.
 */
data class PendingQuery(
    val id: String,
    val text: String,
    val submittedAt: Long,
    val state: QueryState = QueryState.PENDING,
    val orchestratorSessionKey: String? = null,
    val orchestratorRunId: String? = null,
    val targetAgentId: String? = null,
    val activitySteps: List<String> = emptyList(), // human-readable orchestrator actions
    val rawEvents: List<ActivityEvent> = emptyList(), // raw activity events
    val resolvedSurfaceId: String? = null,
    val loadingSurfaceId: String? = null,
) {
    /**
     * Only RESOLVED, CANCELLED and FAILED are terminal; PENDING and any newly added QueryState
     * count as non-terminal until listed here.
     */
    val isTerminal: Boolean get() = state == QueryState.RESOLVED ||
            state == QueryState.CANCELLED ||
            state == QueryState.FAILED
}
