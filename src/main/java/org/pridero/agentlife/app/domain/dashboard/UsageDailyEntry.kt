/*
 * Holds tokens, cost and a call count for one date string; llmCalls defaults to zero.
 */
package org.pridero.agentlife.app.domain.dashboard

data class UsageDailyEntry(
    val date: String,
    val tokens: Long,
    val cost: Double,
    val llmCalls: Int = 0,
)
