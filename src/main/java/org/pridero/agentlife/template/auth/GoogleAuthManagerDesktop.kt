package org.pridero.agentlife.template.auth

import arrow.core.getOrElse
import arrow.core.raise.Raise
import arrow.core.raise.either
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.pridero.agentlife.template.common.Deferrable
import org.pridero.agentlife.template.config.AppBranding
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.LoggerDefault

/**
 * JVM Desktop implementation of GoogleAuthManager using OAuth 2.0 with localhost callback.
 *
 * Flow:
 * 1. App starts a local HTTP server on a free port
 * 2. The authenticator starts the login with redirect_uri=http://127.0.0.1:<port>/oauth2callback
 * 3. Google redirects to localhost with the authorization result
 * 4. The local server hands code, state and error to [handleAuthCallback]
 * 5. The waiting sign-in receives the user or fails after a timeout
 *
 * Uses the **Desktop OAuth client** (preferred) or the **Web OAuth client** from
 * DesktopOAuthContext. The chosen client needs both client_id and client_secret.
 */
internal class GoogleAuthManagerDesktop : GoogleAuthManager {

  override val isConfigured: Boolean = true

  private var auth = Deferrable<GoogleUser?>()

  // Track the current server port for authenticator reuse
  private var serverPort: Int? = null

  private val httpClient: HttpClient by lazy {
    HttpClient(CIO) {
      install(ContentNegotiation) {
        json(
          Json {
            // Unknown response fields are ignored rather than failing decoding.
            ignoreUnknownKeys = true
            isLenient = true
          },
        )
      }
    }
  }

  private val callbackServer: GoogleAuthCallbackServer by lazy {
    GoogleAuthCallbackServer(
      onAuthCallback = { code, state, error ->
        handleAuthCallback(code, state, error)
      },
      brandName = AppBranding.APP_NAME,
      primaryColor = AppBranding.PRIMARY_COLOR,
      secondaryColor = AppBranding.SECONDARY_COLOR,
    )
  }

  private var googleAuthenticator: GoogleOAuthAuthenticator? = null

  /**
   * The redirect URI embeds the port, so a cached authenticator is reused only while the callback
   * server is on the same port; otherwise a new one is built.
   */
  private fun getOrCreateAuthenticator(port: Int): GoogleOAuthAuthenticator {
    // If we have an existing authenticator with the same port, reuse it
    if (googleAuthenticator != null && serverPort == port) {
      return googleAuthenticator!!
    }

    // Prefer the Desktop OAuth client over the Web OAuth client
    val ctx = DesktopOAuthContext
    // A non-blank Desktop client ID wins even if Web credentials are also present; the secret is
    // taken from the same client.
    val (clientId, clientSecret, kind) = when {
      ctx.desktopClientId.isNotBlank() -> Triple(ctx.desktopClientId, ctx.desktopClientSecret, "Desktop")
      ctx.webClientId.isNotBlank() -> Triple(ctx.webClientId, ctx.webClientSecret, "Web")
      else -> error("DesktopOAuthContext has no client IDs. createGoogleAuthManager should have returned NotConfigured.")
    }
    // This check and the `error` above both throw IllegalStateException, which signIn turns into
    // AuthError.NotConfigured.
    check(clientSecret.isNotBlank()) {
      "$kind OAuth client_id is set but client_secret is empty. " +
        "Google's token endpoint requires it. " +
        "Add the corresponding secret to " +
        "~/.agentlife/credentials/google-oauth-${AppBranding.APP_NAME.lowercase().replace(" ", "")}.json" +
        " (${if (kind == "Desktop") "desktopClientSecret" else "webClientSecret"})" +
        " and rebuild."
    }

    return GoogleOAuthAuthenticator(
      clientId = clientId,
      clientSecret = clientSecret,
      redirectUri = "http://127.0.0.1:$port/oauth2callback",
      httpClient = httpClient,
      logger = LoggerDefault,
    ).also {
      googleAuthenticator = it
      serverPort = port
    }
  }

  context(_: Raise<Error>)
  override suspend fun signIn(): GoogleUser {
    // Start the local callback server
    val port = callbackServer.start()

    // Get or create authenticator for this port
    val authenticator = try {
      getOrCreateAuthenticator(port)
    } catch (e: IllegalStateException) {
      raise(AuthError.NotConfigured(e.message ?: "Google OAuth not configured"))
    }

    // Each sign-in waits on its own deferred
    auth = Deferrable()

    // Initiate OAuth flow
    authenticator.initiateLogin()

    // Wait for callback with a timeout of 5 minutes
    return try {
      // 300_000 ms is 5 minutes.
      withTimeout(300_000L) {
        // A null result means the callback completed the deferred after a failure.
        auth.await() ?: raise(AuthError.Failed("Authentication failed"))
      }
    } catch (e: TimeoutCancellationException) {
      raise(AuthError.Failed("Authentication timed out. Please try again."))
    }
  }

  context(raise: Raise<Error>)
  internal suspend fun handleAuthCallback(code: String?, state: String?, error: String?) {
    // Get the current authenticator
    val authenticator = googleAuthenticator
    if (authenticator == null) {
      // The deferred is completed with null before raising, so a waiting signIn wakes up and fails
      // at once instead of waiting out the timeout.
      auth.complete(null)
      raise(AuthError.NotConfigured("Google authenticator not initialized"))
    } else {
      either {
        authenticator.handleCallback(code, state, error)
      }.getOrElse { authError ->
        auth.complete(null)
        // getOrElse raises here, so the `also` below runs only when handleCallback succeeded.
        raise(authError)
      }.also {
        auth.complete(it)
      }
    }
    // This method is called from the callback server
    // and completes the deferred awaited by signIn
  }

  context(raise: Raise<Error>)
  override suspend fun signOut() {
    // Clearing the port and authenticator makes the next signIn build a fresh authenticator for
    // whatever port the server then gets.
    callbackServer.stop()
    serverPort = null
    googleAuthenticator = null
  }
}
