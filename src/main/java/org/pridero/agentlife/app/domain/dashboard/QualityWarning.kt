package org.pridero.agentlife.app.domain.dashboard

/** 单条 surface 警告。 */
data class QualityWarning(
    val surfaceId: String,
    val agentId: String?,
    val issues: List<String>,
    val sessionKey: String?,
    val createdAt: Long,
)
