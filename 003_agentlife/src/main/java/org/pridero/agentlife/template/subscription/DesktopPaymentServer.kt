/*
 * Runs a local Netty HTTP server that turns browser redirects at the end of a payment flow into a
 * true or false result passed to one registered callback. The caller generates a session token,
 * puts it in the redirect URLs, sets the callback and starts the server. The success and cancel
 * routes reject any request whose "token" parameter differs from the stored token, then clear both
 * token and callback, so each token yields at most one result. Only start and stop take the mutex;
 * request handlers read and write the token and callback without it.
 */
package org.pridero.agentlife.template.subscription

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.netty.NettyApplicationEngine
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.net.BindException
import java.security.SecureRandom
import java.util.Base64

/**
 * Lightweight HTTP server for handling payment redirect callbacks on desktop platforms (JVM).
 * Listens on a local port and handles payment success/cancel redirects.
 *
 * Security: Uses session tokens so that only redirects carrying the current token are accepted.
 */
class DesktopPaymentServer(
    private val brandName: String = "Agent Life",
    private val primaryColor: String = "#000000",
    private val secondaryColor: String = "#22c55e",
) {
    /**
     * Null means not running; start returns early while this is set, and stop resets it.
     */
    private var server: EmbeddedServer<
        NettyApplicationEngine,
        NettyApplicationEngine.Configuration,
    >? = null
    private val mutex = Mutex()
    /**
     * Set only after a bind succeeds and cleared by stop, so getServerPort throws while it is
     * null.
     */
    private var port: Int? = null
    /**
     * While null, every success or cancel request fails validation until generateSessionToken is
     * called again.
     */
    private var currentSessionToken: String? = null
    private val secureRandom = SecureRandom()

    /**
     * One-shot: the success and cancel routes invoke it and then null it, so a repeated redirect
     * cannot fire it twice.
     */
    private var paymentResultCallback: ((Boolean) -> Unit)? = null

    fun setPaymentResultCallback(callback: ((Boolean) -> Unit)?) {
        paymentResultCallback = callback
    }

    /**
     * Generate a cryptographically secure session token.
     */
    fun generateSessionToken(): String {
        // 32 random bytes encode to a 43-character URL-safe string with no padding, so it fits in
        // a query parameter as is. Calling this again replaces the stored token, and URLs carrying
        // the older token are then rejected.
        val bytes = ByteArray(32)
        secureRandom.nextBytes(bytes)
        val token =
            Base64.getUrlEncoder()
                .withoutPadding()
                .encodeToString(bytes)
        currentSessionToken = token
        return token
    }

    /**
     * Validate the session token against the current one.
     */
    private fun validateSessionToken(token: String?): Boolean {
        // Reads the field once into a local, so a concurrent clearSessionToken cannot change the
        // value partway through the comparison.
        val expected = currentSessionToken
        if (expected == null || token == null) return false
        // Checking length first keeps the indexed loop below within the bounds of token.
        if (expected.length != token.length) return false

        return expected.indices.all { expected[it] == token[it] }
    }

    /**
     * Clear the session token.
     * Called after payment result is processed.
     */
    fun clearSessionToken() {
        currentSessionToken = null
    }

    /**
     * Start the server on the specified port.
     * If the port is taken, tries the next 20 ports.
     * Returns the actual port being used.
     */
    suspend fun start(preferredPort: Int = 8081): Int =
        mutex.withLock {
            // A second start returns the existing port instead of binding another server.
            if (server != null) {
                return getServerPort()
            }

            val maxAttempts = 20

            // The range is inclusive, so it makes 21 attempts; for example, 8081 tries ports 8081
            // through 8101.
            for (portAttempt in preferredPort..preferredPort + maxAttempts) {
                try {
                    // The assignment happens only after start returns, so a failed bind leaves
                    // server null for the next attempt.
                    server =
                        embeddedServer(
                            Netty,
                            port = portAttempt,
                        ) {
                            routing {
                                get("/payment-success") {
                                    // These three values are only checked for presence below;
                                    // their contents are not otherwise used here.
                                    val sessionId = call.parameters["session_id"]
                                    val timestamp = call.parameters["t"]
                                    val signature = call.parameters["sig"]
                                    val sessionToken = call.parameters["token"]

                                    // Validate session token
                                    if (!validateSessionToken(sessionToken)) {
                                        // Returning before any state change leaves the token and
                                        // callback as they were after a bad request.
                                        call.respond(HttpStatusCode.Forbidden, "Invalid session token")
                                        return@get
                                    }

                                    // If any value is missing, the response is 400 and the token
                                    // stays set, so a later complete redirect can still succeed.
                                    if (sessionId != null && timestamp != null && signature != null) {
                                        // Clear token after successful use
                                        clearSessionToken()
                                        paymentResultCallback?.invoke(true)
                                        paymentResultCallback = null

                                        // Show success page
                                        call.respondText(
                                            successHtml(brandName, primaryColor, secondaryColor),
                                            ContentType.Text.Html,
                                        )
                                    } else {
                                        call.respond(HttpStatusCode.BadRequest, "Invalid parameters")
                                    }
                                }

                                get("/payment-cancel") {
                                    val sessionToken = call.parameters["token"]

                                    // Validate session token
                                    if (!validateSessionToken(sessionToken)) {
                                        call.respond(HttpStatusCode.Forbidden, "Invalid session token")
                                        return@get
                                    }

                                    // Clear token after use
                                    clearSessionToken()
                                    // False reports a cancelled payment to the caller.
                                    paymentResultCallback?.invoke(false)
                                    paymentResultCallback = null

                                    call.respondText(
                                        cancelHtml(brandName, primaryColor, secondaryColor),
                                        ContentType.Text.Html,
                                    )
                                }

                                get("/payment-back") {
                                    // This route and the restored route check no token and change
                                    // no state; they only render pages.
                                    call.respondText(
                                        backHtml(brandName, primaryColor, secondaryColor),
                                        ContentType.Text.Html,
                                    )
                                }

                                get("/payment-restored") {
                                    call.respondText(
                                        restoredHtml(brandName, primaryColor, secondaryColor),
                                        ContentType.Text.Html,
                                    )
                                }
                            }
                        }.start(wait = false)
                    // Recorded only once the bind has succeeded, so getServerPort reflects the
                    // port actually in use.
                    port = portAttempt
                    return portAttempt
                } catch (e: BindException) {
                    // Port is taken, try the next one
                }
            }

            // Reached only when all 21 attempts failed with BindException; any other exception
            // propagates out of the loop earlier.
            throw IllegalStateException("Could not find available port")
        }

    fun getServerPort(): Int {
        return port ?: throw IllegalStateException("Server not started")
    }

    suspend fun stop() {
        mutex.withLock {
            // Allows a 1000 ms grace period and a 1000 ms timeout. The session token and callback
            // are left unchanged.
            server?.stop(1000, 1000)
            server = null
            port = null
        }
    }
}
