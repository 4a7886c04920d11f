/*
 * Runs a local Netty HTTP server that receives an OAuth2 redirect on GET /oauth2callback, hands
 * its code, state and error query parameters to onAuthCallback, and answers the browser with an
 * HTML status page. start tries ports upward from a preferred port until one binds and returns
 * that number, so the caller can build the redirect URI from it; stop shuts the server down and
 * resets the fields. A shared Mutex makes start and stop run one at a time. The callback runs
 * inside Arrow's either, so a raised Error becomes a failure page while a thrown exception becomes
 * a plain-text 500.
 */
package org.pridero.agentlife.template.auth

import arrow.core.raise.Raise
import arrow.core.raise.either

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.install
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.html.respondHtml
import io.ktor.server.netty.Netty
import io.ktor.server.netty.NettyApplicationEngine
import io.ktor.server.plugins.statuspages.StatusPages
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing

import java.net.BindException

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.html.body
import kotlinx.html.div
import kotlinx.html.h1
import kotlinx.html.head
import kotlinx.html.meta
import kotlinx.html.p
import kotlinx.html.script
import kotlinx.html.style
import kotlinx.html.title
import kotlinx.html.unsafe

import org.pridero.agentlife.template.config.AppBranding
import org.pridero.agentlife.template.domain.error.Error

/**
 * Embedded Ktor server for handling Google OAuth2 callback.
 *
 * The server listens for the OAuth callback with authorization code
 * and passes the code, state and error to [onAuthCallback].
 */
