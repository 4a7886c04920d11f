package org.pridero.agentlife.app.domain.dashboard

/** A connected Gateway instance. */
data class GatewayInstance(
    val instanceId: String?,
    val host: String?,
    val ip: String?,
    val version: String?,
    val platform: String?,
    val mode: String?,
    val roles: List<String>,
    val scopes: List<String>,
    /** Seconds since the instance's last input; null if unknown. */
    val lastInputSeconds: Long?,
    val text: String?,
)
