package org.pridero.agentlife.template.auth

import kotlinx.serialization.Serializable

/**
 * Data class representing the user information returned from Apple Sign-In.
 *
 * @property userId Apple's unique identifier for the user
 * @property identityToken Identity token of the sign-in
 * @property authorizationCode Authorization code of the sign-in
 * @property email User's email, if available
 * @property givenName User's first name, if available
 * @property familyName User's last name, if available
 * @property nonce The nonce used for this sign-in request
 */
@Serializable
data class AppleUser(
    val userId: String,
    val identityToken: String?,
    val authorizationCode: String?,
    val email: String?,
    val givenName: String?,
    val familyName: String?,
    val nonce: String?,
)
