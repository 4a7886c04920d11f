/*
 * Holds one UI surface as an immutable value: a root id, components keyed by string, a data model,
 * display settings and status flags.
 */
package org.pridero.agentlife.app.a2ui

import org.pridero.agentlife.app.domain.dashboard.SurfaceUsageSummary

/**
 * Defaults leave a surface not ready, with zero timestamps, size M and NORMAL priority.
 */
data class A2UISurface(
    val surfaceId: String,
    val root: String,
    val components: Map<String, A2UIComponentEntry> = emptyMap(),
    val dataModel: A2UIDataModel = A2UIDataModel(),
    val ready: Boolean = false,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val placement: String? = null,
    val size: WidgetSize = WidgetSize.M,
    val priority: WidgetPriority = WidgetPriority.NORMAL,
    val usage: SurfaceUsageSummary? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val viewed: Boolean = false,
    val dsl: String? = null,
)
