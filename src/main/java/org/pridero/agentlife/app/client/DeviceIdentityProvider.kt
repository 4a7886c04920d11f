package org.pridero.agentlife.app.client

/**
 * Platform-specific device identity storage and challenge signing.
 */
interface DeviceIdentityProvider {
    /**
     * Load existing identity or create and store a new one.
     */
    suspend fun getOrCreateIdentity(): DeviceIdentity

    /**
     * Sign a challenge payload.
     *
     * @param nonce Challenge nonce from the gateway
     * @param clientId Gateway client constant
     * @param clientMode Gateway client mode
     * @param role Device role
     * @param scopes Operator scopes
     * @param authToken Bearer token (null if no token)
     * @param platform Platform identifier
     * @param deviceFamily Device family
     */
    suspend fun signChallenge(
        nonce: String,
        clientId: String,
        clientMode: String,
        role: String,
        scopes: List<String>,
        authToken: String?,
        platform: String,
        deviceFamily: String,
    ): DeviceSignature
}
