package org.pridero.agentlife.app.domain.dashboard

/**
 * Result from querying surface history.
 */
data class SurfaceHistoryResult(
    val events: List<SurfaceEvent>,
    val hasMore: Boolean,
)
