package org.pridero.agentlife.app.domain.dashboard

/** Aggregated token usage and estimated cost for one surface. */
data class SurfaceUsageSummary(
    val totalTokens: Long,
    val estimatedCost: Double,
    val llmCalls: Int,
)
