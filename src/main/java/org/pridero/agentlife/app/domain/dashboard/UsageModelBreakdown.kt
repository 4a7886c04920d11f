/*
 * Usage for one model; the model and provider names may be null.
 */
package org.pridero.agentlife.app.domain.dashboard

data class UsageModelBreakdown(
    val model: String?,
    val provider: String?,
    val llmCalls: Int,
    val totalTokens: Long,
    val totalCost: Double,
)
