/*
 * Runs a loopback HTTP server that waits for a browser redirect carrying an access and a refresh
 * token and passes both to a callback. start and stop each hold one mutex, so the server and its
 * remembered port change together under one lock. A repeated start returns the remembered port
 * instead of binding again, and stop clears it so the next start probes ports afresh.
 */
package org.pridero.agentlife.template.auth

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.netty.NettyApplicationEngine
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import java.net.BindException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.pridero.agentlife.template.config.AppBranding

/**
 * Local HTTP server that receives the sign-in redirect `/auth?accessToken=…&refreshToken=…` (the
 * magic-link callback) and hands both tokens to [onTokens].
 */
class DesktopAuthServer(
    private val onTokens: (accessToken: String, refreshToken: String) -> Unit,
) {
    private var server: EmbeddedServer<NettyApplicationEngine, NettyApplicationEngine.Configuration>? = null
    private val mutex = Mutex()
    private var port: Int? = null

    /**
     * Starts on the first free port from [preferredPort] to [preferredPort] + 20 and returns it.
     */
    suspend fun start(preferredPort: Int = 8090): Int = mutex.withLock {
        // Once started, the same port comes back: if a first start(8090) bound 8091, later calls
        // return 8091 whatever preferredPort they pass.
        port?.let { return it }
        // The range is inclusive, so 21 ports are tried, 8090 through 8110 by default.
        for (currentPort in preferredPort..preferredPort + 20) {
            try {
                server = embeddedServer(Netty, port = currentPort, host = "127.0.0.1") {
                    routing {
                        get("/auth") {
                            val accessToken = call.request.queryParameters["accessToken"]
                            val refreshToken = call.request.queryParameters["refreshToken"]
                            // A blank value counts as missing, so onTokens is not called and the
                            // browser gets a 400.
                            if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
                                call.respondText(
                                    "Missing accessToken or refreshToken",
                                    status = HttpStatusCode.BadRequest,
                                )
                                return@get
                            }
                            // onTokens runs inside the request handler, before the success page is
                            // sent.
                            onTokens(accessToken, refreshToken)
                            call.respondText(
                                "<html><head><meta charset=\"UTF-8\"><title>Signed in - ${AppBranding.APP_NAME}</title></head>" +
                                    "<body><h1>You are signed in</h1><p>You can close this window and return to the app.</p></body></html>",
                                ContentType.Text.Html,
                            )
                        }
                    }
                }.also { it.start(wait = false) }
                port = currentPort
                return currentPort
            } catch (_: BindException) {
                // Only BindException moves on to the next port. Any other exception leaves start.
                server = null
            }
        }
        throw NoAvailablePortsException("No available ports in range $preferredPort-${preferredPort + 20}")
    }

    suspend fun stop() = mutex.withLock {
        // Calling stop before start only resets the fields.
        server?.stop(1000, 1000)
        server = null
        port = null
    }
}

/** No port of the tried range was free for a local callback server. */
class NoAvailablePortsException(message: String) : Exception(message)
