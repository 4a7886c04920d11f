package org.pridero.agentlife.app.client

import io.ktor.websocket.DefaultWebSocketSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalDecision
import org.pridero.agentlife.app.domain.dashboard.SurfaceVisibility

class OpenClawGatewayClient : GatewayClient {

    /**
     * Unknown keys in incoming messages are ignored rather than failing decoding, and properties
     * left at their default values are still written out.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    private var session: DefaultWebSocketSession? = null
    /**
     * Volatile because the fast path in ensureConnected reads this without holding connectMutex.
     */
    @Volatile
    private var connected = false

    private val pendingMutex = Mutex()
    private val pendingRequests = mutableMapOf<String, CompletableDeferred<JsonObject>>()
    private val eventFlows = mutableMapOf<String, MutableSharedFlow<JsonObject>>()

    private val connectMutex = Mutex()

    private suspend fun ensureConnected(): DefaultWebSocketSession {
        // Fast path with no lock once a session exists.
        if (connected && session != null) return session!!
        connectMutex.withLock {
            // Checked again under the lock so callers that queued behind a connect in progress
            // reuse its session instead of connecting again.
            if (connected && session != null) return session!!
            doConnect()
            // A failed doConnect surfaces here as an exception rather than a null session.
            if (!connected) {
                throw IllegalStateException("Failed to connect to OpenClaw Gateway")
            }
            return session!!
        }
    }

    private suspend fun markDisconnected() {
        // State is cleared first, so new calls reconnect instead of reusing the dead session.
        connected = false
        session = null
        pendingMutex.withLock {
            // Every waiting caller is failed so none suspends forever on a reply that cannot
            // arrive.
            pendingRequests.values.forEach { deferred ->
                deferred.completeExceptionally(
                    IllegalStateException("WebSocket disconnected")
                )
            }
            // Cleared so the same deferreds are never completed twice.
            pendingRequests.clear()
        }
    }

    /**
     * Returns null for any key that is not an Agent key, and also when no event flow is
     * registered.
     */
    private fun resolveParentSessionKey(sessionKey: String): String? {
        val key = SessionKey.of(sessionKey)
        if (key !is SessionKey.Agent) return null
        // mutableMapOf keeps insertion order, so this is the earliest registered key.
        return eventFlows.keys.firstOrNull()
    }

    private fun JsonObjectBuilder.surfaceId(value: String) { put("surfaceId", value) }
    private fun JsonObjectBuilder.callMethodParams() = Unit
    private fun JsonObjectBuilder.dismissSurfaceParams(
        surfaceId: String,
        reason: String?,
        guided: Boolean,
    ) {
        surfaceId(surfaceId)
        reason?.let { put("reason", it) }
        // The flag is omitted when false, never sent as false.
        if (guided) put("guided", true)
    }
    private fun JsonObjectBuilder.resolveActionTargetParams(
        surfaceId: String,
    ) {
        surfaceId(surfaceId)
    }

    private fun JsonObjectBuilder.engageSurfaceParams(
        surfaceId: String,
        event: String,
        metadata: String?,
    ) {
        surfaceId(surfaceId)
        put("event", event)
        metadata?.let { put("metadata", it) }
    }

    private fun JsonObjectBuilder.broadcastInputParams(
        message: String,
        sessionKey: String,
    ) {
        put("message", message)
        put("sessionKey", sessionKey)
    }

    private fun JsonObjectBuilder.uninstallPluginParams() = Unit

    private fun JsonObjectBuilder.chatSendParams(
        sessionKey: String,
        message: String,
        idempotencyKey: String,
        attachments: JsonArray?,
        thinking: String?,
    ) {
        put("sessionKey", sessionKey)
        put("message", message)
        put("idempotencyKey", idempotencyKey)
        attachments?.let { put("attachments", it) }
        thinking?.let { put("thinking", it) }
    }

    private fun JsonObjectBuilder.chatAbortParams(
        sessionKey: String,
        runId: String?,
    ) {
        put("sessionKey", sessionKey)
        runId?.let { put("runId", it) }
    }

    private fun JsonObjectBuilder.resolveExecApprovalParams(
        id: String,
        decision: ExecApprovalDecision,
    ) {
        put("id", id)
        put("decision", decision.wire)
    }

    private fun JsonObjectBuilder.fetchToolsCatalogParams() = Unit
    private fun JsonObjectBuilder.fetchBootstrapFilesParams() = Unit

    private fun JsonObjectBuilder.fetchChatHistoryParams(
        sessionKey: String,
        limit: Int,
    ) {
        put("sessionKey", sessionKey)
        put("limit", limit)
    }

    private fun JsonObjectBuilder.fetchPersistedSurfacesParams(
        visibility: SurfaceVisibility,
    ) {
        put("visibility", visibility.wire)
    }

    /** `fetchAgentList` and `fetchAgentRegistry` share the same `{}` params shape. */
    private fun JsonObjectBuilder.emptyParams() = Unit

    private fun JsonObjectBuilder.fetchAgentFilesParams(
        agentId: String,
    ) {
        put("agentId", agentId)
    }

    private fun JsonObjectBuilder.fetchAgentFileContentParams(
        agentId: String,
        name: String,
    ) {
        put("agentId", agentId)
        put("name", name)
    }

    private fun JsonObjectBuilder.saveAgentFileContentParams(
        agentId: String,
        name: String,
        content: String,
    ) {
        put("agentId", agentId)
        put("name", name)
        put("content", content)
    }

    private fun JsonObjectBuilder.agentIdParams(agentId: String) {
        put("agentId", agentId)
    }

    private fun JsonObjectBuilder.sessionListParams() = Unit
    private fun JsonObjectBuilder.modelsListParams() = Unit

    private fun JsonObjectBuilder.setAgentModelParams(modelId: String?) {
        put("key", "agent.model")
        // Sent even when null, as a JSON null, unlike the optional fields elsewhere that are left
        // out.
        put("value", modelId)
    }

    private fun JsonObjectBuilder.configGetParams() = Unit

    private fun JsonObjectBuilder.configPatchParams(
        patch: JsonObject,
        baseHash: String?,
    ) {
        // The patch is sent as a serialized string under "raw", not as a nested object.
        put("raw", json.encodeToString(JsonObject.serializer(), patch))
        baseHash?.let { put("baseHash", it) }
    }
}
