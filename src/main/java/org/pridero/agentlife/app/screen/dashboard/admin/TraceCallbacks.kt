package org.pridero.agentlife.app.screen.dashboard.admin

/**
 * Internal: callback bundle for the trace section, so the callbacks are passed
 * as one value instead of eight separate lambdas.
 */
internal class TraceCallbacks(
    val onEventFilterChange: (String) -> Unit,
    val onAgentFilterChange: (String) -> Unit,
    val onLoadMore: () -> Unit,
    val onRefresh: () -> Unit,
    val onSurfaceSubFilterChange: (String) -> Unit,
    val onSurfaceSearchChange: (String) -> Unit,
    val onSelectSurfaceEvent: (Long) -> Unit,
    val onSelectTraceEntry: (Long) -> Unit,
)
