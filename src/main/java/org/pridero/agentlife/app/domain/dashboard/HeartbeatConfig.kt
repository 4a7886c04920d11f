/*
 * Pairs a default agent id with a list of HeartbeatAgent entries.
 */
package org.pridero.agentlife.app.domain.dashboard

data class HeartbeatConfig(
    val defaultAgentId: String,
    val agents: List<HeartbeatAgent>,
)
