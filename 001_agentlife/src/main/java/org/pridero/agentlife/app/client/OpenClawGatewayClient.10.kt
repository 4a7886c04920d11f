package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.template.domain.error.DefaultError
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger

class OpenClawGatewayClient(
    private val logger: Logger,
    json: Json,
    private val httpProvider: HttpClientProvider,
    private val cfg: AgentConfig,
    private val serverSettings: OpenClawServerSettings,
    private val authProvider: GatewayAuthProvider,
    private val deviceTokenStore: DeviceTokenStore,
) : GatewayClient {
    private val json = json

    private var session: DefaultWebSocketSession? = null

    private val pendingMutex = Mutex()
    /**
     * Maps request id to its waiter, and is guarded by pendingMutex.
     */
    private val pendingRequests = mutableMapOf<String, CompletableDeferred<JsonObject>>()

    // Sends a request over the live socket, waits for the reply matched by id, and
    // turns an "ok": false reply into an error.
    @OptIn(ExperimentalUuidApi::class)
    private suspend fun Raise<Error>.sendRequest(
        method: String,
        params: JsonObjectBuilder.() -> Unit,
    ): JsonObject {
        val ws = try {
            ensureConnected()
        } catch (err: Throwable) {
            // Cancellation is rethrown so coroutine cancellation is never converted into a
            // DefaultError.
            if (err is CancellationException) throw err
            raise(DefaultError(err.message ?: "Unknown error"))
        }

        val requestId = Uuid.random().toString()
        val deferred = CompletableDeferred<JsonObject>()
        // The entry is registered before sending, so a reply that arrives straight away still
        // finds its waiter.
        pendingMutex.withLock { pendingRequests[requestId] = deferred }

        val request = buildGatewayRequest(method, requestId, params)

        try {
            try {
                ws.send(Frame.Text(json.encodeToString(JsonObject.serializer(), request)))
            } catch (err: CancellationException) {
                throw err
            } catch (err: Exception) {
                // On a failed send, the entry is dropped and the deferred cancelled, so no waiter
                // is left for a reply that will never come.
                pendingMutex.withLock { pendingRequests.remove(requestId) }
                deferred.cancel()
                markDisconnected()
                throw IllegalStateException("Gateway connection lost", err)
            }
        } catch (err: Throwable) {
            if (err is CancellationException) throw err
            raise(DefaultError(err.message ?: "Unknown error"))
        }

        val response = try {
            withTimeout(60_000L.milliseconds) { deferred.await() }
        } catch (err: Throwable) {
            if (err is CancellationException) throw err
            raise(DefaultError(err.message ?: "Unknown error"))
        }

        // A missing or non-boolean "ok" counts as failure.
        val ok = response["ok"]?.jsonPrimitive?.booleanOrNull ?: false
        if (!ok) {
            val errorMsg =
                response["error"]?.jsonObject?.get("message")?.jsonPrimitive?.contentOrNull
                    ?: "Unknown error"
            logger.error("OpenClawGateway", "$method failed: $errorMsg")
            // Unlike the other failures, this throws IllegalStateException instead of raising
            // through Raise.
            error(errorMsg)
        }
        return response
    }
}
