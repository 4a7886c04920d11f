/*
 * Serializable record of a signed-in user's tokens and profile.
 */
package org.pridero.agentlife.template.auth

import kotlinx.serialization.Serializable

/**
 * Only email is required; every other field may be null.
 */
@Serializable
data class GoogleUser(
    val idToken: String?,
    val accessToken: String?,
    val email: String,
    val name: String?,
    val profilePictureUrl: String?
)
