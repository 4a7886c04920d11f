package org.pridero.agentlife.app.domain.dashboard

/**
 * One persisted page: its `dsl` plus an optional [usage] summary.
 */
data class PersistedSurface(
    val surfaceId: String,
    val dsl: String,
    val usage: SurfaceUsageSummary? = null,
    /** Unread marker; `false` until the page has been viewed. */
    val viewed: Boolean = false,
)
