package org.pridero.agentlife.app.domain.dashboard

/**
 * Node (dispositivo pareado) do OpenClaw.
 */
data class GatewayNode(
    val nodeId: String,
    val displayName: String?,
    val remoteIp: String?,
    val version: String?,
    val paired: Boolean,
    val connected: Boolean,
    val caps: List<String>,
    val commands: List<String>
)
