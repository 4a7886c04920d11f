package org.pridero.agentlife.app.domain.dashboard

/**
 * Projection of the Gateway's config: the heartbeat block plus the other top-level sections.
 */
data class GatewayConfig(
    /** The heartbeat block, or null if the config has none. */
    val heartbeat: HeartbeatConfig?,
    val otherSections: List<ConfigSection>,
    val hash: String? = null,
)
