package org.pridero.agentlife.template.auth

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth as KtorAuth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.SIMPLE
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import org.pridero.agentlife.template.domain.auth.AuthToken
import org.pridero.agentlife.template.domain.auth.RefreshTokenRequest
import org.pridero.agentlife.template.domain.auth.TokenResponse
import org.pridero.agentlife.template.logger.Logger

/**
 * Creates an HTTP client configured with token refresh and sign-out handling.
 *
 * The client includes:
 * - Bearer token authentication with automatic refresh
 * - Sign-out when the refresh endpoint answers with a client error
 * - Rate limiting to prevent refresh loops
 * - Trusted host configuration for sending tokens without a prior challenge
 * - Content negotiation and logging
 *
 * @param auth Auth instance for token management
 * @param baseUrl The base URL for the API (e.g., "https://api.example.com/")
 * @param logger Logger for debugging
 * @param onUnauthorized Callback invoked when user needs to be logged out (token refresh failed)
 * @param additionalTrustedHosts Optional set of additional hosts to include in sendWithoutRequest
 * @return Configured HttpClient
 */
fun createAuthenticatedHttpClient(
    auth: Auth,
    baseUrl: String,
    logger: Logger,
    onUnauthorized: suspend () -> Unit,
    additionalTrustedHosts: Set<String> = emptySet(),
): HttpClient {
    val rateLimiter = TokenRefreshRateLimiter()
    // One lock per client. It serializes onUnauthorized calls but does not merge them, so each
    // concurrent caller runs the callback in turn.
    val unauthorizedMutex = Mutex()
    val tag = "HttpClient"

    // ignoreUnknownKeys lets responses carry extra fields. explicitNulls = false leaves null
    // properties out of request bodies.
    val json = Json {
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    return HttpClient {
        install(HttpTimeout) {
            connectTimeoutMillis = 60_000L
            socketTimeoutMillis = 60_000L
            requestTimeoutMillis = 60_000L
        }

        install(ContentNegotiation) {
            json(json)
        }

        // The server notification stream (NotificationSSEClientKtor) is a WebSocket.
        install(WebSockets)

        install(Logging) {
            this.logger = io.ktor.client.plugins.logging.Logger.SIMPLE
            level = LogLevel.INFO
        }

        install(KtorAuth) {
            bearer {
                loadTokens {
                    logger.debug(tag, "Loading tokens...")
                    // With no stored tokens this yields null, and requests go out without an
                    // Authorization header.
                    auth.getTokens()?.let { tokens ->
                        logger.debug(tag, "Tokens loaded (expires soon: ${tokens.isExpiringSoon()})")
                        BearerTokens(
                            accessToken = tokens.accessToken,
                            refreshToken = tokens.refreshToken
                        )
                    }
                }

                refreshTokens {
                    logger.info(tag, "Token refresh triggered")

                    // Checked before any network call. A suspicious result is only logged; the
                    // refresh is blocked only when canRefresh is false.
                    val (canRefresh, isSuspicious) = rateLimiter.canRefresh()
                    if (isSuspicious) {
                        logger.warn(tag, "Suspicious token refresh activity detected")
                    }

                    if (!canRefresh) {
                        logger.warn(tag, "Token refresh rate limited")
                        val counts = rateLimiter.getAttemptCounts()
                        logger.warn(tag, "Rate limit exceeded - ${counts.lastMinute}/min, ${counts.lastHour}/hour")
                        // Rate limiting calls onUnauthorized but leaves the stored tokens in
                        // place.
                        handleUnauthorized(unauthorizedMutex, logger, tag, onUnauthorized)
                        return@refreshTokens null
                    }

                    val currentTokens = auth.getTokens()
                    val refreshToken = currentTokens?.refreshToken

                    if (refreshToken == null || currentTokens == null) {
                        logger.warn(tag, "No refresh token available")
                        handleUnauthorized(unauthorizedMutex, logger, tag, onUnauthorized)
                        return@refreshTokens null
                    }

                    try {
                        logger.debug(tag, "Calling refresh endpoint...")
                        val response = client.post("${baseUrl}api/v1/auth/refresh") {
                            contentType(ContentType.Application.Json)
                            setBody(RefreshTokenRequest(refreshToken))
                            // Marks this call so the Auth plugin skips token handling for it;
                            // otherwise a 401 from the refresh endpoint would trigger another
                            // refresh from inside this one.
                            markAsRefreshTokenRequest()
                        }

                        if (!response.status.isSuccess()) {
                            logger.error(tag, "Token refresh failed with status ${response.status}")
                            // Only 4xx responses clear the stored tokens and log out. A 5xx or
                            // other failure returns null and keeps the tokens for a later attempt.
                            if (response.status.value in 400..499) {
                                auth.signOut()
                                handleUnauthorized(unauthorizedMutex, logger, tag, onUnauthorized)
                            }
                            return@refreshTokens null
                        }

                        val tokenResponse: TokenResponse = response.body()
                        logger.info(tag, "Token refresh successful")

                        val newTokens = AuthToken.fromTokenResponse(
                            tokenResponse,
                            currentTokens.userId
                        )
                        // Saved before returning, so a later loadTokens or refresh reads the new
                        // refresh token.
                        auth.saveTokens(newTokens)
                        // Resets the counters after a success, so only failed or repeated
                        // refreshes count toward the limit.
                        rateLimiter.clearHistory()

                        BearerTokens(
                            accessToken = newTokens.accessToken,
                            refreshToken = newTokens.refreshToken
                        )
                    } catch (e: Exception) {
                        // Network and parse errors end up here and return null without signing out
                        // or calling onUnauthorized.
                        logger.error(tag, "Token refresh exception: ${e.message}", e)
                        null
                    }
                }

                sendWithoutRequest { request ->
                    val baseHost = baseUrl
                        .removePrefix("http://")
                        .removePrefix("https://")
                        .substringBefore("/")
                        .substringBefore(":")
                    request.url.host == baseHost || additionalTrustedHosts.contains(request.url.host)
                }
            }
        }

        // Relative request paths are resolved against baseUrl.
        defaultRequest {
            url(baseUrl)
            contentType(ContentType.Application.Json)
        }
    }
}

/**
 * Creates an HTTP client without authentication.
 *
 * @param baseUrl The base URL for the API
 * @return Configured HttpClient without authentication
 */
fun createUnauthenticatedHttpClient(baseUrl: String): HttpClient {
    val json = Json {
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    return HttpClient {
        install(HttpTimeout) {
            connectTimeoutMillis = 60_000L
            socketTimeoutMillis = 60_000L
            requestTimeoutMillis = 60_000L
        }

        install(ContentNegotiation) {
            json(json)
        }

        install(Logging) {
            this.logger = io.ktor.client.plugins.logging.Logger.SIMPLE
            level = LogLevel.INFO
        }

        defaultRequest {
            url(baseUrl)
            contentType(ContentType.Application.Json)
        }
    }
}

/**
 * Handles unauthorized state by invoking the callback.
 * Uses mutex to prevent multiple simultaneous logout attempts.
 *
 * @param mutex Mutex to ensure only one handler runs at a time
 * @param logger Logger for debugging
 * @param tag Log tag
 * @param onUnauthorized Callback to execute (e.g., navigate to login)
 */
private suspend fun handleUnauthorized(
    mutex: Mutex,
    logger: Logger,
    tag: String,
    onUnauthorized: suspend () -> Unit,
) {
    mutex.withLock {
        logger.info(tag, "Handling unauthorized - navigating to login")
        onUnauthorized()
    }
}
