package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Answer to a login: the signed-in user and a token pair; expiresIn is in seconds.
 */
@Serializable
data class AuthResponse(
    val user: User,
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long,
)
