package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Answer to a token refresh; expiresIn is in seconds.
 */
@Serializable
data class TokenResponse(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long,
)
