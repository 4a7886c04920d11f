package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.close
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger

private const val TAG = "OpenClawGateway"

/**
 * Gateway WebSocket client for the OpenClaw protocol.
 */
class OpenClawGatewayClient(
    internal val logger: Logger,
) : GatewayClient {

    /**
     * Null means no open session. Disconnect reads this under connectMutex.
     */
    private var session: DefaultWebSocketSession? = null
    private var readerJob: Job? = null
    private val flowsMutex = Mutex()
    /**
     * Guarded by flowsMutex and emptied on disconnect.
     */
    private val eventFlows: MutableMap<String, MutableSharedFlow<JsonObject>> = mutableMapOf()
    private val connectMutex = Mutex()

    // -----------------------------------------------------------------------
    // Fetch methods
    // -----------------------------------------------------------------------

    override suspend fun fetchConfigHash(raise: Raise<Error>): String {
        // Sends the same "config.get" request as fetchConfig but keeps only the hash.
        val payload = sendRequestSafe(raise, "config.get") {}
        // Raises when the reply has no "hash" field or holds JSON null there.
        return payload["hash"]?.jsonPrimitive?.contentOrNull ?: raise.raise("Failed to fetch config hash")
    }

    override suspend fun fetchConfig(raise: Raise<Error>): JsonObject {
        return sendRequestSafe(raise, "config.get") {}
    }

    override suspend fun fetchSystemPresence(raise: Raise<Error>): JsonArray {
        // Uses the raw variant because the reply is expected to be a JSON array. Any other shape
        // raises.
        return sendRequestSafeRaw(raise, "system-presence") {} as? JsonArray
            ?: raise.raise("Failed to fetch system presence")
    }

    override suspend fun fetchNodeList(raise: Raise<Error>): JsonObject {
        return sendRequestSafe(raise, "node.list") {}
    }

    override suspend fun fetchSkillsStatus(raise: Raise<Error>): JsonObject {
        return sendRequestSafe(raise, "skills.status") {}
    }

    override suspend fun fetchChannelsStatus(raise: Raise<Error>): JsonObject {
        return sendRequestSafe(raise, "channels.status") {}
    }

    override suspend fun fetchStatus(raise: Raise<Error>): JsonObject {
        return sendRequestSafe(raise, "status") {}
    }

    override suspend fun fetchHealth(raise: Raise<Error>): JsonObject {
        return sendRequestSafe(raise, "health") {}
    }

    override suspend fun fetchLogsTail(
        raise: Raise<Error>,
        cursor: Long?,
        limit: Int,
    ): JsonObject {
        return sendRequestSafe(raise, "logs.tail") {
            put("limit", limit)
            // When cursor is null, the field is omitted rather than sent as null.
            cursor?.let { put("cursor", it) }
        }
    }

    // -----------------------------------------------------------------------
    // Generic method call
    // -----------------------------------------------------------------------

    override suspend fun callMethod(
        raise: Raise<Error>,
        method: String,
        params: JsonObject,
    ): JsonElement {
        return sendRequestSafeRaw(raise, method) {
            params.forEach { (key, value) -> put(key, value) }
        }
    }

    // -----------------------------------------------------------------------
    // Disconnect
    // -----------------------------------------------------------------------

    override suspend fun disconnect() {
        readerJob?.cancel()
        // Session state is read and reset under connectMutex, so the result refers to the same
        // session that gets closed here.
        val wasConnected = connectMutex.withLock {
            val wasConnected = session != null
            // A failing close is swallowed so markDisconnected still runs and the client ends up
            // disconnected either way.
            try {
                session?.close()
            } catch (_: Exception) {
                // Best-effort close
            }
            markDisconnected()
            wasConnected
        }
        // Event flows are cleared only after connectMutex is released, so the two locks are never
        // held together here.
        flowsMutex.withLock {
            eventFlows.clear()
        }
        // Logs only when a session existed, so repeated disconnect calls stay silent.
        if (wasConnected) {
            logger.info(TAG, "Disconnected")
        }
    }
}
