package org.pridero.agentlife.app.domain.dashboard

/**
 * The trace persisted for a query: the query, the agent that
 * handled it and the steps it took.
 */
data class PersistedTrace(
    val query: String,
    val agent: String?,
    val steps: List<String>,
)
