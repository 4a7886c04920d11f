package org.pridero.agentlife.app.domain.dashboard

/**
 * Summary of one issued device token: its role, scopes and lifecycle timestamps.
 */
data class DeviceTokenSummary(
    val role: String,
    val scopes: List<String> = emptyList(),
    val createdAtMs: Long? = null,
    val rotatedAtMs: Long? = null,
    val revokedAtMs: Long? = null,
    val lastUsedAtMs: Long? = null,
)
