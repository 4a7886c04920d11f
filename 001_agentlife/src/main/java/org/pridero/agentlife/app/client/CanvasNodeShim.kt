/*
 * Keeps a websocket session open to a gateway as a node client. It opens the socket, waits for a
 * challenge, and sends a connect request, signed with the device identity when one is available.
 * Once the matching response succeeds, it keeps reading frames and answers each request that
 * carries an id with an empty success response. startAfterOperator starts connectWithRetry, which
 * launches doConnect in the shared scope; a failed attempt retries after a growing delay, and a
 * session that ends after a good handshake starts a new retry chain. disconnect sets stopped,
 * which each retry path checks before connecting again.
 */
package org.pridero.agentlife.app.client

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText

import java.util.concurrent.CancellationException

import kotlin.uuid.Uuid

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.platform.devicePlatform

/**
 * Connects to the gateway as a `node`/`backend` websocket client advertising
 * [NODE_CAPS] and [NODE_COMMANDS], and acknowledges the requests the gateway
 * sends to it.
 */
class CanvasNodeShim(
    private val httpClient: HttpClient,
    private val logger: Logger,
    private val scope: CoroutineScope,
    private val localStorage: LocalStorage,
    private val deviceIdentityProvider: DeviceIdentityProvider? = null,
    private val profileManager: GatewayProfileManager? = null,
) {
    private val json =
        Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }

    private var session: DefaultWebSocketSession? = null
    private var readerJob: Job? = null
    private var connectJob: Job? = null

    /**
     * Written from coroutines in the shared scope and read from callers on other threads, hence
     * volatile.
     */
    @Volatile
    private var connected = false

    @Volatile
    private var stopped = false

    /**
     * Clearing stopped lets a shim halted by disconnect be started again.
     */
    fun startAfterOperator() {
        stopped = false
        connectWithRetry()
    }

    suspend fun disconnect() {
        // stopped is set before the jobs are cancelled so the retry branch and the reader's
        // finally block, which run during cancellation, do not schedule a new connection.
        stopped = true
        connectJob?.cancel()
        readerJob?.cancel()
        // Closing is best effort.
        try {
            session?.close()
        } catch (e: Exception) {
        }
        session = null
        connected = false
    }

    /**
     * The delay doubles per attempt and is capped: attempt 0 waits 5 s, 1 waits 10 s, 2 waits 20
     * s, 3 waits 40 s, and 4 or more gives 5000 × 16 = 80 s, cut to 60 s. Each retry launches a
     * new coroutine and replaces connectJob.
     */
    private fun connectWithRetry(attempt: Int = 0) {
        if (stopped) return
        connectJob =
            scope.launch {
                try {
                    doConnect()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // disconnect may have run while the attempt was failing, so stopped is checked
                    // again before waiting.
                    if (stopped) return@launch
                    val delayMs = minOf(5000L * (1 shl attempt.coerceAtMost(4)), 60_000L)
                    logger.warn("CanvasNodeShim", "Canvas node failed: ${e.message}, retrying in ${delayMs / 1000}s")
                    delay(delayMs)
                    connectWithRetry(attempt + 1)
                }
            }
    }

    private suspend fun doConnect() {
        val activeProfile = profileManager?.getActiveProfile()
        val auth = resolveAuth(activeProfile)
        val endpoint = GatewayUrl.of(activeProfile?.url)
        val wsUrl = endpoint.raw
        logger.info("CanvasNodeShim", "Connecting canvas node to $wsUrl")

        val ws = httpClient.webSocketSession(wsUrl)
        session = ws

        // Handshake: wait for the challenge, then send connect.
        val challenge = try { awaitChallenge(ws, json) } catch (e: TimeoutCancellationException) { null }
        // A timeout in awaitChallenge becomes null above, so a late challenge and a missing one
        // both close the socket and throw, which connectWithRetry turns into a retry.
        if (challenge == null) {
            logger.warn("CanvasNodeShim", "No challenge received")
            ws.close()
            throw IllegalStateException("No challenge received from gateway")
        }
        // A missing nonce skips the signed device block below; the connect frame is still sent.
        val nonce = challenge.str("payload", "nonce")

        // The random id lets the reader tell the response to this connect apart from other frames.
        val connectId = Uuid.random().toString()
        // Completed or failed by the reader coroutine and awaited at the end of doConnect,
        // bridging the two.
        val handshakeOk = CompletableDeferred<Unit>()
        val platform = devicePlatform
        // The when is an expression over DevicePlatform, so a new platform value must get a family
        // here before this compiles.
        val deviceFamily =
            when (platform) {
                DevicePlatform.ANDROID -> "phone"
                DevicePlatform.IOS -> "iphone"
                DevicePlatform.DESKTOP -> "macos"
                DevicePlatform.WEB -> "browser"
            }

        val authBlock =
            buildAuthBlock(auth)

        // Advertise as a node/backend client.
        val connectFrame =
            buildJsonObject {
                put("type", "req")
                put("id", connectId)
                put("method", "connect")
                put("params", buildJsonObject {
                    put("minProtocol", 3)
                    put("maxProtocol", 3)
                    put("client", buildJsonObject {
                        put("id", "node-host")
                        put("version", "1.0.0")
                        put("platform", platform.name.lowercase())
                        put("mode", "backend")
                        put("deviceFamily", deviceFamily)
                    })
                    put("role", "node")
                    put("scopes", JsonArray(emptyList()))
                    put("caps", JsonArray(NODE_CAPS.map { JsonPrimitive(it) }))
                    put("commands", JsonArray(NODE_COMMANDS.map { JsonPrimitive(it) }))
                    authBlock?.let { put("auth", it) }
                    // If signing throws, the exception is dropped and the frame goes out without a
                    // device block. The values passed to signChallenge repeat those in the client
                    // block above, so edits to one should be made to the other.
                    if (deviceIdentityProvider != null && nonce != null) {
                        try {
                            val tokenHint = getSignatureToken(auth)
                            val device = deviceIdentityProvider.signChallenge(
                                nonce = nonce,
                                clientId = "node-host",
                                clientMode = "backend",
                                role = "node",
                                scopes = emptyList(),
                                signatureToken = tokenHint,
                                platform = platform.name.lowercase(),
                                deviceFamily = deviceFamily,
                            )
                            put("device", buildJsonObject {
                                put("id", device.deviceId)
                                put("publicKey", device.publicKey)
                                put("signature", device.signature)
                                put("signedAt", device.signedAt)
                                put("nonce", device.nonce)
                            })
                        } catch (e: Exception) {
                        }
                    }
                })
            }
        // The connect frame is sent before the reader starts; replies queue in ws.incoming until
        // it reads them.
        ws.send(Frame.Text(json.encodeToString(JsonObject.serializer(), connectFrame)))

        // The reader completes the handshake, then stays alive to ack
        // inbound requests.
        var hsDone = false
        readerJob =
            scope.launch {
                try {
                    for (frame in ws.incoming) {
                        val text = (frame as? Frame.Text)?.readText() ?: continue
                        val msg = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull() ?: continue
                        // Until the handshake completes, only a "res" whose id is connectId is
                        // handled; everything else is skipped.
                        if (!hsDone) {
                            if (msg.str("type") != "res") continue
                            if (msg.str("id") != connectId) continue
                            // An ok that is missing or not a boolean counts as failure; the
                            // message comes from error.message, falling back to error itself.
                            if ((msg["ok"] as? JsonPrimitive)?.booleanOrNull != true) {
                                val err = msg.str("error", "message") ?: msg.str("error")
                                handshakeOk.completeExceptionally(IllegalStateException("handshake failed: $err"))
                                return@launch
                            }
                            hsDone = true
                            connected = true
                            handshakeOk.complete(Unit)
                            continue
                        }

                        // After the handshake, a "req" frame and a "node.invoke.request" event
                        // both get the same empty success reply; other frames are ignored.
                        when (msg.str("type")) {
                            "event" ->
                                when (msg.str("event")) {
                                    "node.invoke.request" -> ackRequest(ws, msg)
                                }
                            "req" -> ackRequest(ws, msg)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A read error is only logged; if the handshake was still pending, the 5 s
                    // timeout in doConnect handles it.
                    logger.warn("CanvasNodeShim", "Canvas node read failed: ${e.message}")
                } finally {
                    // Once the handshake succeeded, the socket ending schedules a new connection.
                    if (hsDone) {
                        // When the handshake never succeeded, the reconnect is left to doConnect's
                        // exception, which connectWithRetry retries. That keeps this block from
                        // starting a second retry chain.
                        connected = false
                        // Called without an attempt, so the backoff after a dropped session starts
                        // again at 5 s.
                        if (!stopped) connectWithRetry()
                    }
                }
            }

        try {
            // The reader has 5000 ms to see a successful connect response.
            withTimeout(5000) {
                handshakeOk.await()
            }
        } catch (e: Exception) {
            readerJob?.cancel()
            runCatching { ws.close() }
            // TimeoutCancellationException is itself a CancellationException; rethrown unchanged,
            // it would take connectWithRetry's cancellation branch and end retrying, so it is
            // wrapped.
            if (e is TimeoutCancellationException) throw IllegalStateException("handshake timed out", e)
            throw e
        }
    }

    /**
     * Requests without an id are not answered. A failed send is dropped, so the reader loop keeps
     * running.
     */
    private suspend fun ackRequest(
        ws: DefaultWebSocketSession,
        msg: kotlinx.serialization.json.JsonObject,
    ) {
        val reqId = msg.str("id") ?: return
        val ack =
            buildJsonObject {
                put("type", "res")
                put("id", reqId)
                put("ok", true)
                put("payload", buildJsonObject { })
            }
        try {
            ws.send(Frame.Text(json.encodeToString(kotlinx.serialization.json.JsonObject.serializer(), ack)))
        } catch (e: Exception) {
        }
    }

}
