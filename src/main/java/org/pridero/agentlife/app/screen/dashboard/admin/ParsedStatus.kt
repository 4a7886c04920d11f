package org.pridero.agentlife.app.screen.dashboard.admin

/**
 * Result of parsing a status payload: the default agent id and the heartbeat [agents].
 */
internal data class ParsedStatus(
    val defaultAgentId: String,
    val agents: List<ParsedHeartbeatAgent>,
)
