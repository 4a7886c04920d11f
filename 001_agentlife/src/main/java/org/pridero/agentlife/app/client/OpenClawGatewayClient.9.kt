package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import kotlin.time.Duration.Companion.milliseconds
import kotlin.uuid.Uuid
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger

class OpenClawGatewayClient(
    private val logger: Logger,
) : GatewayClient {

    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    private var session: DefaultWebSocketSession? = null
    /**
     * Volatile so a change made on another thread is seen here.
     */
    @Volatile private var connected = false

    /**
     * Guarded by pendingMutex; keyed by request id.
     */
    private val pendingRequests = mutableMapOf<String, CompletableDeferred<JsonObject>>()
    private val pendingMutex = Mutex()

    private suspend fun Raise<Error>.sendRequestSafe(
        method: String,
        params: JsonObjectBuilder.() -> Unit,
    ): JsonObject {
        val ws = session ?: raise("Not connected to gateway, cannot send request '$method'")
        // A session can exist while connected is false, so both must hold before sending.
        if (!connected) raise("Not connected to gateway, cannot send request '$method'")

        val requestId = Uuid.random().toString()
        val deferred = CompletableDeferred<JsonObject>()
        // The reply is matched by requestId, so the entry is registered before the frame is sent.
        pendingMutex.withLock { pendingRequests[requestId] = deferred }

        val request = buildGatewayRequest(method, requestId, params)
        val frame = Frame.Text(json.encodeToString(JsonObject.serializer(), request))
        ws.send(frame)

        // After 60 s withTimeout throws TimeoutCancellationException, which is not turned into a
        // raised Error here.
        val response = withTimeout(60_000.milliseconds) { deferred.await() }

        val ok = response["ok"]?.jsonPrimitive?.booleanOrNull
        // Only an explicit false counts as failure; a missing or non-boolean "ok" falls through to
        // the payload check.
        if (ok == false) {
            val errorMsg = response["error"]?.jsonObject?.get("message")
                ?.jsonPrimitive?.contentOrNull
            raise("$method returned error: $errorMsg")
        }

        val payload = response["payload"]?.jsonObject
            ?: raise("$method: unexpected response format")

        return payload
    }

    /**
     * Like sendRequestSafe but returns the raw JsonElement payload without requiring a JsonObject;
     * an error reply is only logged, not raised.
     */
    private suspend fun Raise<Error>.sendRequestSafeRaw(
        method: String,
        params: JsonObjectBuilder.() -> Unit,
    ): JsonElement {
        val ws = session
        if (ws == null || !connected) {
            logger.warn("OpenClawGateway", "$method skipped: not connected (session=${ws != null}, connected=$connected)")
            raise("Not connected to gateway, cannot send request '$method'")
        }

        val requestId = Uuid.random().toString()
        val deferred = CompletableDeferred<JsonObject>()
        pendingMutex.withLock { pendingRequests[requestId] = deferred }

        val request = buildGatewayRequest(method, requestId, params)
        val frame = Frame.Text(json.encodeToString(JsonObject.serializer(), request))
        ws.send(frame)

        val response = withTimeout(60_000.milliseconds) { deferred.await() }

        val ok = response["ok"]?.jsonPrimitive?.booleanOrNull
        if (ok == false) {
            val errorMsg = response["error"]?.jsonObject?.get("message")
                ?.jsonPrimitive?.contentOrNull
            logger.warn("OpenClawGateway", "$method returned error: $errorMsg")
        }

        // Any JSON payload is accepted, including arrays and primitives; an ok=false reply that
        // carries a payload still returns it.
        return response["payload"] ?: raise("Unexpected response format: $response")
    }

}
