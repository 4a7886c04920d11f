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

/**
 * Each operation needs a Raise<Error> receiver; failures are raised as Error, and only success
 * returns the response type.
 */
interface AuthClient {
    suspend fun Raise<Error>.register(email: String, password: String, name: String? = null): AuthResponse
    suspend fun Raise<Error>.login(email: String, password: String): AuthResponse
    suspend fun Raise<Error>.refresh(refreshToken: String): TokenResponse
    /**
     * refreshToken defaults to null, so logout can be called without a token.
     */
    suspend fun Raise<Error>.logout(refreshToken: String? = null): LogoutResponse
    suspend fun Raise<Error>.getOAuthUrl(provider: OAuthProvider, redirectUri: String): OAuthUrlResponse
    suspend fun Raise<Error>.exchangeGoogleCode(code: String, redirectUri: String): GoogleCodeExchangeResponse
    suspend fun Raise<Error>.sendMagicLink(email: String, callbackUrl: String? = null): MagicLinkResponse
    suspend fun Raise<Error>.verifyMagicLink(token: String): AuthResponse
    /**
     * Only provider and idToken are required; accessToken, email and name default to null.
     */
    suspend fun Raise<Error>.loginWithSocialToken(
        provider: OAuthProvider,
        idToken: String,
        accessToken: String? = null,
        email: String? = null,
        name: String? = null
    ): AuthResponse
    suspend fun Raise<Error>.verifyFirebaseToken(idToken: String): AuthResponse
}
