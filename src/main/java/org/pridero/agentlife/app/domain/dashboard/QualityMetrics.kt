package org.pridero.agentlife.app.domain.dashboard

/** 质量聚合指标。 */
data class QualityMetrics(
    val totalWarnings: Int,
    val byIssueType: List<QualityBreakdown>,
    val byAgent: List<QualityBreakdown>,
    val warnings: List<QualityWarning> = emptyList(),
    val cronStats: CronLifecycleStats?,
)
