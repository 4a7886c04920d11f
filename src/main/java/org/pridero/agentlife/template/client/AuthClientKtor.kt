/*
 * Turns each authentication action into a typed request object, reads the endpoint that request
 * describes, and sends it through the shared ClientScope using the helper that matches the
 * endpoint's subtype. Every method follows the same path: build the request from its arguments,
 * match the endpoint on GetEndpoint, PostEndpoint, PutEndpoint, PatchEndpoint or DeleteEndpoint,
 * and call the matching scope helper. The Raise<Error> argument goes straight to that helper, so
 * errors leave through the caller's Raise context instead of the return value. The class holds no
 * state beyond the scope, so calls need no particular order.
 */
package org.pridero.agentlife.template.client

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.auth.AuthResponse
import org.pridero.agentlife.template.domain.auth.FirebaseTokenRequest
import org.pridero.agentlife.template.domain.auth.GoogleCodeExchangeRequest
import org.pridero.agentlife.template.domain.auth.GoogleCodeExchangeResponse
import org.pridero.agentlife.template.domain.auth.LoginRequest
import org.pridero.agentlife.template.domain.auth.LogoutRequest
import org.pridero.agentlife.template.domain.auth.LogoutResponse
import org.pridero.agentlife.template.domain.auth.MagicLinkRequest
import org.pridero.agentlife.template.domain.auth.MagicLinkResponse
import org.pridero.agentlife.template.domain.auth.MagicLinkVerifyRequest
import org.pridero.agentlife.template.domain.auth.OAuthProvider
import org.pridero.agentlife.template.domain.auth.OAuthUrlRequest
import org.pridero.agentlife.template.domain.auth.OAuthUrlResponse
import org.pridero.agentlife.template.domain.auth.RefreshTokenRequest
import org.pridero.agentlife.template.domain.auth.RegisterRequest
import org.pridero.agentlife.template.domain.auth.SocialTokenRequest
import org.pridero.agentlife.template.domain.auth.TokenResponse
import org.pridero.agentlife.template.domain.error.Error

/**
 * Holds only the injected ClientScope. Every request goes through it, so its setup decides where
 * and how each call is sent.
 */
class AuthClientKtor(
    private val scope: ClientScope,
) : AuthClient {
    /**
     * The request object chooses the verb and path, not this method. Only the post, put and patch
     * branches forward a body; GET and DELETE endpoints pass just their value. The when has no
     * else branch, which compiles only because the matched endpoint types cover every case. Adding
     * a new endpoint subtype therefore means adding a branch to every method here. The optional
     * name is passed on unchanged.
     */
    override suspend fun register(
        raise: Raise<Error>,
        email: String,
        password: String,
        name: String?,
    ): AuthResponse =
        when (val endpoint = RegisterRequest(email, password, name).endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }

    /**
     * Uses the same dispatch as register, and its result is read as AuthResponse, as register's
     * is.
     */
    override suspend fun login(
        raise: Raise<Error>,
        email: String,
        password: String,
    ): AuthResponse =
        when (val endpoint = LoginRequest(email, password).endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }

    /**
     * Sends the refresh token through the same dispatch. The result is a TokenResponse rather than
     * a full AuthResponse, so callers get token data only.
     */
    override suspend fun refresh(
        raise: Raise<Error>,
        refreshToken: String,
    ): TokenResponse =
        when (val endpoint = RefreshTokenRequest(refreshToken).endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }

    /**
     * A null refreshToken is still wrapped in a LogoutRequest and sent. How that null is encoded
     * is left to the request type, not decided here.
     */
    override suspend fun logout(
        raise: Raise<Error>,
        refreshToken: String?,
    ): LogoutResponse =
        when (val endpoint = LogoutRequest(refreshToken).endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }

    /**
     * Asks the server for an authorization URL for the given provider and redirectUri. Nothing
     * here opens or follows the returned URL; that is left to the caller.
     */
    override suspend fun getOAuthUrl(
        raise: Raise<Error>,
        provider: OAuthProvider,
        redirectUri: String,
    ): OAuthUrlResponse =
        when (val endpoint = OAuthUrlRequest(provider, redirectUri).endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }

    /**
     * Sends the code and redirectUri together in one request. The reply type is
     * GoogleCodeExchangeResponse, which is separate from the AuthResponse that the login methods
     * return.
     */
    override suspend fun exchangeGoogleCode(
        raise: Raise<Error>,
        code: String,
        redirectUri: String,
    ): GoogleCodeExchangeResponse =
        when (val endpoint = GoogleCodeExchangeRequest(code, redirectUri).endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }

    /**
     * callbackUrl may be null and is handed to MagicLinkRequest as is. The reply is a
     * MagicLinkResponse about sending the link, not a login result; logging in happens later
     * through verifyMagicLink.
     */
    override suspend fun sendMagicLink(
        raise: Raise<Error>,
        email: String,
        callbackUrl: String?,
    ): MagicLinkResponse =
        when (val endpoint = MagicLinkRequest(email, callbackUrl).endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }

    /**
     * Exchanges the token for an AuthResponse, so this path ends in the same response type as
     * login and register.
     */
    override suspend fun verifyMagicLink(
        raise: Raise<Error>,
        token: String,
    ): AuthResponse =
        when (val endpoint = MagicLinkVerifyRequest(token).endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }

    /**
     * All five arguments go into one SocialTokenRequest, and accessToken, email and name may each
     * be null. Splitting the construction across lines inside the when subject does not change the
     * dispatch, which matches every other method.
     */
    override suspend fun loginWithSocialToken(
        raise: Raise<Error>,
        provider: OAuthProvider,
        idToken: String,
        accessToken: String?,
        email: String?,
        name: String?,
    ): AuthResponse =
        when (
            val endpoint =
                SocialTokenRequest(provider, idToken, accessToken, email, name)
                    .endpoint
        ) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }

    /**
     * Verify a Firebase ID token.
     */
    override suspend fun verifyFirebaseToken(
        raise: Raise<Error>,
        idToken: String,
    ): AuthResponse =
        when (val endpoint = FirebaseTokenRequest(idToken).endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }
}
