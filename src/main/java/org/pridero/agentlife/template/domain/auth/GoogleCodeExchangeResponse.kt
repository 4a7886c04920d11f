/*
 * Serializable holder of ID, access and refresh tokens, expiresIn, email, nullable name and
 * picture URL, and a User.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class GoogleCodeExchangeResponse(
    val idToken: String,
    val email: String,
    val name: String?,
    val profilePictureUrl: String?,
    val user: User,
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long
)
