package org.pridero.agentlife.app.client

/**
 * Platform-specific provider for managing the device identity
 * used in the gateway's challenge-response authentication handshake.
 */
interface DeviceIdentityProvider {
    /** Get or lazily create the device's identity. */
    suspend fun getOrCreateIdentity(): DeviceIdentity

    /** Load the previously stored device token, or null. */
    suspend fun getDeviceToken(): String?

    /** Persist the device token received from the gateway. */
    suspend fun storeDeviceToken(token: String)

    /**
     * Sign the gateway challenge for the given nonce and connection parameters.
     *
     * @return [DeviceSignature] containing the signature.
     */
    suspend fun signChallenge(
        nonce: String,
        clientId: String,
        clientMode: String,
        role: String,
        scopes: List<String>,
        authToken: String?
    ): DeviceSignature?
}
