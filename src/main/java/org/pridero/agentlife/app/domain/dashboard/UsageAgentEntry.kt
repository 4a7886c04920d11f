/*
 * Holds call, token and cost totals under an agentId that may be null.
 */
package org.pridero.agentlife.app.domain.dashboard

data class UsageAgentEntry(
    val agentId: String?,
    val llmCalls: Int,
    val totalTokens: Long,
    val totalCost: Double,
)
