package org.pridero.agentlife.app.screen.dashboard.admin

/**
 * One parsed per-agent heartbeat entry.
 */
internal data class ParsedHeartbeatAgent(
    val agentId: String,
    val enabled: Boolean,
    val every: String?,
)
