package org.pridero.agentlife.template.subscription

import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.netty.NettyApplicationEngine
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import java.net.BindException
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.pridero.agentlife.template.config.AppBranding

/**
 * A dedicated Ktor server for desktop payment redirects.
 *
 * Runs a local HTTP server that serves the payment success, cancel, back
 * and restored pages.
 */
class DesktopPaymentServer(
  internal val brandName: String = AppBranding.APP_NAME,
  internal val primaryColor: String = AppBranding.PRIMARY_COLOR,
  internal val secondaryColor: String = AppBranding.SECONDARY_COLOR
) {
  /**
   * Serializes start and stop so concurrent callers cannot create two servers or clear the port
   * while another start is binding.
   */
  private val mutex = Mutex()
  private var server: EmbeddedServer<NettyApplicationEngine, NettyApplicationEngine.Configuration>? = null
  private var port: Int? = null

  private val secureRandom = SecureRandom()
  private var currentSessionToken: String? = null

  /**
   * Callback notified with the payment result:
   * `true` for success or `false` for cancel.
   */
  internal var paymentResultCallback: ((success: Boolean) -> Unit)? = null

  /**
   * Sets the callback for payment result notifications.
   *
   * @param callback Called with `true` for success, `false` for cancel/back, or `null` to clear.
   */
  fun setPaymentResultCallback(callback: ((Boolean) -> Unit)?) {
    paymentResultCallback = callback
  }

  /**
   * Generates a cryptographically secure session token for this payment session.
   *
   * @return A URL-safe Base64 encoded random token (256 bits of entropy)
   */
  fun generateSessionToken(): String {
    // 32 bytes is 256 bits; URL-safe Base64 without padding gives 43 characters that fit in a
    // query string unchanged.
    val bytes = ByteArray(32)
    secureRandom.nextBytes(bytes)
    val token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    // Each call replaces the previous token, so only the most recently generated token validates.
    currentSessionToken = token
    return token
  }

  /**
   * Validates a session token against the current session token.
   *
   * @param token The token to validate
   * @return true if the token matches the current session, false otherwise
   */
  internal fun validateSessionToken(token: String?): Boolean {
    // With no token issued, or after clearSessionToken, every request fails validation.
    val expected = currentSessionToken ?: return false
    if (token == null) return false

    // Checking length first keeps token[it] in range for every index of expected.
    if (expected.length != token.length) return false
    return expected.indices.all { expected[it] == token[it] }
  }

  /**
   * Clears the current session token.
   */
  fun clearSessionToken() {
    currentSessionToken = null
  }

  /**
   * Starts the server, trying [preferredPort] and the following 20 ports.
   *
   * @param preferredPort The first port to try. Default is 8081.
   * @return The actual port the server is running on
   */
  suspend fun start(preferredPort: Int = 8081): Int = mutex.withLock {
    // When already running, the existing port is returned and preferredPort is ignored.
    if (server != null) return getServerPort()

    val maxAttempts = 20
    // The range is inclusive, so 21 ports are tried, e.g. 8081 through 8101.
    for (offset in 0..maxAttempts) {
      val tryPort = preferredPort + offset
      try {
        server = embeddedServer(Netty, port = tryPort, module = {
          routing {
            get("/payment-success") { paymentSuccessHandler(this@DesktopPaymentServer) }
            get("/payment-cancel") { paymentCancelHandler(this@DesktopPaymentServer) }
            get("/payment-back") { paymentBackHandler(this@DesktopPaymentServer) }
            get("/payment-restored") { paymentRestoredHandler(this@DesktopPaymentServer) }
          }
        }).start(wait = false)
        // Port is recorded only after a successful bind, so getServerPort throws until then.
        this.port = tryPort
        return tryPort
      } catch (e: BindException) {
        // Port in use, try next one
      }
    }
    throw IllegalStateException("Could not find available port")
  }

  fun getServerPort(): Int {
    return port ?: throw IllegalStateException("Server not started")
  }

  /**
   * Stops the server.
   */
  suspend fun stop() = mutex.withLock {
    // Does nothing when not started; clearing port makes getServerPort throw afterwards.
    server?.stop(1000, 1000)
    server = null
    port = null
  }
}
