package org.pridero.agentlife.app.domain.dashboard

/** A device that has been paired, with its scopes and tokens. */
data class PairedDevice(
    val deviceId: String,
    val displayName: String? = null,
    val roles: List<String> = emptyList(),
    val scopes: List<String> = emptyList(),
    val remoteIp: String? = null,
    val tokens: List<DeviceTokenSummary> = emptyList(),
    val createdAtMs: Long? = null,
    val approvedAtMs: Long? = null,
)
