package org.pridero.agentlife.app.client

import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.pridero.agentlife.template.logger.Logger

class OpenClawGatewayClient(
    private val logger: Logger,
) : GatewayClient {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope's other jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val json = Json {
        prettyPrint = false
        isLenient = true
        ignoreUnknownKeys = true
    }

    private var readerJob: Job? = null
    private val pendingMutex = Mutex()
    /**
     * Keyed by request id and accessed only while holding pendingMutex.
     */
    private val pendingRequests = mutableMapOf<String, CompletableDeferred<JsonObject>>()

    // ── Inner response types ──────────────────────────────────────────────────

    private data class PairResponse(
        val bootstrapToken: String,
        val tunnelUrl: String?,
    )

    // Single reader loop that feeds every inbound text frame to handleFrame.
    private fun startReaderJob(ws: DefaultWebSocketSession) {
        readerJob = scope.launch {
            for (frame in ws.incoming) {
                // Binary and control frames are skipped.
                if (frame !is Frame.Text) continue
                handleFrame(frame.readText())
            }
        }
    }

    // Routes inbound frames: "res" completes a pending request; "event" is dispatched.
    private suspend fun handleFrame(text: String) {
        try {
            // A frame whose top level is not a JSON object throws here and is caught below.
            val obj = json.parseToJsonElement(text).jsonObject
            when (obj.str("type")) {
                "res" -> {
                    // A response with no id cannot be matched and is dropped.
                    val id = obj.str("id") ?: return
                    pendingMutex.withLock {
                        // Removing under the lock completes each request at most once, and a
                        // duplicate or unknown id finds nothing and is ignored.
                        pendingRequests.remove(id)?.complete(obj)
                    }
                }
                "event" -> dispatchEvent(obj)
                else -> logger.debug("OpenClawGateway", "Unhandled frame type: ${obj.str("type")}")
            }
        } catch (e: Exception) {
            // A malformed frame is logged and skipped so the reader loop keeps running.
            logger.warn("OpenClawGateway", "Malformed frame: ${e.message}")
        }
    }

}
