/*
 * Holds one surface's state as an immutable value: string-keyed components, a data model, display
 * settings and status flags, with defaults so a surface needs only an id and a root.
 */
package org.pridero.agentlife.app.a2ui

import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.app.domain.dashboard.SurfaceUsageSummary

/**
 * As a data class, it is updated with copy(), and equality compares every field, including the
 * components map.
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
    val errorMessage: String? = null,
    val isDismissing: Boolean = false,
    val viewed: Boolean = false,
    val dsl: String? = null,
    val ttlMs: Long? = null,
    val goal: String? = null,
    val followup: String? = null,
    val context: JsonObject? = null,
)
