/*
 * Summed token counts and cost; llmCalls defaults to zero when omitted.
 */
package org.pridero.agentlife.app.domain.dashboard

data class UsageTotals(
    val input: Long,
    val output: Long,
    val cacheRead: Long,
    val cacheWrite: Long,
    val totalTokens: Long,
    val totalCost: Double,
    val llmCalls: Int = 0,
)
