/*
 * Immutable snapshot of one submitted query. Defaults start it PENDING with no session, run,
 * agent, steps, events or surfaces, so progress is recorded by copying with changed fields.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent

/**
 * Live state for an in-flight query.
 */
data class PendingQuery(
    val id: String,
    val text: String,
    val submittedAt: Long,
    val state: QueryState = QueryState.PENDING,
    val orchestratorSessionKey: SessionKey? = null,
    val orchestratorRunId: String? = null,
    val targetAgentId: String? = null,
    val activitySteps: List<String> = emptyList(),
    val rawEvents: List<ActivityEvent> = emptyList(),
    // Final result
    val resolvedSurfaceId: String? = null,
    val loadingSurfaceId: String? = null
) {
    /**
     * Any other QueryState, such as the default PENDING, yields false, which separates finished
     * queries from those still in progress.
     */
    val isTerminal: Boolean
        get() = state == QueryState.RESOLVED ||
                state == QueryState.CANCELLED ||
                state == QueryState.FAILED
}
