package org.pridero.agentlife.app.domain.dashboard

/**
 * A persisted surface: the surface id, its DSL JSON, and optional usage,
 * view and lifecycle metadata.
 */
data class PersistedSurface(
    val surfaceId: String,
    val dsl: String,
    val usage: SurfaceUsageSummary? = null,
    val viewed: Boolean = false,
    /** Last update in epoch millis. 0 = never updated. */
    val updatedAt: Long = 0L,
    /** Lifecycle state, "active" by default. */
    val state: String = "active",
    /** Linked cron id, or null. */
    val cronId: String? = null,
    /** Free-form followup instructions. */
    val followup: String? = null,
    /** Goal statement of the surface. */
    val goal: String? = null,
    /** Number of followup turns completed. */
    val followupCount: Int = 0,
    /**
     * Automation wiring of this surface — one [SurfaceAutomation] per
     * trigger→action edge. Empty when the surface has no automations.
     */
    val automations: List<SurfaceAutomation> = emptyList(),
    /**
     * Encoded run trace of the surface; null when the surface never ran.
     */
    val trace: String? = null,
    /**
     * Owning agent that materialized this surface, or null for a global
     * surface.
     */
    val agentId: String? = null,
)
