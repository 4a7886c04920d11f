package org.pridero.agentlife.app.domain.dashboard

/**
 * A scheduled followup. [surfaceId] is the surface the followup belongs to.
 */
data class FollowupEntry(
    val id: Int,
    val surfaceId: String,
    val agentId: String?,
    val fireAt: Long,
    val instruction: String,
    val status: FollowupStatus?,
    val createdAt: Long,
    val widgetTitle: String? = null,
    val goal: String? = null,
)
