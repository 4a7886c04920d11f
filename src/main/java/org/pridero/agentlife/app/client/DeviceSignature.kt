package org.pridero.agentlife.app.client

/**
 * Result of signing a challenge.
 */
data class DeviceSignature(
    val deviceId: String,
    val publicKey: String,
    val signature: String,
    val signedAt: Long,
    val nonce: String
)
