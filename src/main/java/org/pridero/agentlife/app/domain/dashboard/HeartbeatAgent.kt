/*
 * Holds one agent's enabled flag and interval; everyMs may be null.
 */
package org.pridero.agentlife.app.domain.dashboard

data class HeartbeatAgent(
    val agentId: String,
    val enabled: Boolean,
    val every: String,
    val everyMs: Long?,
)
