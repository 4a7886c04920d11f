/*
 * Holds one provider's configured and supported flags, plus optional OAuth expiry details.
 */
package org.pridero.agentlife.app.client

data class ProviderHealth(
    val provider: String,
    val configured: Boolean,
    val supported: Boolean,
    val oauthExpired: Boolean?,
    val expiresAt: Long?,
)
