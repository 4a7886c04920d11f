package org.pridero.agentlife.app.client

/**
 * Device identity used for challenge-response authentication
 * with the gateway.
 */
data class DeviceIdentity(
    val deviceId: String,
    val publicKey: String
)
