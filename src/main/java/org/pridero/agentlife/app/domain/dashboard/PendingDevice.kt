package org.pridero.agentlife.app.domain.dashboard

/** A pair request waiting on approval. */
data class PendingDevice(
    val requestId: String,
    val deviceId: String,
    val displayName: String? = null,
    val role: String? = null,
    val remoteIp: String? = null,
    val isRepair: Boolean = false,
    val ts: Long? = null,
)