class GoogleAuthCallbackServer(
    private val onAuthCallback: suspend Raise<Error>.(code: String?, state: String?, error: String?) -> Unit,
    private val brandName: String = AppBranding.APP_NAME,
    private val primaryColor: String = AppBranding.PRIMARY_COLOR,
    private val secondaryColor: String = AppBranding.SECONDARY_COLOR,
) {
    /**
     * This is non-null only while a server runs; it is set together with port after a successful
     * bind and cleared together with it in stop.
     */
    private var server: EmbeddedServer<NettyApplicationEngine, NettyApplicationEngine.Configuration>? = null
    /**
     * The mutex serializes start and stop, so concurrent calls cannot both create a server or
     * interleave a stop with a start.
     */
    private val mutex = Mutex()
    /**
     * This holds the port of the running server; getServerPort reads it without taking the mutex.
     */
    private var port: Int? = null

    /**
     * Start the callback server on the first available port from preferredPort to preferredPort + 20.
     * @return The port number the server is listening on
     */
    suspend fun start(preferredPort: Int = 8081): Int = mutex.withLock {
        // A second start while running returns the existing port and ignores preferredPort; the
        // return leaves start directly because withLock is inline.
        if (server != null) {
            return getServerPort()
        }

        // Find an available port
        for (currentPort in preferredPort..preferredPort + 20) {
            try {
                // The assignment happens only after also has called start, so if binding throws,
                // server stays null and the loop moves on to the next port.
                server = embeddedServer(Netty, port = currentPort) {
                    // The plugin is installed on this server only, so its handler covers every
                    // route defined below.
                    install(StatusPages) {
                        // Any Throwable escaping a route handler becomes a 500 HTML page showing
                        // the exception message, or a fixed fallback text when the message is
                        // null.
                        exception<Throwable> { call, cause ->
                            call.respondHtml(HttpStatusCode.InternalServerError) {
                                head {
                                    // brandName goes into each page title as text, so kotlinx.html
                                    // escapes it instead of treating it as markup.
                                    title("Authentication Error - $brandName")
                                    meta { charset = "UTF-8" }
                                    // Each page embeds its own CSS as raw text; the body and
                                    // container rules repeat across pages, and only the accent
                                    // class and its colours differ.
                                    style {
                                        unsafe {
                                            raw(
                                                """
                                                body {
                                                    font-family: system-ui, -apple-system, sans-serif;
                                                    background: linear-gradient(135deg, #1e1e2e 0%, #313244 100%);
                                                    color: #cdd6f4;
                                                    display: flex;
                                                    align-items: center;
                                                    justify-content: center;
                                                    min-height: 100vh;
                                                    margin: 0;
                                                }
                                                .container {
                                                    text-align: center;
                                                    padding: 2rem;
                                                    background: rgba(30, 30, 46, 0.8);
                                                    border-radius: 16px;
                                                    border: 1px solid #45475a;
                                                    max-width: 400px;
                                                }
                                                .error { color: #f38ba8; font-size: 3rem; }
                                                h1 { margin: 1rem 0; font-weight: 500; }
                                                p { color: #a6adc8; line-height: 1.6; }
                                                """.trimIndent()
                                            )
                                        }
                                    }
                                }
                                body {
                                    div(classes = "container") {
                                        div(classes = "error") { +"!" }
                                        h1 { +"Authentication Error" }
                                        p { +(cause.message ?: "An unexpected error occurred") }
                                    }
                                }
                            }
                        }
                    }

                    // Only this one path is routed; requests to any other path get Ktor's default
                    // not-found response.
                    routing {
                        get("/oauth2callback") {
                            // All three parameters are optional and are null when absent; the
                            // branches below test error first, then code.
                            val code = call.request.queryParameters["code"]
                            val error = call.request.queryParameters["error"]
                            // State is passed on unchanged; this class compares it with nothing,
                            // leaving any check to onAuthCallback.
                            val state = call.request.queryParameters["state"]

                            // When error is present, the callback still runs, possibly with a
                            // non-null code as well, but its Either result is discarded. The same
                            // cancellation page is sent whatever it returned, unless it throws,
                            // which reaches the StatusPages handler instead.
                            if (error != null) {
                                // The waiting sign-in learns of the error (e.g. access_denied) too.
                                either<Error, Unit> { onAuthCallback(code, state, error) }
                                // OAuth error (e.g., user denied access)
                                call.respondHtml(HttpStatusCode.OK) {
                                    // The cancellation page is sent with status 200, and its text
                                    // always says the user cancelled, whatever the error value
                                    // was.
                                    head {
                                        title("Authentication Cancelled - $brandName")
                                        meta { charset = "UTF-8" }
                                        style {
                                            unsafe {
                                                raw(
                                                    """
                                                    body {
                                                        font-family: system-ui, -apple-system, sans-serif;
                                                        background: linear-gradient(135deg, #1e1e2e 0%, #313244 100%);
                                                        color: #cdd6f4;
                                                        display: flex;
                                                        align-items: center;
                                                        justify-content: center;
                                                        min-height: 100vh;
                                                        margin: 0;
                                                    }
                                                    .container {
                                                        text-align: center;
                                                        padding: 2rem;
                                                        background: rgba(30, 30, 46, 0.8);
                                                        border-radius: 16px;
                                                        border: 1px solid #45475a;
                                                        max-width: 400px;
                                                    }
                                                    .info { color: #89b4fa; font-size: 3rem; }
                                                    h1 { margin: 1rem 0; font-weight: 500; }
                                                    p { color: #a6adc8; line-height: 1.6; }
                                                    .close-hint {
                                                        margin-top: 1.5rem;
                                                        padding: 1rem;
                                                        background: rgba(137, 180, 250, 0.1);
                                                        border-radius: 8px;
                                                        color: #89b4fa;
                                                    }
                                                    """.trimIndent()
                                                )
                                            }
                                        }
                                    }
                                    body {
                                        div(classes = "container") {
                                            div(classes = "info") { +"i" }
                                            h1 { +"Authentication Cancelled" }
                                            p { +"You cancelled the authentication process." }
                                            // Unlike the success page, this one has no closing
                                            // script, so the tab stays open.
                                            div(classes = "close-hint") {
                                                +"You can close this window and try again from the app."
                                            }
                                        }
                                    }
                                }
                                // Ending the handler here keeps the code branch below from also
                                // running when a request carries both error and code.
                                return@get
                            }

                            // This branch is reached only when no error parameter was sent.
                            if (code != null) {
                                try {
                                    // A raise inside onAuthCallback short-circuits into Left, and
                                    // normal completion yields Right; each side chooses which page
                                    // to send.
                                    either<Error, Unit> {
                                        onAuthCallback(code, state, error)
                                    }.fold(
                                        ifRight = {
                                            call.respondHtml(HttpStatusCode.OK) {
                                                head {
                                                    title("Authentication Successful - $brandName")
                                                    meta { charset = "UTF-8" }
                                                    // The script asks the browser to close the tab after
                                                    // 2000 ms, which is what the success text below
                                                    // announces.
                                                    script {
                                                        unsafe {
                                                            raw("setTimeout(() => window.close(), 2000)")
                                                        }
                                                    }
                                                    style {
                                                        unsafe {
                                                            raw(
                                                                """
                                                                body {
                                                                    font-family: system-ui, -apple-system, sans-serif;
                                                                    background: linear-gradient(135deg, #1e1e2e 0%, #313244 100%);
                                                                    color: #cdd6f4;
                                                                    display: flex;
                                                                    align-items: center;
                                                                    justify-content: center;
                                                                    min-height: 100vh;
                                                                    margin: 0;
                                                                }
                                                                .container {
                                                                    text-align: center;
                                                                    padding: 2rem;
                                                                    background: rgba(30, 30, 46, 0.8);
                                                                    border-radius: 16px;
                                                                    border: 1px solid #45475a;
                                                                    max-width: 400px;
                                                                }
                                                                .success { color: #a6e3a1; font-size: 3rem; }
                                                                h1 { margin: 1rem 0; font-weight: 500; }
                                                                p { color: #a6adc8; line-height: 1.6; }
                                                                .close-hint {
                                                                    margin-top: 1.5rem;
                                                                    padding: 1rem;
                                                                    background: rgba(166, 227, 161, 0.1);
                                                                    border-radius: 8px;
                                                                    color: #a6e3a1;
                                                                }
                                                                """.trimIndent()
                                                            )
                                                        }
                                                    }
                                                }
                                                body {
                                                    div(classes = "container") {
                                                        // The success page is shown only when the callback
                                                        // completed without raising.
                                                        div(classes = "success") { +"OK" }
                                                        h1 { +"Authentication Successful" }
                                                        p { +"You have been signed in successfully." }
                                                        div(classes = "close-hint") {
                                                            +"This window will close automatically..."
                                                        }
                                                    }
                                                }
                                            }
                                        },
                                        ifLeft = { error ->
                                            call.respondHtml(HttpStatusCode.BadRequest) {
                                                // The Left page goes out with status 400; inside
                                                // this lambda, error names the raised Error and
                                                // shadows the query parameter of the same name.
                                                head {
                                                    title("Authentication Failed - $brandName")
                                                    meta { charset = "UTF-8" }
                                                    style {
                                                        unsafe {
                                                            raw(
                                                                """
                                                                body {
                                                                    font-family: system-ui, -apple-system, sans-serif;
                                                                    background: linear-gradient(135deg, #1e1e2e 0%, #313244 100%);
                                                                    color: #cdd6f4;
                                                                    display: flex;
                                                                    align-items: center;
                                                                    justify-content: center;
                                                                    min-height: 100vh;
                                                                    margin: 0;
                                                                }
                                                                .container {
                                                                    text-align: center;
                                                                    padding: 2rem;
                                                                    background: rgba(30, 30, 46, 0.8);
                                                                    border-radius: 16px;
                                                                    border: 1px solid #45475a;
                                                                    max-width: 400px;
                                                                }
                                                                .error { color: #f38ba8; font-size: 3rem; }
                                                                h1 { margin: 1rem 0; font-weight: 500; }
                                                                p { color: #a6adc8; line-height: 1.6; }
                                                                """.trimIndent()
                                                            )
                                                        }
                                                    }
                                                }
                                                body {
                                                    div(classes = "container") {
                                                        div(classes = "error") { +"err" }
                                                        h1 { +"Authentication Failed" }
                                                        // Only the class name of the raised Error is shown,
                                                        // so a raised instance of a class Foo renders as
                                                        // "Error: Foo", and none of its fields reach the
                                                        // page.
                                                        p { +"Error: ${error::class.simpleName}" }
                                                    }
                                                }
                                            }
                                        }
                                    )
                                } catch (e: Exception) {
                                    // Exceptions thrown rather than raised by the callback, or
                                    // thrown while rendering either page, land here and produce a
                                    // plain-text 500 with the exception message instead of the
                                    // StatusPages HTML page.
                                    call.respondText(
                                        "Authentication failed: ${e.message}",
                                        status = HttpStatusCode.InternalServerError
                                    )
                                }
                            } else {
                                // With neither code nor error, the callback is still notified with
                                // nulls and the received state, its result is ignored, and a 400
                                // follows; an exception it throws goes to StatusPages instead.
                                either<Error, Unit> { onAuthCallback(null, state, null) }
                                call.respondText(
                                    "Missing authorization code or OAuth credentials",
                                    status = HttpStatusCode.BadRequest
                                )
                            }
                        }
                    }
                }.also { it.start(wait = false) }

                // The port is recorded only after start succeeded, so getServerPort reports a
                // bound server.
                port = currentPort
                return currentPort
            } catch (_: BindException) {
                // Port in use, try next one
            }
        }
        // This is reached after every port in the range failed to bind; exceptions other than
        // BindException leave the loop at once and propagate from start.
        throw NoAvailablePortsException("No available ports in range ${preferredPort}-${preferredPort + 20}")
    }

    /**
     * Get the port the server is listening on.
     */
    fun getServerPort(): Int = port ?: throw IllegalStateException("Server not started")

    /**
     * Stop the callback server.
     */
    suspend fun stop() = mutex.withLock {
        // The server gets a 1000 ms grace period and a 1000 ms timeout to shut down. Calling stop
        // when nothing runs only resets the fields, and a later start binds anew.
        server?.stop(1000, 1000)
        server = null
        port = null
    }
}
