/*
 * Signs a user in with Google through the OAuth authorization-code flow with PKCE, in two calls
 * that must come in order. initiateLogin makes a random verifier and state, derives the S256
 * challenge and opens the system browser at the authorization URL. handleCallback then takes what
 * the redirect delivered and consumes the stored state and verifier. It checks them, exchanges the
 * code at the token endpoint, and validates the ID token through the tokeninfo endpoint before
 * building a GoogleUser. Because stateToken and codeVerifier live in the instance, a second
 * initiateLogin replaces the pending one, and failures are raised as AuthError values through the
 * Raise<Error> context.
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
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.awt.Desktop
import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CancellationException
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger

/**
 * clientSecret may be null or blank, in which case the token exchange relies on the PKCE verifier
 * alone; redirectUri is sent in both the authorization URL and the token request, so the two
 * always match.
 */
class GoogleOAuthAuthenticator(
    private val clientId: String,
    private val clientSecret: String?,
    redirectUri: String,
    private val httpClient: HttpClient,
    private val logger: Logger
) {

    private val redirectUri: String = redirectUri
    /**
     * Holds the pending login's state from initiateLogin until handleCallback clears it; null
     * means no login is awaiting a callback.
     */
    private var stateToken: String? = null
    /**
     * Same lifecycle as stateToken; only its SHA-256 hash goes through the browser, while the
     * verifier itself is sent only in the back-channel token request.
     */
    private var codeVerifier: String? = null
    private val random = SecureRandom()

    context(raise: Raise<Error>)
    suspend fun initiateLogin() {
        codeVerifier = generateCodeVerifier()
        // codeVerifier was assigned on the previous line, so the non-null assertion cannot fail
        // here.
        val codeChallenge = generateCodeChallenge(codeVerifier!!)
        stateToken = generateState()
        
        val authUrl = buildString {
            // A GOOGLE_AUTH_URL system property replaces the default endpoint; the token and
            // tokeninfo endpoints below follow the same pattern.
            append(System.getProperty("GOOGLE_AUTH_URL") ?: "https://accounts.google.com/o/oauth2/v2/auth")
            append("?client_id=$clientId")
            append("&redirect_uri=${URLEncoder.encode(redirectUri, "UTF-8")}")
            append("&response_type=code")
            // URLEncoder turns spaces into plus signs, so the scope goes out as
            // email+profile+openid.
            append("&scope=${URLEncoder.encode("email profile openid", "UTF-8")}")
            // State and challenge are base64url without padding, so they contain only URL-safe
            // characters and are appended unencoded.
            append("&state=$stateToken")
            append("&code_challenge=$codeChallenge")
            append("&code_challenge_method=S256")
        }
        
        try {
            Desktop.getDesktop().browse(URI(authUrl))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthError.Failed("Failed to open browser: ${e.message}").raise()
        }
    }
    
    context(raise: Raise<Error>)
    suspend fun handleCallback(
        receivedCode: String?, 
        receivedState: String?,
        receivedError: String?
    ): GoogleUser {
        // Copying both values and clearing the fields before any check means every callback, valid
        // or not, ends the pending session; a replayed callback then finds null state and fails.
        val expectedState = stateToken
        val currentCodeVerifier = codeVerifier
        
        // DEBUG LOGGING
        logger.debug("GoogleAuth", "handleCallback called")
        logger.debug("GoogleAuth", "expectedState: ${expectedState?.take(8)}..., receivedState: ${receivedState?.take(8)}...")
        logger.debug("GoogleAuth", "hasCodeVerifier: ${currentCodeVerifier != null}")
        
        stateToken = null
        codeVerifier = null
        
        if (expectedState == null) {
            logger.error("GoogleAuth", "stateToken was null - session not initiated or already completed")
            AuthError.Failed("Authentication session not initiated or already completed.").raise()
        }
        // A null receivedState also fails this comparison, since expectedState is known to be
        // non-null here.
        if (receivedState != expectedState) {
            logger.error("GoogleAuth", "State mismatch! expected=${expectedState.take(8)}, received=${receivedState?.take(8)}")
            AuthError.Failed("Invalid state token. Potential CSRF attack.").raise()
        }
        // The error parameter is only trusted after the state matched; access_denied maps to
        // UserCancelled, any other code to Failed.
        if (receivedError != null) {
            if (receivedError == "access_denied") {
                AuthError.UserCancelled("User cancelled the Google sign-in process.").raise()
            }
            AuthError.Failed("Google OAuth error: $receivedError").raise()
        }
        if (receivedCode == null) {
            AuthError.Failed("Authorization code missing in callback and no error reported.").raise()
        }
        if (currentCodeVerifier == null) {
            AuthError.Failed("Code verifier missing for token exchange.").raise()
        }
        
        // DEBUG LOGGING FOR TOKEN EXCHANGE
        logger.debug("GoogleAuth", "Exchanging code for tokens...")
        logger.debug("GoogleAuth", "clientId: ${clientId.take(20)}...")
        logger.debug("GoogleAuth", "hasClientSecret: ${clientSecret.isNullOrBlank().not()}")
        logger.debug("GoogleAuth", "redirectUri: $redirectUri")
        
        val tokenResponse = try {
            val response = httpClient.post(System.getProperty("GOOGLE_TOKEN_URL") ?: "https://oauth2.googleapis.com/token") {
                contentType(ContentType.Application.FormUrlEncoded)
                setBody(FormDataContent(
                    Parameters.build {
                        append("code", receivedCode)
                        append("client_id", clientId)
                        // Public clients configured without a secret omit client_secret entirely
                        // rather than sending an empty value.
                        if (!clientSecret.isNullOrBlank()) {
                            append("client_secret", clientSecret)
                        }
                        append("redirect_uri", redirectUri)
                        append("grant_type", "authorization_code")
                        // The server hashes this verifier and compares it with the code_challenge
                        // sent in initiateLogin.
                        append("code_verifier", currentCodeVerifier)
                    }
                ))
            }
            
            logger.debug("GoogleAuth", "Token response status: ${response.status}")
            
            // For a non-2xx status the raw response body is put into the error message.
            if (!response.status.isSuccess()) {
                val errorBody = response.bodyAsText()
                logger.error("GoogleAuth", "Token exchange FAILED: $errorBody")
                AuthError.Failed(
                    "Token exchange failed with status ${response.status}: $errorBody"
                ).raise()
            }
            
            val tokens = response.body<GoogleTokenResponse>()
            logger.debug("GoogleAuth", "Token exchange SUCCESS, hasIdToken: ${tokens.idToken != null}")
            tokens
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e is AuthError) throw e  // Re-throw AuthError from inner logic
            logger.error("GoogleAuth", "Token exchange EXCEPTION: ${e.message}")
            AuthError.Failed("Failed to exchange code for tokens: ${e.message}").raise()
        }
        
        if (tokenResponse.idToken == null) {
            AuthError.Failed("ID token missing from Google's response.").raise()
        }
        
        val userInfo = try {
            // The ID token is checked remotely, and the returned claims supply aud, email_verified
            // and the profile fields.
            httpClient.get(System.getProperty("GOOGLE_TOKENINFO_URL") ?: "https://oauth2.googleapis.com/tokeninfo") {
                parameter("id_token", tokenResponse.idToken)
            }.body<GoogleUserInfo>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthError.Failed("Failed to fetch user info: ${e.message}").raise()
        }
        
        // Rejects an ID token issued to a different client ID.
        if (userInfo.aud != clientId) {
            AuthError.Failed("Invalid ID token audience. Token not intended for this application.").raise()
        }
        // A missing email_verified claim is rejected just like false.
        if (userInfo.email_verified != true) {
            AuthError.Failed("User's email not verified by Google.").raise()
        }
        
        return GoogleUser(
            idToken = tokenResponse.idToken,
            accessToken = tokenResponse.accessToken,
            email = userInfo.email,
            name = userInfo.name ?: listOfNotNull(userInfo.given_name, userInfo.family_name).joinToString(" ").ifBlank { null },
            profilePictureUrl = userInfo.picture
        )
    }

    private fun generateCodeVerifier(): String {
        // 32 random bytes encode to 43 base64url characters without padding.
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    private fun generateCodeChallenge(verifier: String): String {
        // The verifier is pure ASCII, so the platform's UTF-8 encoding yields one byte per
        // character; the 32-byte SHA-256 digest again encodes to 43 characters.
        val bytes = verifier.toByteArray()
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
    }

    private fun generateState(): String {
        // 16 random bytes give a 22-character state token.
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

}
