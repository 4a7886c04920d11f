/*
 * Runs a Google sign-in in the system browser using the authorization-code flow with PKCE and a
 * state value, then turns the browser callback into a GoogleUser. initiateLogin creates a
 * verifier, its S256 challenge and a random state. It keeps the verifier and state in mutable
 * fields and opens the consent URL. handleCallback must then run on the same instance. It takes
 * and clears those fields, checks the returned state, exchanges the code for tokens, checks the ID
 * token through the tokeninfo endpoint and builds the user. Failures are reported through the
 * given Raise<Error> as AuthError values.
 */
package org.pridero.agentlife.template.auth

import arrow.core.raise.Raise
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import java.awt.Desktop
import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CancellationException

class GoogleOAuthAuthenticator(
    private val clientId: String,
    private val clientSecret: String?,
    private val redirectUri: String,
    private val httpClient: HttpClient
) {
    private val random = SecureRandom()
    /**
     * These fields hold the pending login shared by both public methods. They are null when no
     * login is in progress or after a callback has used them. Calling initiateLogin again replaces
     * them, so only the latest attempt can complete.
     */
    private var stateToken: String? = null
    private var codeVerifier: String? = null

    suspend fun initiateLogin(raise: Raise<Error>) {
        codeVerifier = generateCodeVerifier()
        // Only the verifier is kept. It is sent later with the code so Google can match it against
        // this challenge.
        val codeChallenge = generateCodeChallenge(codeVerifier!!)
        stateToken = generateState()

        val authUrl = buildString {
            append("https://accounts.google.com/o/oauth2/v2/auth")
            append("?client_id=$clientId")
            // Only the redirect URI and scope are percent-encoded here. The state and challenge
            // are base64url output, whose characters need no encoding.
            append("&redirect_uri=${URLEncoder.encode(redirectUri, "UTF-8")}")
            append("&response_type=code")
            append("&scope=${URLEncoder.encode("email profile openid", "UTF-8")}")
            append("&state=$stateToken")
            append("&code_challenge=$codeChallenge")
            append("&code_challenge_method=S256")
        }

        try {
            Desktop.getDesktop().browse(URI(authUrl))
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the catch-all, so coroutine cancellation is not
            // reported as a browser failure.
            throw e
        } catch (e: Exception) {
            raise(raise, AuthError.Failed("Failed to open browser: ${e.message}"))
        }
    }

    suspend fun handleCallback(
        raise: Raise<Error>,
        receivedCode: String?,
        receivedState: String?,
        receivedError: String?
    ): GoogleUser {
        // Both values are copied into locals before the fields are cleared. The checks then use
        // this login's values, while a repeated callback finds nothing.
        val expectedState = stateToken
        val currentCodeVerifier = codeVerifier

        println("[GoogleAuth] handleCallback called")
        println("[GoogleAuth] expectedState: ${expectedState?.take(8)}..., receivedState: ${receivedState?.take(8)}...")
        println("[GoogleAuth] hasCodeVerifier: ${currentCodeVerifier != null}")

        // The session values are single-use, so they are cleared before any validation
        stateToken = null
        codeVerifier = null

        // A null state means initiateLogin never ran or an earlier callback already used it. The
        // smart cast after this raise lets the comparison below treat it as non-null.
        if (expectedState == null) {
            println("[GoogleAuth] ERROR: stateToken was null - session not initiated or already completed")
            raise(raise, AuthError.Failed("Authentication session not initiated or already completed."))
        }

        // State is checked before the error and code are read, so even a cancellation report is
        // accepted only from the round trip this instance started.
        if (receivedState != expectedState) {
            println("[GoogleAuth] ERROR: State mismatch! expected=${expectedState.take(8)}, received=${receivedState?.take(8)}")
            raise(raise, AuthError.Failed("Invalid state token. Potential CSRF attack."))
        }

        if (receivedError != null) {
            // access_denied is the OAuth error for a declined consent. It gets its own
            // UserCancelled error so callers can tell it apart from real failures.
            if (receivedError == "access_denied") {
                raise(raise, AuthError.UserCancelled("User cancelled the Google sign-in process."))
            } else {
                raise(raise, AuthError.Failed("Google OAuth error: $receivedError"))
            }
        }

        if (receivedCode == null) {
            raise(raise, AuthError.Failed("Authorization code missing in callback and no error reported."))
        }

        if (currentCodeVerifier == null) {
            raise(raise, AuthError.Failed("Code verifier missing for token exchange."))
        }

        println("[GoogleAuth] Exchanging code for tokens...")
        println("[GoogleAuth] clientId: ${clientId.take(20)}...")
        println("[GoogleAuth] hasClientSecret: ${!clientSecret.isNullOrBlank()}")
        println("[GoogleAuth] redirectUri: $redirectUri")

        val tokenResponse = try {
            val response = httpClient.post("https://oauth2.googleapis.com/token") {
                contentType(ContentType.Application.FormUrlEncoded)
                setBody(FormDataContent(Parameters.build {
                    append("code", receivedCode)
                    append("client_id", clientId)
                    // A null or blank secret is left out of the form entirely, and the code
                    // verifier is sent either way.
                    if (!clientSecret.isNullOrBlank()) append("client_secret", clientSecret)
                    append("redirect_uri", redirectUri)
                    append("grant_type", "authorization_code")
                    append("code_verifier", currentCodeVerifier)
                }))
            }
            println("[GoogleAuth] Token response status: ${response.status}")
            if (!response.status.isSuccess()) {
                val errorBody = response.bodyAsText()
                println("[GoogleAuth] Token exchange FAILED: $errorBody")
                raise(raise, AuthError.Failed("Token exchange failed with status ${response.status}: $errorBody"))
            }
            response.body<GoogleTokenResponse>().also {
                println("[GoogleAuth] Token exchange SUCCESS, hasIdToken: ${it.idToken != null}")
            }
        } catch (e: CancellationException) {
            // Cancellation must pass through before the catch-all below.
            throw e
        } catch (e: Exception) {
            // An AuthError raised inside the block is rethrown as is, rather than wrapped as a
            // generic exchange failure.
            if (e is AuthError) throw e
            println("[GoogleAuth] Token exchange EXCEPTION: ${e.message}")
            raise(raise, AuthError.Failed("Failed to exchange code for tokens: ${e.message}"))
        }

        if (tokenResponse.idToken == null) {
            raise(raise, AuthError.Failed("ID token missing from Google's response."))
        }

        val userInfo = try {
            httpClient.get("https://oauth2.googleapis.com/tokeninfo") {
                parameter("id_token", tokenResponse.idToken)
            }.body<GoogleUserInfo>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            raise(raise, AuthError.Failed("Failed to fetch user info: ${e.message}"))
        }

        // An aud that differs from this client id means the token was issued to another
        // application, so it is rejected.
        if (userInfo.aud != clientId) {
            raise(raise, AuthError.Failed("Invalid ID token audience. Token not intended for this application."))
        }

        // Only an explicit true passes, so both false and a missing flag are rejected.
        if (userInfo.email_verified != true) {
            raise(raise, AuthError.Failed("User's email not verified by Google."))
        }

        // The display name falls back to the given and family names joined by a space. For
        // example, a given name Ana with no family name gives Ana. If both are absent, the blank
        // string becomes null.
        return GoogleUser(
            tokenResponse.idToken!!,
            tokenResponse.accessToken,
            userInfo.email,
            userInfo.name ?: listOfNotNull(userInfo.given_name, userInfo.family_name)
                .joinToString(" ").takeIf { it.isNotBlank() },
            userInfo.picture
        )
    }

    /**
     * 32 random bytes encode to a 43-character base64url string without padding, the shortest
     * verifier length PKCE allows.
     */
    private fun generateCodeVerifier(): String {
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    /**
     * The challenge is the SHA-256 of the verifier's ASCII bytes, base64url-encoded without
     * padding. Its 32 digest bytes give 43 characters.
     */
    private fun generateCodeChallenge(verifier: String): String {
        val bytes = verifier.toByteArray()
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(hash)
    }

    /**
     * 16 random bytes give a 22-character state value.
     */
    private fun generateState(): String {
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }
}
