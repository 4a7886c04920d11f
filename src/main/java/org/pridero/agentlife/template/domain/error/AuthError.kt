/*
 * Defines a closed, serializable set of authentication failures, grouped by credential, OAuth,
 * magic link, Firebase, RevenueCat and session sources; object cases carry no data, while data
 * classes carry a provider, reason, message or the offending email.
 */
package org.pridero.agentlife.template.domain.error

import kotlinx.serialization.Serializable

/**
 * Being sealed, every case is listed here, so adding one breaks exhaustive when-expressions over
 * AuthError, and the serializer encodes values polymorphically with a type discriminator.
 */
@Serializable
sealed interface AuthError : Error {
    // -- Credential errors --

    @Serializable
    data object EmailAlreadyExists : AuthError

    @Serializable
    data class WeakPassword(val reason: String) : AuthError

    /**
     * Keeps the rejected email exactly as supplied.
     */
    @Serializable
    data class InvalidEmail(val email: String) : AuthError

    // -- OAuth errors --

    @Serializable
    data object InvalidOAuthState : AuthError

    @Serializable
    data object OAuthStateExpired : AuthError

    @Serializable
    data class OAuthNotConfigured(val provider: String) : AuthError

    @Serializable
    data class OAuthFailed(val provider: String, val reason: String) : AuthError

    // -- Magic link errors --

    @Serializable
    data object InvalidMagicLink : AuthError

    @Serializable
    data object MagicLinkExpired : AuthError

    @Serializable
    data object MagicLinkAlreadyUsed : AuthError

    // -- Firebase errors --

    @Serializable
    data class InvalidFirebaseToken(val reason: String) : AuthError

    @Serializable
    data object FirebaseNotConfigured : AuthError

    // -- RevenueCat errors --

    @Serializable
    data class RevenueCatApi(val message: String) : AuthError

    // -- Session errors --

    @Serializable
    data object TokenExpired : AuthError

    @Serializable
    data object InvalidRefreshToken : AuthError
}
