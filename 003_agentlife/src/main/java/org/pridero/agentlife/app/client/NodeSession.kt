/*
 * Keeps a WebSocket link to the gateway open in the node role, so the gateway can ask this device
 * to run canvas commands. connect() opens the socket under a mutex, waits for a challenge, signs
 * its nonce when a device identity provider is present, then sends a connect request listing
 * scopes, caps and commands and waits up to 5 s for the matching response. A reader coroutine
 * started during the handshake keeps consuming frames afterwards: it completes the handshake and
 * turns each node.invoke.request event into a call to onInvokeRequest followed by a
 * node.invoke.result reply. The connected flag, session and readerJob are shared by all these
 * paths, and sendEvent works only after a successful handshake.
 */
package org.pridero.agentlife.app.client

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.util.concurrent.CancellationException
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.platform.getDevicePlatform

/**
 * Independent WebSocket session that connects to the Gateway as a "node" role.
 *
 * This session:
 * - Uses a client ID of "node-host" with role "node"
 * - Registers canvas.* commands and caps
 * - Signs the connect challenge with a device key
 * - Handles node.invoke.request events from the daemon
 * - Responds with node.invoke.result
 */
@OptIn(ExperimentalUuidApi::class)
class NodeSession(
    private val httpClient: HttpClient,
    private val json: Json,
    private val logger: Logger,
    private val scope: CoroutineScope,
    private val localStorage: LocalStorage,
    private val deviceIdentityProvider: DeviceIdentityProvider?,
) {
    /**
     * Set as soon as the socket opens, before the handshake finishes, so a non-null session alone
     * does not mean the node is usable.
     */
    private var session: DefaultWebSocketSession? = null
    /**
     * Reader coroutine for the current socket; cancelled on disconnect, on rejection and on
     * handshake failure.
     */
    private var readerJob: Job? = null

    /**
     * Volatile because the reader coroutine clears it from its finally block while other
     * coroutines read it through isConnected and sendEvent.
     */
    @Volatile
    private var connected = false

    /**
     * Serializes connect and the state reset in disconnect, so two concurrent connect calls cannot
     * open two sockets.
     */
    private val connectMutex = Mutex()

    /** Called when the daemon sends a node.invoke.request event. */
    var onInvokeRequest: ((command: String, params: JsonObject?, invokeId: String) -> CommandResult)? = null

    /**
     * True only after the gateway answered the connect request with ok; the reader clears it when
     * its socket ends.
     */
    val isConnected: Boolean get() = connected

    /**
     * Failures inside doConnect are logged rather than thrown, except cancellation, so callers
     * must check isConnected afterwards to learn whether the connection succeeded.
     */
    suspend fun connect() {
        connectMutex.withLock {
            // Returning inside withLock still releases the mutex, so a second caller that was
            // waiting finds the node already connected and does nothing.
            if (connected) return
            doConnect()
        }
    }

    /**
     * Cancels the reader before taking the lock, then closes the socket and clears the state under
     * the lock.
     */
    suspend fun disconnect() {
        readerJob?.cancel()
        val wasConnected =
            connectMutex.withLock {
                val hadSession = session != null
                // Errors from closing are swallowed so the state below is always reset, even if
                // the socket was already broken.
                try {
                    session?.close()
                } catch (e: Exception) {
                }
                connected = false
                session = null
                hadSession
            }
        // Logs only when a session actually existed, so repeated disconnect calls stay quiet.
        if (wasConnected) logger.info(TAG, "Node disconnected")
    }

    /** Send a node event frame. */
    suspend fun sendEvent(event: String, payload: JsonObject) {
        // Reads the field once into a local, so the check and the send use the same socket even if
        // another coroutine replaces the field meanwhile.
        val ws = session
        if (ws == null || !connected) {
            throw IllegalStateException("Node session not connected")
        }
        val frame =
            buildJsonObject {
                put("type", "event")
                put("event", event)
                put("payload", payload)
            }
        ws.send(Frame.Text(json.encodeToString(JsonObject.serializer(), frame)))
        logger.debug(TAG, "Sent node event: $event")
    }

    /**
     * Runs while connect() holds connectMutex, including the single retry after a pairing error,
     * so no other connect can interleave.
     */
    private suspend fun doConnect(retryAfterPairing: Boolean = false) {
        try {
            val storedUrl = localStorage.getString("gateway_url")
            val authToken = localStorage.getString("gateway_auth_token")
            val endpoint = parseGatewayUrl(storedUrl)
            val wsUrl = endpoint.toUrl()

            logger.info(TAG, "Connecting node to $wsUrl${if (retryAfterPairing) " (retry after pairing)" else ""}")

            // Stored at once so that closeOpenedSession can close this socket if a later step
            // throws.
            val ws = httpClient.webSocketSession(wsUrl)
            session = ws

            // A missing challenge ends the attempt without retrying; the socket is closed and
            // connected stays false.
            val challengeFrame =
                awaitChallenge(ws, json) ?: run {
                    logger.warn(TAG, "No connect.challenge received for node, closing")
                    ws.close()
                    connected = false
                    return
                }

            val nonce = challengeFrame.str("payload", "nonce")
            // Random id for the connect request; the reader completes helloDeferred only with a
            // res frame carrying this same id.
            val handshakeId = Uuid.random().toString()
            val helloDeferred = CompletableDeferred<JsonObject>()

            // Sign the challenge with device identity
            val deviceSig = signIfAvailable(nonce, authToken)

            // Include device token if available
            val deviceToken = deviceIdentityProvider?.getDeviceToken()

            val platform = getDevicePlatform()

            // Build connect request for node role
            val req =
                buildGatewayRequest("connect", handshakeId) {
                    // Equal min and max pin the handshake to protocol version 3 only.
                    put("minProtocol", 3)
                    put("maxProtocol", 3)
                    put(
                        "client",
                        buildJsonObject {
                            put("id", CLIENT_ID)
                            put("displayName", "Agent Life (${platform.name.lowercase()})")
                            put("version", "1.0.0")
                            put("platform", platform.name.lowercase())
                            put("mode", CLIENT_MODE)
                        },
                    )
                    put("role", ROLE)
                    put("scopes", kotlinx.serialization.json.JsonArray(SCOPES.map { JsonPrimitive(it) }))
                    put("caps", kotlinx.serialization.json.JsonArray(CAPS.map { JsonPrimitive(it) }))
                    put("commands", kotlinx.serialization.json.JsonArray(COMMANDS.map { JsonPrimitive(it) }))

                    // Device identity
                    if (deviceSig != null) {
                        put(
                            "device",
                            buildJsonObject {
                                put("id", deviceSig.deviceId)
                                put("publicKey", deviceSig.publicKey)
                                put("signature", deviceSig.signature)
                                put("signedAt", deviceSig.signedAt)
                                put("nonce", deviceSig.nonce)
                            },
                        )
                    }

                    // Auth block: include both shared token and device token
                    if (!authToken.isNullOrBlank() || !deviceToken.isNullOrBlank()) {
                        put(
                            "auth",
                            buildJsonObject {
                                if (!authToken.isNullOrBlank()) put("token", authToken)
                                if (!deviceToken.isNullOrBlank()) put("deviceToken", deviceToken)
                            },
                        )
                    }
                }
            // Sent before the reader starts; the reply still waits in ws.incoming until the reader
            // consumes it.
            ws.send(Frame.Text(json.encodeToString(JsonObject.serializer(), req)))

            // Start reader to capture hello-ok (and handle subsequent frames)
            startReaderJob(ws, handshakeId, helloDeferred)

            // Wait for hello-ok
            val hello = withTimeout(5000) { helloDeferred.await() }
            // Anything other than a true ok, including a missing field, is treated as rejection.
            val ok = hello["ok"]?.jsonPrimitive?.booleanOrNull == true

            if (ok) {
                connected = true
                logger.info(TAG, "Node connected with ${COMMANDS.size} canvas commands")
            } else {
                val errorMsg =
                    hello["error"]
                        ?.jsonObject
                        ?.get("message")
                        ?.jsonPrimitive
                        ?.contentOrNull
                logger.error(TAG, "Node handshake rejected: $errorMsg")
                // A rejected handshake leaves the socket useless, so the reader, the socket and
                // the session are all torn down before any retry.
                readerJob?.cancel()
                ws.close()
                connected = false
                session = null

                // Auto-retry once after a pairing-pending error
                if (!retryAfterPairing && errorMsg?.contains("pairing", ignoreCase = true) == true) {
                    logger.info(TAG, "Waiting for operator to auto-approve node pairing...")
                    delay(2000)
                    doConnect(retryAfterPairing = true)
                }
            }
        } catch (e: TimeoutCancellationException) {
            logger.error(TAG, "Node handshake timed out", e)
            closeOpenedSession()
            connected = false
            session = null
        } catch (e: CancellationException) {
            // Any other cancellation is propagated so the calling coroutine can still be
            // cancelled.
            throw e
        } catch (e: Exception) {
            closeOpenedSession()
            connected = false
            session = null
            logger.error(TAG, "Node connection failed: ${e.message}", e)
        }
    }

    /**
     * Shared cleanup for the error paths; close errors are ignored so the caller can always reset
     * connected and session afterwards.
     */
    private suspend fun closeOpenedSession() {
        readerJob?.cancel()
        try {
            session?.close()
        } catch (e: Exception) {
        }
    }

    /**
     * Returns null when there is no provider, no nonce in the challenge, or signing throws; the
     * connect request then simply omits the device block. The same ROLE and SCOPES constants used
     * in the request are signed, so the signed values match the sent ones.
     */
    private suspend fun signIfAvailable(
        nonce: String?,
        authToken: String?,
    ): DeviceSignature? {
        val provider = deviceIdentityProvider ?: return null
        if (nonce == null) return null
        return try {
            provider.signChallenge(nonce, CLIENT_ID, CLIENT_MODE, ROLE, SCOPES, authToken)
        } catch (e: Exception) {
            logger.warn(TAG, "Device identity signing failed: ${e.message}")
            null
        }
    }

    private fun startReaderJob(
        ws: DefaultWebSocketSession,
        handshakeId: String,
        handshakeDeferred: CompletableDeferred<JsonObject>,
    ) {
        // Launched in the injected scope rather than the caller's, so it keeps running after
        // connect returns and goes on to serve invoke requests.
        readerJob =
            scope.launch {
                try {
                    for (frame in ws.incoming) {
                        if (frame is Frame.Text) {
                            handleFrame(ws, frame.readText(), handshakeId, handshakeDeferred)
                        }
                    }
                } finally {
                    // Once this socket has ended, a later connect() opens a new one.
                    if (session === ws) connected = false
                }
            }
    }

    /**
     * Frames are handled one at a time on the reader coroutine, so a slow invoke handler delays
     * every later frame.
     */
    internal suspend fun handleFrame(
        ws: DefaultWebSocketSession,
        text: String,
        handshakeId: String,
        handshakeDeferred: CompletableDeferred<JsonObject>,
    ) {
        try {
            val obj = json.parseToJsonElement(text).jsonObject
            // Frames without a type, or with an unknown type, are dropped without logging.
            val type = obj.str("type") ?: return
            when (type) {
                "req" -> logger.debug(TAG, "Node req: ${obj.str("method")}")
                "res" -> {
                    val resId = obj.str("id")
                    // Only the first res with the handshake id completes the deferred; later
                    // frames with that id are ignored.
                    if (resId == handshakeId && !handshakeDeferred.isCompleted) {
                        handshakeDeferred.complete(obj)
                    }
                }
                "event" -> {
                    val eventName = obj.str("event")
                    if (eventName == "node.invoke.request") {
                        handleInvokeRequest(ws, obj)
                    } else if (eventName !in SILENT_EVENTS) {
                        logger.debug(TAG, "Node event: $eventName")
                    }
                }
            }
        } catch (e: Exception) {
            // Parse failures are logged and the frame dropped, so one bad frame does not end the
            // reader loop.
            logger.warn(TAG, "Malformed node frame: ${e.message}")
        }
    }

    @OptIn(ExperimentalUuidApi::class)
    private suspend fun handleInvokeRequest(
        ws: DefaultWebSocketSession,
        obj: JsonObject,
    ) {
        val payload = obj["payload"]?.jsonObject ?: return
        // A payload missing id, nodeId or command is dropped without any reply.
        val invokeId = payload.str("id") ?: return
        val nodeId = payload.str("nodeId") ?: return
        val command = payload.str("command") ?: return
        val paramsJSON = payload.str("paramsJSON")

        // Blank, unparseable or non-object paramsJSON becomes null params; the handler still runs.
        val cmdParams =
            if (paramsJSON.isNullOrBlank()) {
                null
            } else {
                try {
                    json.parseToJsonElement(paramsJSON).jsonObject
                } catch (e: Exception) {
                    null
                }
            }

        // Logs only the first 8 characters of the invoke id.
        logger.info(TAG, "Invoke: command=$command id=${invokeId.take(8)}")

        // With no handler registered the daemon still gets a failure reply instead of no answer.
        val result =
            onInvokeRequest?.invoke(command, cmdParams, invokeId)
                ?: CommandResult(ok = false, error = "No handler registered")

        // The reply goes out as a request with its own fresh id; the invoke id it answers is
        // carried inside as "id".
        val resultFrame =
            buildGatewayRequest("node.invoke.result", Uuid.random().toString()) {
                put("id", invokeId)
                put("nodeId", nodeId)
                put("ok", result.ok)
                if (result.error != null) {
                    put("error", buildJsonObject { put("message", result.error) })
                }
                if (result.data != null) {
                    // Result data is sent as a JSON string under payloadJSON, the same way
                    // parameters arrive as paramsJSON.
                    put("payloadJSON", json.encodeToString(JsonObject.serializer(), result.data))
                }
            }
        ws.send(Frame.Text(json.encodeToString(JsonObject.serializer(), resultFrame)))
    }

    companion object {
        private const val TAG = "OpenClawNode"
        const val CLIENT_ID = "node-host"
        const val ROLE = "node"
        private const val CLIENT_MODE = "node"

        private val SCOPES = listOf("node.canvas")
        private val CAPS = listOf("canvas")

        /**
         * Advertised in the connect request; their count, 8, is also what the success log reports.
         */
        private val COMMANDS =
            listOf(
                "canvas.present",
                "canvas.hide",
                "canvas.navigate",
                "canvas.eval",
                "canvas.snapshot",
                "canvas.a2ui.pushJSONL",
                "canvas.a2ui.push",
                "canvas.a2ui.reset",
            )
    }
}
