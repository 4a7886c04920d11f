/*
 * Usage for one session; its key, agent, model and start time may be null.
 */
package org.pridero.agentlife.app.domain.dashboard

data class UsageSessionEntry(
    val sessionKey: String?,
    val agentId: String?,
    val model: String?,
    val llmCalls: Int,
    val totalTokens: Long,
    val totalCost: Double,
    val startedAt: Long?,
)
