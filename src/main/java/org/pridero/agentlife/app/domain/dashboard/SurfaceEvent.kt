package org.pridero.agentlife.app.domain.dashboard

/**
 * A surface event.
 */
data class SurfaceEvent(
    val id: Long,
    val surfaceId: String,
    val agentId: String?,
    val event: String,
    val dsl: String?,
    val metadata: String?,
    val createdAt: Long,
)
