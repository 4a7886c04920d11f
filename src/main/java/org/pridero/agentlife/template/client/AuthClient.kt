/*
 * Declares the suspending sign-in and session calls a client offers: password, OAuth, Google code,
 * magic link, social and Firebase tokens. Each takes an Arrow Raise<Error>, so a failure can end
 * the caller's raise block with an Error instead of a result. Sign-in calls return AuthResponse;
 * refresh returns only TokenResponse.
 */
package org.pridero.agentlife.template.client

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.auth.AuthResponse
import org.pridero.agentlife.template.domain.auth.GoogleCodeExchangeResponse
import org.pridero.agentlife.template.domain.auth.LogoutResponse
import org.pridero.agentlife.template.domain.auth.MagicLinkResponse
import org.pridero.agentlife.template.domain.auth.OAuthProvider
import org.pridero.agentlife.template.domain.auth.OAuthUrlResponse
import org.pridero.agentlife.template.domain.auth.TokenResponse
import org.pridero.agentlife.template.domain.error.Error

interface AuthClient {
    suspend fun register(raise: Raise<Error>, email: String, password: String, name: String? = null): AuthResponse
    suspend fun login(raise: Raise<Error>, email: String, password: String): AuthResponse
    suspend fun refresh(raise: Raise<Error>, refreshToken: String): TokenResponse
    /**
     * The refresh token may be omitted, since it defaults to null.
     */
    suspend fun logout(raise: Raise<Error>, refreshToken: String? = null): LogoutResponse
    suspend fun getOAuthUrl(raise: Raise<Error>, provider: OAuthProvider, redirectUri: String): OAuthUrlResponse
    suspend fun exchangeGoogleCode(raise: Raise<Error>, code: String, redirectUri: String): GoogleCodeExchangeResponse
    /**
     * Leaving callbackUrl out passes null as the callback.
     */
    suspend fun sendMagicLink(raise: Raise<Error>, email: String, callbackUrl: String? = null): MagicLinkResponse
    suspend fun verifyMagicLink(raise: Raise<Error>, token: String): AuthResponse
    /**
     * Only provider and idToken are required; accessToken, email and name default to null.
     */
    suspend fun loginWithSocialToken(
        raise: Raise<Error>,
        provider: OAuthProvider,
        idToken: String,
        accessToken: String? = null,
        email: String? = null,
        name: String? = null
    ): AuthResponse
    suspend fun verifyFirebaseToken(raise: Raise<Error>, idToken: String): AuthResponse
}
