package org.pridero.agentlife.app.domain.dashboard

/** 质量面板使用的分桶统计。 */
data class QualityBreakdown(
    val name: String,
    val count: Int,
)
