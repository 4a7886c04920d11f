/*
 * Keeps one WebSocket session to an OpenClaw gateway and exposes its RPC methods and pushed events
 * as suspend calls and shared flows. connect() runs doConnect under connectMutex: it may fetch a
 * bootstrap token over HTTP, opens the socket, answers the connect.challenge with a handshake, and
 * retries while the gateway reports that pairing is required. Each request gets a random UUID id
 * and a CompletableDeferred in pendingRequests; the reader loop started by performHandshake passes
 * text frames to handleFrame, which completes the matching deferred or routes "event" frames
 * through dispatchEvent to per-session chat flows and app-wide flows. sendRequestSafe and
 * sendRequestSafeRaw need connect() to have succeeded first, while sendRequest reconnects on
 * demand through ensureConnected. markDisconnected is the shared teardown: it clears the connected
 * flag and session and fails every pending request.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import arrow.core.raise.either
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.pridero.agentlife.app.domain.dashboard.BootstrapFile
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalDecision
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalRequest
import org.pridero.agentlife.app.domain.dashboard.PersistedSurface
import org.pridero.agentlife.app.domain.dashboard.SurfaceAutomation
import org.pridero.agentlife.app.domain.dashboard.SurfaceFetchResult
import org.pridero.agentlife.app.domain.dashboard.SurfaceUsageSummary
import org.pridero.agentlife.app.domain.dashboard.SurfaceVisibility
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.domain.error.DefaultError
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.platform.getDevicePlatform

/**
 * Log tag used by disconnect; the other log calls in this class pass the same text as a literal.
 */
private const val TAG = "OpenClawGateway"

/**
 * OpenClaw gateway WebSocket protocol client.
 *
 * @param httpClient  Shared HttpClient with WebSockets installed
 * @param logger      Logger instance for diagnostic output
 * @param profileManager  Optional — when provided, supplies the active profile and stores pairing state
 */
@Suppress("TooManyFunctions")
@OptIn(ExperimentalUuidApi::class)
class OpenClawGatewayClient(
    private val httpClient: HttpClient,
    internal val logger: Logger,
    private val scope: CoroutineScope,
    private val localStorage: LocalStorage,
    private val deviceIdentityProvider: DeviceIdentityProvider? = null,
    private val profileManager: GatewayProfileManager? = null,
) : GatewayClient {

    /**
     * One Json instance encodes outgoing request frames and the config patch string, and parses
     * incoming frames and the pair endpoint body.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * Current socket: set by doConnect right after opening, before the handshake finishes, and
     * cleared by markDisconnected. Because of that early set, the request helpers also check
     * connected, so nothing is sent before a handshake succeeds.
     */
    private var session: DefaultWebSocketSession? = null
    /**
     * Reader loop of the current session, launched by performHandshake after the connect request
     * is sent; disconnect and a failed handshake cancel and join it.
     */
    private var readerJob: Job? = null

    @Volatile
    private var connected = false
    /**
     * Scopes of the auth used for the last successful handshake, taken from ResolvedAuth rather
     * than from the scopes the gateway reports back.
     */
    override var resolvedScopes: List<String> = emptyList()
        private set
    /**
     * Guards pendingRequests; every put, remove, complete and clear on that map happens while
     * holding it.
     */
    private val pendingMutex = Mutex()
    /**
     * Request id to waiting caller. handleFrame removes an entry and completes it with the whole
     * "res" frame; a timeout or a failed send removes it; markDisconnected fails and clears all
     * entries at once.
     */
    private val pendingRequests = mutableMapOf<String, CompletableDeferred<JsonObject>>()
    /**
     * Guards eventFlows; lookups hold it, and dispatchEvent emits to the flow it found after
     * releasing it.
     */
    private val flowsMutex = Mutex()

    /**
     * Chat event flows keyed by session key, created by collectChatEvents. disconnect clears the
     * map, so chat subscribers must call collectChatEvents again after a reconnect to receive new
     * events.
     */
    private val eventFlows = mutableMapOf<String, MutableSharedFlow<JsonObject>>()

    /**
     * Receives "agent" and "session.tool" payloads. With replay 0, events emitted while nobody
     * collects are lost; tryEmit returns false only when 128 events are already buffered for a
     * slow collector.
     */
    private val _agentActivityFlow = MutableSharedFlow<JsonObject>(replay = 0, extraBufferCapacity = 128)

    /**
     * Surface input, push, reset and delete events; dispatchEvent logs an error whenever tryEmit
     * reports the 64-slot buffer full.
     */
    private val _surfacePushFlow = MutableSharedFlow<SurfacePushEvent>(replay = 0, extraBufferCapacity = 64)

    /**
     * Approval requests and resolution stubs share this flow; dispatchEvent does not check the
     * tryEmit result here.
     */
    private val _execApprovalFlow = MutableSharedFlow<ExecApprovalRequest>(replay = 0, extraBufferCapacity = 16)

    /**
     * Plugin notifications; a full 32-slot buffer makes dispatchEvent log the dropped surfaceId.
     */
    private val _notificationFlow = MutableSharedFlow<PluginNotificationEvent>(replay = 0, extraBufferCapacity = 32)

    // Serialize connect() calls — multiple coroutines may try to connect simultaneously.
    private val connectMutex = Mutex()

    /**
     * Server version from the last successful hello payload; markDisconnected leaves it and connId
     * as they were.
     */
    override var serverVersion: String? = null
        private set
    /**
     * Connection id the gateway returned in the last successful hello payload.
     */
    override var connId: String? = null
        private set
    /**
     * Model from the hello snapshot, read from snapshot.agent.model first and from
     * snapshot.agentModel when that is absent.
     */
    override var agentModel: String? = null
        private set

    /**
     * Error message of the last rejected handshake, or null; doConnect resets it at the start of
     * each attempt, pairing retries included.
     */
    override var lastRejectionReason: String? = null
        private set

    /** The profile the open session was made for, and why the last attempt failed to connect. */
    private var sessionProfileId: String? = null
    /**
     * Exception caught by the last doConnect attempt; connect attaches it as the cause of its
     * failure. It stays null when the attempt ended by rejection or a missing challenge.
     */
    private var lastConnectFailure: Exception? = null

    /**
     * The profile check runs before taking the lock, so a switch of active profile closes the old
     * session and the connect below opens one for the new profile. Throws IllegalStateException
     * when doConnect ends without setting connected.
     */
    override suspend fun connect(onStateChange: (suspend (ConnectionPhase) -> Unit)?) {
        // A session made for another profile (the active gateway was switched) is closed first.
        if (connected && sessionProfileId != profileManager?.activeProfile?.id) disconnect()
        // Holding connectMutex also makes disconnect wait, since disconnect takes the same lock
        // after stopping the reader.
        connectMutex.withLock {
            // If another coroutine already connected while we waited for the lock, skip.
            if (connected) return
            // doConnect reports failure only through the connected flag and lastConnectFailure; it
            // rethrows nothing except cancellation. Pairing retries run nested inside this call,
            // so it returns only once a handshake no longer mentions pairing.
            doConnect(onStateChange = onStateChange)
            if (!connected) {
                // The cause is null when the gateway rejected the handshake or sent no challenge;
                // the rejection text is then in lastRejectionReason.
                throw IllegalStateException("Failed to connect to OpenClaw Gateway", lastConnectFailure)
            }
        }
    }

    /**
     * Sends the method with an empty params object and returns the reply's payload object.
     */
    override suspend fun callMethod(raise: arrow.core.raise.Raise<Error>, method: String): JsonObject =
        sendRequestSafe(raise, method) { callMethodParams() }

    /**
     * Uses sendRequest, so it reconnects if needed and returns the whole res frame rather than
     * only its payload.
     */
    override suspend fun dismissSurface(raise: arrow.core.raise.Raise<Error>, surfaceId: String, reason: String?, guided: Boolean): JsonObject {
        val reasonSuffix = reason?.let { " reason=$it" }.orEmpty()
        val guidedSuffix = if (guided) " guided=true" else ""
        logger.info("OpenClawGateway", "Dismissing surface: $surfaceId$reasonSuffix$guidedSuffix")
        // Params are surfaceId plus reason when non-null and guided only when true.
        return sendRequest(raise, "agentlife.dismiss") {
            dismissSurfaceParams(surfaceId, reason, guided)
        }
    }

    /**
     * The request runs inside its own either block, so any failure there (not connected, timeout,
     * error reply) is swallowed and surfaces only as the single "no sessionKey" error raised on
     * the caller's Raise.
     */
    override suspend fun resolveActionTarget(raise: arrow.core.raise.Raise<Error>, surfaceId: String): String {
        val result = either {
            sendRequestSafe(this, "agentlife.action") {
                resolveActionTargetParams(surfaceId)
            }
        }
        // Reads sessionKey from the payload object; a payload without it, or a failed request,
        // leads to the raise below.
        return result.getOrNull()?.get("sessionKey")?.jsonPrimitive?.contentOrNull
            ?: raise(raise, "no sessionKey in action response")
    }

    /**
     * The reply payload is discarded; only failures matter, and they are raised on the caller's
     * Raise.
     */
    override suspend fun engageSurface(raise: arrow.core.raise.Raise<Error>, surfaceId: String, event: String, metadata: String?) {
        sendRequestSafe(raise, "agentlife.engage") {
            engageSurfaceParams(surfaceId, event, metadata)
        }
    }

    /**
     * Sends message and sessionKey; the reply is discarded.
     */
    override suspend fun broadcastInput(raise: arrow.core.raise.Raise<Error>, message: String, sessionKey: String) {
        sendRequestSafe(raise, "agentlife.input") {
            broadcastInputParams(message, sessionKey)
        }
    }

    /**
     * Sends agentlife.uninstall with empty params and returns the reply payload.
     */
    override suspend fun uninstallPlugin(raise: arrow.core.raise.Raise<Error>): JsonObject =
        sendRequestSafe(raise, "agentlife.uninstall") {
            uninstallPluginParams()
        }

    /**
     * Logs at most the first 200 characters of the message. Goes through sendRequest, so a dropped
     * connection is reopened before sending and the whole res frame is returned.
     */
    override suspend fun chatSend(raise: arrow.core.raise.Raise<Error>, sessionKey: String, message: String, attachments: JsonArray?, thinking: String?, idempotencyKey: String): JsonObject {
        logger.info("OpenClawGateway", "Sending chat.send: sessionKey=$sessionKey message=${message.take(200)} attachments=${attachments?.size ?: 0}")
        return sendRequest(raise, "chat.send") {
            chatSendParams(sessionKey, message, idempotencyKey, attachments, thinking)
        }
    }

  /**
   * runId is left out of the params when null; the whole res frame is returned.
   */
  override suspend fun chatAbort(
    raise: Raise<Error>,
    sessionKey: String,
    runId: String?,
  ): JsonObject {
    logger.info("OpenClawGateway", "Sending chat.abort: sessionKey=$sessionKey runId=$runId")

    return sendRequest(raise = raise, method = "chat.abort") {
      chatAbortParams(sessionKey, runId)
    }
  }

  /**
   * The Raise parameter is not used. getOrPut returns the same flow to every caller for one key;
   * with no replay, chat events that arrive before a collector starts are not delivered.
   */
  override suspend fun collectChatEvents(raise: Raise<Error>, sessionKey: String): SharedFlow<JsonObject> {
    return flowsMutex.withLock {
      // Flows are created on first request per session and reused afterwards.
      eventFlows.getOrPut(sessionKey) {
        MutableSharedFlow(extraBufferCapacity = 64)
      }
    }
  }


  /**
   * These four flows live as long as the client and are not cleared by disconnect, unlike the
   * per-session chat flows.
   */
  override fun collectAgentActivity(): SharedFlow<JsonObject> = _agentActivityFlow


  override fun collectSurfacePushes(): SharedFlow<SurfacePushEvent> = _surfacePushFlow


  override fun collectNotifications(): SharedFlow<PluginNotificationEvent> = _notificationFlow


  override fun collectExecApprovals(): SharedFlow<ExecApprovalRequest> = _execApprovalFlow

  /**
   * sendRequestSafe returns only the payload, so "ok" read here is a field inside the payload, not
   * the frame's own ok; a missing or non-boolean value gives false.
   */
  override suspend fun resolveExecApproval(
    raise: Raise<Error>,
    approvalId: String,
    decision: ExecApprovalDecision,
  ): Boolean {
    val response = sendRequestSafe(raise = raise, method = "exec.approval.resolve") {
      resolveExecApprovalParams(approvalId, decision)
    }
    return response["ok"]?.jsonPrimitive?.booleanOrNull ?: false
  }

  /**
   * Flattens groups into tool ids: groups [{tools:[{id:a},{id:b}]},{tools:[{id:c}]}] gives [a, b,
   * c]. A missing groups array gives an empty list, a group without tools adds nothing, and a tool
   * without an id is skipped.
   */
  override suspend fun fetchToolsCatalog(raise: Raise<Error>): List<String> {
    val payload = sendRequestSafe(raise = raise, method = "tools.catalog") { fetchToolsCatalogParams() }
    val groups = payload["groups"] as? JsonArray ?: return emptyList()
    return groups.flatMap { group ->
      val groupObj = group.jsonObject
      val tools = groupObj["tools"] as? JsonArray ?: return@flatMap emptyList<String>()
      tools.mapNotNull { it.jsonObject["id"]?.jsonPrimitive?.contentOrNull }
    }
  }

  /**
   * Entries without a name are skipped; a missing content becomes an empty string.
   */
  override suspend fun fetchBootstrapFiles(raise: Raise<Error>): List<BootstrapFile> {
    val payload = sendRequestSafe(raise = raise, method = "agentlife.bootstrap") { fetchBootstrapFilesParams() }
    val files = payload["files"] as? JsonArray ?: return emptyList()
    return files.mapNotNull { entry ->
      val obj = entry.jsonObject
      val name = obj["name"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
      BootstrapFile(
        name = name,
        content = obj["content"]?.jsonPrimitive?.contentOrNull ?: ""
      )
    }
  }

  /**
   * A payload without a messages array is raised as an error rather than returned as empty.
   */
  override suspend fun fetchChatHistory(
    raise: Raise<Error>,
    sessionKey: String,
    limit: Int,
  ): JsonArray {
    val payload = sendRequestSafe(raise = raise, method = "chat.history") {
      fetchChatHistoryParams(sessionKey, limit)
    }

    return payload["messages"] as? JsonArray
      ?: raise.raise("chat.history returned no messages")
  }

    /**
     * Returns only SurfaceFetchResult.Success; request failures are raised on the Raise instead. A
     * payload without a surfaces array yields an empty list.
     */
    override suspend fun fetchPersistedSurfaces(raise: Raise<Error>, visibility: SurfaceVisibility): SurfaceFetchResult {
        val inner = sendRequestSafe(raise, "agentlife.surfaces") {
            fetchPersistedSurfacesParams(visibility)
        }
        val surfacesArray = inner["surfaces"] as? JsonArray
        if (surfacesArray == null) {
            return SurfaceFetchResult.Success(emptyList())
        }
        // Entries without a surfaceId or dsl are skipped.
        val surfaces = surfacesArray.mapNotNull { el ->
            val obj = el.jsonObject
            val sid = obj["surfaceId"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            val dsl = obj["dsl"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            // A missing usage object gives null usage; a present one with missing fields gives
            // zeros, for example {"llmCalls":3} becomes 0 tokens, 0.0 cost and 3 calls.
            val usage = obj["usage"]?.jsonObject?.let { u ->
                SurfaceUsageSummary(
                    totalTokens = u["totalTokens"]?.jsonPrimitive?.longOrNull ?: 0L,
                    estimatedCost = u["estimatedCost"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                    llmCalls = u["llmCalls"]?.jsonPrimitive?.intOrNull ?: 0
                )
            }
            // Automations without a numeric id are skipped.
            val automations = obj["automations"]?.jsonArray?.mapNotNull { a ->
                val ao = a.jsonObject
                // Missing type, name and path become empty strings and a missing status becomes
                // "running".
                SurfaceAutomation(
                    id = ao["id"]?.jsonPrimitive?.intOrNull ?: return@mapNotNull null,
                    type = ao["type"]?.jsonPrimitive?.contentOrNull ?: "",
                    name = ao["name"]?.jsonPrimitive?.contentOrNull ?: "",
                    path = ao["path"]?.jsonPrimitive?.contentOrNull ?: "",
                    status = ao["status"]?.jsonPrimitive?.contentOrNull ?: "running"
                )
            } ?: emptyList()
            // Defaults for absent fields: viewed false, updatedAt 0, state "active", followupCount
            // 0; cronId, followup, goal, trace and agentId stay null.
            PersistedSurface(
                surfaceId         = sid,
                dsl               = dsl,
                usage             = usage,
                viewed            = obj["viewed"]?.jsonPrimitive?.booleanOrNull ?: false,
                updatedAt         = obj["updatedAt"]?.jsonPrimitive?.longOrNull ?: 0L,
                state             = obj["state"]?.jsonPrimitive?.contentOrNull ?: "active",
                cronId            = obj["cronId"]?.jsonPrimitive?.contentOrNull,
                followup          = obj["followup"]?.jsonPrimitive?.contentOrNull,
                goal              = obj["goal"]?.jsonPrimitive?.contentOrNull,
                followupCount     = obj["followupCount"]?.jsonPrimitive?.intOrNull ?: 0,
                automations       = automations,
                trace             = obj["trace"]?.jsonPrimitive?.contentOrNull,
                agentId           = obj["agentId"]?.jsonPrimitive?.contentOrNull
            )
        }
        return SurfaceFetchResult.Success(surfaces)
    }

    /**
     * Returns the agent list from the gateway as a raw JSON array.
     */
    override suspend fun fetchAgentList(raise: Raise<Error>): JsonArray {
        // agents.list carries its agents as an array, while agentlife.agents below carries them as
        // an object; each accessor casts to the matching type and raises on mismatch.
        val result = sendRequestSafe(raise, "agents.list") { }
        return result["agents"] as? JsonArray ?: raise.raise("Failed to fetch agent list")
    }

    /** Fetch agent registry from gateway (agentlife.agents RPC). */
    override suspend fun fetchAgentRegistry(raise: Raise<Error>): JsonObject {
        val result = sendRequestSafe(raise, "agentlife.agents") { }
        return result["agents"] as? JsonObject ?: raise.raise("Failed to fetch agent registry")
    }

    // Gateway calls that list and edit agent files, fetch tools, skills, sessions and models,
    // and change agent or config settings.
    override suspend fun fetchAgentFiles(
        raise: Raise<Error>,
        agentId: String,
    ): JsonObject = sendRequestSafe(raise, "agents.files.list") { fetchAgentFilesParams(agentId) }

    /**
     * Params are agentId and name; the payload is returned unparsed.
     */
    override suspend fun fetchAgentFileContent(
        raise: Raise<Error>,
        agentId: String,
        name: String,
    ): JsonObject = sendRequestSafe(raise, "agents.files.get") { fetchAgentFileContentParams(agentId, name) }

    /**
     * Sends agentId, name and the full content; the payload is returned unparsed.
     */
    override suspend fun saveAgentFileContent(
        raise: Raise<Error>,
        agentId: String,
        name: String,
        content: String,
    ): JsonObject = sendRequestSafe(raise, "agents.files.set") { saveAgentFileContentParams(agentId, name, content) }

    /**
     * Same tools.catalog method as fetchToolsCatalog, but with agentId and the raw payload
     * returned instead of a flattened id list.
     */
    override suspend fun fetchToolsCatalogForAgent(
        raise: Raise<Error>,
        agentId: String,
    ): JsonObject = sendRequestSafe(raise, "tools.catalog") { agentIdParams(agentId) }

    /**
     * skills.status scoped by agentId; fetchSkillsStatus sends it without params.
     */
    override suspend fun fetchSkillsStatusForAgent(
        raise: Raise<Error>,
        agentId: String,
    ): JsonObject = sendRequestSafe(raise, "skills.status") { agentIdParams(agentId) }

    /**
     * Raises when the payload has no sessions array.
     */
    override suspend fun fetchSessionList(raise: Raise<Error>): JsonArray {
        val payload = sendRequestSafe(raise, "sessions.list") { sessionListParams() }
        return payload["sessions"] as? JsonArray
            ?: raise
                .raise("Failed to fetch session list")
    }

    /**
     * Raises when the payload has no models array.
     */
    override suspend fun fetchModels(raise: Raise<Error>): JsonArray {
        val payload = sendRequestSafe(raise, "models.list") { modelsListParams() }
        return payload["models"] as? JsonArray
            ?: raise
                .raise("Failed to fetch models")
    }

    /**
     * Sets the config key "agent.model" through config.set; the whole res frame is returned.
     */
    override suspend fun setAgentModel(
        raise: Raise<Error>,
        model: String,
    ): JsonObject {
        logger.info("OpenClawGateway", "Setting agent model: $model")
        return sendRequest(raise, "config.set") { setAgentModelParams(model) }
    }

    /**
     * Reads the current config hash first and sends it as baseHash with the patch; if config.get
     * returns no hash, the patch goes without one.
     */
    override suspend fun updateAgent(
        raise: Raise<Error>,
        agentId: String,
        model: String,
    ): JsonObject {
        logger.info("OpenClawGateway", "Updating agent $agentId model to: $model")

        val configPayload = sendRequestSafe(raise, "config.get") { configGetParams() }
        // Null when config.get's payload lacks a hash; configPatchParams then omits baseHash.
        val baseHash = configPayload["hash"]?.jsonPrimitive?.contentOrNull

        val patch =
            buildJsonObject {
                put(
                    "agents",
                    buildJsonObject {
                        // For agentId "a1" and model "m" the patch is
                        // {"agents":{"list":[{"id":"a1","model":"m"}]}}, sent as a string in the
                        // raw field.
                        put("list", JsonArray(listOf(buildJsonObject {
                            put("id", agentId)
                            put("model", model)
                        })))
                    },
                )
            }

        // config.patch goes through sendRequest, so it may reconnect, and the whole res frame is
        // returned.
        return sendRequest(raise, "config.patch") { configPatchParams(patch, baseHash) }
    }

    /**
     * Same two-step read-hash-then-patch as updateAgent, but the patch carries an explicit null
     * model.
     */
    override suspend fun clearAgentModel(
        raise: Raise<Error>,
        agentId: String,
    ): JsonObject {
        logger.info("OpenClawGateway", "Clearing agent $agentId model (reset to default)")

        val configPayload = sendRequestSafe(raise, "config.get") { configGetParams() }
        val baseHash = configPayload["hash"]?.jsonPrimitive?.contentOrNull

        val patch =
            buildJsonObject {
                put(
                    "agents",
                    buildJsonObject {
                        put("list", JsonArray(listOf(buildJsonObject {
                            put("id", agentId)
                            // JsonNull writes "model":null into the patch, which differs from
                            // leaving the model key out.
                            put("model", JsonNull)
                        })))
                    },
                )
            }

        return sendRequest(raise, "config.patch") { configPatchParams(patch, baseHash) }
    }

    /**
     * Forwards the caller's patch and baseHash; the reply payload is discarded.
     */
    override suspend fun patchConfig(
        raise: Raise<Error>,
        patch: JsonObject,
        baseHash: String?,
    ) { sendRequestSafe(raise, "config.patch") { configPatchParams(patch, baseHash) } }

    // -----------------------------------------------------------------------
    // Fetch methods
    // -----------------------------------------------------------------------

    override suspend fun fetchConfigHash(raise: Raise<Error>): String {
        // Raises when config.get's payload has no hash string.
        val payload = sendRequestSafe(raise, "config.get") {}
        return payload["hash"]?.jsonPrimitive?.contentOrNull ?: raise.raise("Failed to fetch config hash")
    }

    /**
     * Returns the whole config.get payload, hash included.
     */
    override suspend fun fetchConfig(raise: Raise<Error>): JsonObject {
        return sendRequestSafe(raise, "config.get") {}
    }

    /**
     * Uses the raw helper because the system-presence payload is an array, not an object; any
     * other shape is raised.
     */
    override suspend fun fetchSystemPresence(raise: Raise<Error>): JsonArray {
        return sendRequestSafeRaw(raise, "system-presence") {} as? JsonArray
            ?: raise.raise("Failed to fetch system presence")
    }

    /**
     * This and the next status getters send their method with empty params and return the payload
     * object unchanged.
     */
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

    /**
     * cursor is left out when null, so a first call with limit 100 sends {"limit":100} and later
     * calls pass the cursor they were given.
     */
    override suspend fun fetchLogsTail(
        raise: Raise<Error>,
        cursor: Long?,
        limit: Int,
    ): JsonObject {
        return sendRequestSafe(raise, "logs.tail") {
            put("limit", limit)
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
        // Copies every entry of params into the request params. The raw helper accepts a payload
        // of any JSON type and returns it even from an error reply that carries one.
        return sendRequestSafeRaw(raise, method) {
            params.forEach { (key, value) -> put(key, value) }
        }
    }

    // -----------------------------------------------------------------------
    // Disconnect
    // -----------------------------------------------------------------------

    override suspend fun disconnect() {
        // The session is taken before the read loop stops (its end clears it), and the loop is
        // joined, so its "disconnected" mark cannot land on a session opened after this.
        val open = session
        // Joining the reader before taking connectMutex keeps its end-of-socket markDisconnected
        // from running after this call returns.
        readerJob?.cancelAndJoin()
        // Waits for any connect in progress to finish before closing, since connect holds this
        // lock through doConnect.
        val wasConnected = connectMutex.withLock {
            // Reports whether a session existed at the start, not whether the handshake had
            // succeeded.
            val wasConnected = open != null
            try {
                open?.close()
            } catch (_: Exception) {
                // Best-effort close
            }
            // Fails every pending request with "WebSocket disconnected" and clears session and
            // connected.
            markDisconnected()
            wasConnected
        }
        // Existing chat subscribers keep their flow objects, but nothing is emitted to them any
        // more; new collectChatEvents calls create fresh flows.
        flowsMutex.withLock {
            eventFlows.clear()
        }
        // Logs only when a session was open, so a repeated disconnect is silent.
        if (wasConnected) {
            logger.info(TAG, "Disconnected")
        }
    }

    /**
     * Internal connection — opens the gateway socket, answers the challenge with the
     * resolved auth, and retries while the device is waiting for pairing approval.
     */
    private suspend fun doConnect(pairingRetry: Int = 0, onStateChange: (suspend (ConnectionPhase) -> Unit)? = null) {
        // Each attempt reports its own rejection or failure.
        lastRejectionReason = null
        // pairingRetry counts nested attempts; onStateChange is passed down so the phases reach
        // the same caller.
        lastConnectFailure = null
        try {
            // CONNECTING is reported only once, on the first attempt, not on each pairing retry.
            if (pairingRetry == 0) {
                onStateChange?.let { it(ConnectionPhase.CONNECTING) }
            }

            // Read the current profile from the profile manager.
            var activeProfile = profileManager?.activeProfile

            // ── Fetch bootstrap token from gateway ──────────────────────────
            // Fetched before auth resolution so that the first connect attempt
            // already uses the token. Only fetch on the first attempt — pairing
            // retries reuse the same token.
            if (pairingRetry == 0 && activeProfile != null) {
                // The bootstrap token is fetched only when the profile resolves to
                // ResolvedAuth.None; a profile that already has usable auth skips the pair
                // endpoint.
                val auth = resolveAuth(activeProfile)
                if (auth is ResolvedAuth.None) {
                    // Null on any pair endpoint failure; the connect then goes on with the auth
                    // resolved below.
                    val pairResult = fetchPairResponseFor(activeProfile.url)
                    if (pairResult != null) {
                        // Store token + tunnel URL on the profile
                        profileManager?.updateProfile(activeProfile.id) {
                            val newUrl = pairResult.tunnelUrl?.let { tunnel ->
                                // Replace proto://host[:port] with the tunnel origin.
                                val withoutProto = it.url.substringAfter("://")
                                // substringAfter with an empty default gives "" when there is no
                                // slash after the host, which selects the bare tunnel branch.
                                val path = withoutProto.substringAfter("/", "").trimEnd('/')
                                val pathSuffix = if (path.isNotEmpty()) "/$path/" else ""
                                if (path.isEmpty()) tunnel else "${tunnel.trimEnd('/')}${pathSuffix}"
                            } ?: it.url
                            // Stores the new token alongside the possibly rewritten url; other
                            // profile fields are copied unchanged.
                            it.copy(
                                url = newUrl,
                                bootstrapToken = pairResult.bootstrapToken,
                            )
                        }
                        // Re-read so auth block picks up the token
                        activeProfile = profileManager?.activeProfile
                        // The log states which fields came back; the stored profile already has
                        // them either way.
                        if (pairResult.tunnelUrl != null) {
                            logger.info("OpenClawGateway", "Fetched bootstrap token + tunnelUrl from gateway — profile URL upgraded to ${pairResult.tunnelUrl}")
                        } else {
                            logger.info("OpenClawGateway", "Fetched bootstrap token from gateway")
                        }
                    }
                }
            }

            // Resolved again so that a bootstrap token just stored on the profile is used for this
            // handshake.
            val auth = resolveAuth(activeProfile)

            // GatewayUrl derives the WebSocket URL from the profile URL.
            val endpoint = GatewayUrl.of(activeProfile?.url)
            // The address opened is whatever GatewayUrl.of derives from the profile url; a null
            // profile url is passed through to it.
            val wsUrl = endpoint.raw

            logger.info("OpenClawGateway",
                "Connecting to $wsUrl (auth=${auth::class.simpleName})" +
                if (pairingRetry > 0) " (pairing retry $pairingRetry)" else "")

            // A failure to open the socket is an exception that reaches the catch at the end and
            // is stored in lastConnectFailure.
            val ws = httpClient.webSocketSession(wsUrl)
            session = ws

            // Step 1: Wait for connect.challenge from gateway
            val challenge = try { awaitChallenge(ws, json) } catch (e: TimeoutCancellationException) { null }
            if (challenge == null) {
                logger.warn("OpenClawGateway", "No connect.challenge received, closing")
                ws.close()
                // Returning without an exception leaves connected false, so connect throws with a
                // null cause.
                markDisconnected()
                return
            }

            // Step 2: Send res (connect handshake) using the resolved auth
            val nonce = challenge.str("payload", "nonce")
            // performHandshake starts the reader loop and returns the whole res frame, ok or not;
            // a handshake timeout arrives here as an IOException.
            val res = performHandshake(ws, auth, nonce)

            // Step 3: Check ok
            val ok = res?.get("ok")?.jsonPrimitive?.booleanOrNull == true
            if (res == null || !ok) {
                // The gateway's error message drives the pairing and device token checks below,
                // and is kept in lastRejectionReason for callers.
                val msg = res?.get("error")?.jsonObject
                    ?.get("message")?.jsonPrimitive?.contentOrNull
                lastRejectionReason = msg
                logger.error("OpenClawGateway", "Handshake rejected: $msg")
                ws.close()
                // The socket is closed and torn down before any retry, so each retry opens a fresh
                // session.
                markDisconnected()

                // Pairing required: show prompt and retry with delays
                if (msg?.contains("pairing", ignoreCase = true) == true) {
                    if (pairingRetry == 0) {
                        onStateChange?.let { it(ConnectionPhase.PAIRING_REQUIRED) }
                    }
                    // The retry number indexes PAIRING_RETRY_DELAYS; once past its last entry
                    // every further retry waits 10_000 ms. Retries keep going while the gateway
                    // still answers with a pairing message, and cancellation during delay ends
                    // them.
                    val delayMs = PAIRING_RETRY_DELAYS.getOrElse(pairingRetry) { 10_000L }
                    logger.info("OpenClawGateway", "Pairing required — approve this device. Retrying in ${delayMs / 1000}s...")
                    delay(delayMs)
                    doConnect(pairingRetry = pairingRetry + 1, onStateChange = onStateChange)
                }

                // If device token was rejected, clear it so re-pairing happens on next attempt
                if (msg?.contains("device token", ignoreCase = true) == true && activeProfile != null) {
                    logger.info("OpenClawGateway", "Clearing stale device token")
                    profileManager?.clearDeviceToken(activeProfile.id)
                }

                return
            }

            // A deviceToken in hello-ok means the gateway has just paired this device.
            if (activeProfile != null) {
                activeProfile.id?.let { profileId ->
                    val newToken = res.str("payload", "auth", "deviceToken")
                    // Scopes the gateway granted, or null when the payload has none.
                    val grantedScopes = res["payload"]?.jsonObject?.get("auth")?.jsonObject
                        ?.get("scopes")?.jsonArray?.map { it.jsonPrimitive.content }
                    val version = res.str("payload", "server", "version")
                    // No deviceToken means an ordinary reconnect of an already paired device.
                    if (newToken == null) {
                        // Regular reconnect — no token issued, keep existing state
                        profileManager?.onConnected(profileId, version)

                        // Refresh the stored scopes when the gateway reports different ones.
                        if (grantedScopes != null &&
                            grantedScopes != activeProfile.grantedScopes
                        ) {
                            logger.info("OpenClawGateway", "Refreshing device scopes from gateway: ${activeProfile.grantedScopes} → $grantedScopes")
                            profileManager?.updateProfile(profileId) {
                                it.copy(grantedScopes = grantedScopes)
                            }
                        }
                    } else {
                        // Fresh pairing: store the issued token and granted scopes
                        profileManager?.onPairingSuccess(profileId, newToken, grantedScopes, version)
                    }
                }
            }

            // The only place connected becomes true, and it comes after the profile updates above,
            // so requests cannot run before them.
            connected = true
            sessionProfileId = activeProfile?.id
            // resolvedScopes reflects the scopes requested in the handshake, not the grantedScopes
            // the gateway returned.
            resolvedScopes = auth.scopes
            serverVersion = res.str("payload", "server", "version")
            connId = res.str("payload", "server", "connId")
            // The nested snapshot.agent.model wins when both keys are present.
            agentModel = res.str("payload", "snapshot", "agent", "model")
                ?: res.str("payload", "snapshot", "agentModel")  // fallback key
            logger.info("OpenClawGateway",
                "Connected to $wsUrl (server $serverVersion)")
        } catch (e: CancellationException) {
            // The imported CancellationException is the JVM class that coroutine cancellation
            // uses, so a cancelled connect is not recorded as a failure.
            throw e // coroutine lifecycle — always rethrow
        } catch (e: Exception) {
            // Every other exception ends the attempt quietly: state is cleared, the exception is
            // kept for connect to report, and nothing is rethrown.
            markDisconnected()
            lastConnectFailure = e
            logger.error("OpenClawGateway", "Failed to connect: ${e.message}", e)
        }
    }

    /**
     * Does not store the token on the profile, unlike doConnect; returns null with no profile
     * manager, no active profile or a failed pair request.
     */
    override suspend fun fetchBootstrapToken(): String? {
        // Asks the active profile's gateway for a pairing response and hands back its token.
        val baseUrl = profileManager?.activeProfile?.url
        val pairResponse = fetchPairResponseFor(baseUrl) ?: return null
        return pairResponse.bootstrapToken
    }

    /**
     * Requests the pairing response from a specific gateway host and parses the reply.
     *
     * Composes the `/agentlife/pair` endpoint from the provided [baseUrl],
     * scheme-converts the URL, normalizes trailing slashes, and fires a GET.
     * Returns the bootstrap token together with the optional tunnel URL;
     * returns null when [baseUrl] is null or blank and on any failure (non-2xx
     * status, network exceptions, or a body that isn't a JSON object with a
     * `bootstrapToken` string field).
     */
    private suspend fun fetchPairResponseFor(baseUrl: String?): PairResponse? {
        // A null or blank baseUrl skips the request entirely.
        if (baseUrl.isNullOrBlank()) return null

        // The pair endpoint is a plain HTTP(S) route on the gateway host.
        val baseHttp = baseUrl.trim()
            .replace("ws://", "http://")
            .replace("wss://", "https://")
        // Normalise so "ws://host" and "ws://host/" don't produce "//endpoint".
        val gatewayUrl = "${baseHttp.trimEnd('/')}/agentlife/pair"
        try {
            // Any network exception here is caught below and logged as unreachable.
            val response = httpClient.get(gatewayUrl)
            if (!response.status.isSuccess()) {
                logger.warn("OpenClawGateway", "Pair endpoint returned ${response.status.value} at $gatewayUrl")
                return null
            }
            val body = response.bodyAsText()
            // A cheap shape check: bodies that do not start with "{" after leading whitespace are
            // rejected before parsing.
            if (body.isBlank() || !body.trimStart().startsWith("{")) {
                logger.warn("OpenClawGateway", "Pair endpoint returned non-JSON body at $gatewayUrl")
                return null
            }
            // A parse failure returns null with a malformed JSON warning; a missing bootstrapToken
            // returns null from the whole function without a log.
            return try {
                val obj = json.decodeFromString(JsonObject.serializer(), body)
                val bootstrap = obj["bootstrapToken"]?.jsonPrimitive?.contentOrNull
                    ?: return null
                val tunnelUrl = obj["tunnelUrl"]?.jsonPrimitive?.contentOrNull
                PairResponse(bootstrapToken = bootstrap, tunnelUrl = tunnelUrl)
            } catch (e: Exception) {
                logger.warn("OpenClawGateway", "Pair endpoint returned malformed JSON at $gatewayUrl")
                null
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled connect stops here instead of being logged
            // as unreachable.
            throw e
        } catch (e: Exception) {
            logger.warn("OpenClawGateway", "Pair endpoint unreachable at $gatewayUrl: ${e.message}")
        }
        // Reached only after the network failure branch.
        return null
    }

    /**
     * Send the connect handshake and wait for response.
     *
     * @param ws The WebSocket session
     * @param auth Auth configuration (for building connect params)
     * @param nonce Challenge nonce (if provided, needed for device signing)
     */
    private suspend fun performHandshake(
        ws: DefaultWebSocketSession,
        auth: ResolvedAuth,
        nonce: String?
    ): JsonObject {
        // The connect request uses the same pendingRequests map as ordinary calls, so handleFrame
        // completes its deferred like any other reply.
        val connectId = Uuid.random().toString()
        val deferred = CompletableDeferred<JsonObject>()

        // Registered before sending so that a reply arriving at once finds its entry.
        pendingMutex.withLock {
            pendingRequests[connectId] = deferred
        }

        val scopes = auth.scopes
        val platform = getDevicePlatform()
        // Fixed device family per platform; the same string goes into the signed challenge and
        // into client.deviceFamily.
        val deviceFamily = when (platform) {
            DevicePlatform.ANDROID -> "phone"
            DevicePlatform.IOS -> "iphone"
            DevicePlatform.DESKTOP -> "macos"
            DevicePlatform.WEB -> "browser"
        }

        // Build device signature if identity provider and nonce are available
        val deviceSig = if (deviceIdentityProvider != null && nonce != null) {
            try {
                // The auth's signature token is included in what signChallenge signs.
                val token = auth.signatureToken
                deviceIdentityProvider.signChallenge(
                    nonce = nonce,
                    clientId = "gateway-client",
                    clientMode = "backend",
                    role = "operator",
                    scopes = scopes,
                    authToken = token,
                    platform = platform.name.lowercase(),
                    deviceFamily = deviceFamily
                )
            } catch (e: Exception) {
                // A signing failure is logged and the handshake goes on without a device block
                // instead of failing.
                logger.warn("OpenClawGateway", "Device identity signing failed: ${e.message}")
                null
            }
        } else null

        // The params lambda from handshakeParams is applied by buildGatewayRequest to build the
        // connect request.
        val connectRequest = buildGatewayRequest("connect", connectId, handshakeParams(scopes, deviceSig, auth, platform, deviceFamily))

        try {
            // The reader is started only after the connect request is sent; it is what completes
            // the deferred, so the wait below depends on it.
            ws.send(Frame.Text(json.encodeToString(JsonObject.serializer(), connectRequest)))

            // Start reader job
            startReaderJob(ws)

            // Wait for handshake response
            return withTimeout(HANDSHAKE_TIMEOUT.milliseconds) {
                // HANDSHAKE_TIMEOUT gives the gateway 5000 ms to answer; on timeout the connect id
                // entry stays in pendingRequests until doConnect's catch calls markDisconnected.
                val response = deferred.await()
                // Any frame other than "res" reaching this id is treated as a protocol error.
                if (response["type"]?.jsonPrimitive?.content != "res") {
                    throw IOException("Expected res frame, got ${response["type"]}")
                }
                // The whole res frame is returned: doConnect reads "ok", "error" and "payload" itself,
                // so a rejection (e.g. pairing required) reaches its retry handling.
                response
            }
        } catch (e: Exception) {
            // The socket and its reader are shut down; a timeout is reported as a connect failure.
            runCatching { ws.close() }
            // The reader is stopped here too, so no loop is left running on a dead socket.
            readerJob?.cancelAndJoin()
            // TimeoutCancellationException is a CancellationException, which doConnect rethrows;
            // wrapping it in IOException makes a slow handshake a recorded connect failure
            // instead.
            if (e is TimeoutCancellationException) throw IOException("Handshake timed out", e)
            throw e
        }
    }

    private companion object {
        /**
         * Handshake wait in milliseconds, 5000 ms being 5 seconds.
         */
        const val HANDSHAKE_TIMEOUT = 5000L
    }

    // The request helpers below are Raise extensions; the gateway calls pass their Raise as the
    // first argument, so these forward to them.
    @JvmName("sendRequestSafeWith")
    private suspend fun sendRequestSafe(raise: Raise<Error>, method: String, params: JsonObjectBuilder.() -> Unit): JsonObject =
        raise.sendRequestSafe(method, params)

    /**
     * The explicit JVM names are needed because a member taking Raise as its first parameter and a
     * Raise extension with the same name compile to the same JVM signature.
     */
    @JvmName("sendRequestSafeRawWith")
    private suspend fun sendRequestSafeRaw(raise: Raise<Error>, method: String, params: JsonObjectBuilder.() -> Unit): JsonElement =
        raise.sendRequestSafeRaw(method, params)

    @JvmName("sendRequestWith")
    private suspend fun sendRequest(raise: Raise<Error>, method: String, params: JsonObjectBuilder.() -> Unit): JsonObject =
        raise.sendRequest(method, params)


    /**
     * Requires an existing handshake and never reconnects. ok equal to false raises the gateway
     * message; a missing ok passes, and the payload must be an object.
     */
    private suspend fun Raise<Error>.sendRequestSafe(
        method: String,
        params: JsonObjectBuilder.() -> Unit,
    ): JsonObject {
        // Both conditions are checked because session is set before the handshake completes and
        // connected only after it.
        val ws = session ?: raise("Not connected to gateway, cannot send request '$method'")
        if (!connected) raise("Not connected to gateway, cannot send request '$method'")

        val requestId = Uuid.random().toString()
        val deferred = CompletableDeferred<JsonObject>()
        // Registered before the send so a fast reply cannot miss its entry.
        pendingMutex.withLock { pendingRequests[requestId] = deferred }

        val request = buildGatewayRequest(method, requestId, params)
        val frame = Frame.Text(json.encodeToString(JsonObject.serializer(), request))
        ws.send(frame)

        // After 60 s the pending entry is dropped and a timeout Error is raised.
        val response = withTimeoutOrNull(REQUEST_TIMEOUT_MS.milliseconds) { deferred.await() }
            ?: run {
                // Removing the entry means a reply arriving after the timeout finds nothing in
                // handleFrame and is ignored.
                pendingMutex.withLock { pendingRequests.remove(requestId) }
                raise("$method timed out")
            }

        // Only an explicit false is an error here; sendRequest treats a missing ok as failure too.
        val ok = response["ok"]?.jsonPrimitive?.booleanOrNull
        if (ok == false) {
            val errorMsg = response["error"]?.jsonObject?.get("message")
                ?.jsonPrimitive?.contentOrNull
            raise("$method returned error: $errorMsg")
        }

        // A payload that is missing or not an object raises the unexpected format error.
        return response["payload"]?.jsonObject
            ?: raise("$method: unexpected response format")
    }

    /**
     * Like sendRequestSafe but returns the raw JsonElement payload without requiring a JsonObject;
     * an error reply that carries a payload is only logged, one without raises the gateway's message.
     */
    private suspend fun Raise<Error>.sendRequestSafeRaw(
        method: String,
        params: JsonObjectBuilder.() -> Unit,
    ): JsonElement {
        // Unlike sendRequestSafe, it logs why the request was skipped before raising.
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

        val response = withTimeoutOrNull(REQUEST_TIMEOUT_MS.milliseconds) { deferred.await() }
            ?: run {
                pendingMutex.withLock { pendingRequests.remove(requestId) }
                raise("$method timed out")
            }

        // For {"ok":false,"error":{"message":"x"},"payload":{...}} the warning is logged and the
        // payload is still returned; without a payload the error "x" is raised.
        val ok = response["ok"]?.jsonPrimitive?.booleanOrNull
        if (ok == false) {
            val errorMsg = response["error"]?.jsonObject?.get("message")
                ?.jsonPrimitive?.contentOrNull
            logger.warn("OpenClawGateway", "$method returned error: $errorMsg")
            if (response["payload"] == null) raise("$method returned error: $errorMsg")
        }

        // The payload may be any JSON type, so callers such as fetchSystemPresence cast it
        // themselves.
        return response["payload"] ?: raise("Unexpected response format: $response")
    }

    // Sends a request over the live socket, waits for the reply matched by id, and
    // turns an "ok": false reply into an error.
    @OptIn(ExperimentalUuidApi::class)
    private suspend fun Raise<Error>.sendRequest(
        method: String,
        params: JsonObjectBuilder.() -> Unit,
    ): JsonObject {
        // ensureConnected may run a full doConnect; any failure there, including the
        // IllegalStateException it throws, becomes a DefaultError with that message.
        val ws = try {
            ensureConnected()
        } catch (err: Throwable) {
            // Cancellation is rethrown before the generic conversion so a cancelled caller is not
            // turned into an error value.
            if (err is CancellationException) throw err
            raise(DefaultError(err.message ?: "Unknown error"))
        }

        val requestId = Uuid.random().toString()
        val deferred = CompletableDeferred<JsonObject>()
        pendingMutex.withLock { pendingRequests[requestId] = deferred }

        val request = buildGatewayRequest(method, requestId, params)

        // The inner catch tears down the request and the connection on a send failure; the outer
        // one turns that failure into a raised DefaultError with the message "Gateway connection
        // lost".
        try {
            try {
                ws.send(Frame.Text(json.encodeToString(JsonObject.serializer(), request)))
            } catch (err: CancellationException) {
                throw err
            } catch (err: Exception) {
                // The entry is removed and the deferred cancelled so nothing waits on a request
                // that never went out.
                pendingMutex.withLock { pendingRequests.remove(requestId) }
                deferred.cancel()
                // A failed send marks the whole connection lost, which also fails every other
                // pending request, so the next sendRequest reconnects.
                markDisconnected()
                throw IllegalStateException("Gateway connection lost", err)
            }
        } catch (err: Throwable) {
            if (err is CancellationException) throw err
            raise(DefaultError(err.message ?: "Unknown error"))
        }

        // Besides timeout, the wait can end with the exception markDisconnected puts into the
        // deferred, which is raised with the message "WebSocket disconnected".
        val response = try {
            withTimeout(REQUEST_TIMEOUT_MS.milliseconds) { deferred.await() }
        } catch (err: Throwable) {
            // Checked before the generic CancellationException test because
            // TimeoutCancellationException is a subclass and would otherwise be rethrown.
            if (err is TimeoutCancellationException) {
                pendingMutex.withLock { pendingRequests.remove(requestId) }
                raise(DefaultError("$method timed out"))
            }
            if (err is CancellationException) throw err
            raise(DefaultError(err.message ?: "Unknown error"))
        }

        // A missing ok counts as failure here, unlike in sendRequestSafe, where only an explicit
        // false does.
        val ok = response["ok"]?.jsonPrimitive?.booleanOrNull ?: false
        if (!ok) {
            val errorMsg =
                response["error"]?.jsonObject?.get("message")?.jsonPrimitive?.contentOrNull
                    ?: "Unknown error"
            logger.error("OpenClawGateway", "$method failed: $errorMsg")
            // Like the other failures, this is raised through Raise.
            raise(DefaultError(errorMsg))
        }
        // Returns the whole res frame, so callers see ok, id and payload together.
        return response
    }

    // ── Inner response types ──────────────────────────────────────────────────

    private data class PairResponse(
        val bootstrapToken: String,
        val tunnelUrl: String?,
    )

    // Single reader loop that feeds every inbound text frame to handleFrame.
    private fun startReaderJob(ws: DefaultWebSocketSession) {
        /**
         * The loop runs in the client's own scope, not the caller's, so it outlives the connect
         * call; each handshake replaces the stored job.
         */
        readerJob = scope.launch {
            // readFrames skips non-text frames and marks the connection disconnected when the
            // socket closes.
            readFrames(ws)
        }
    }

    // Routes inbound frames: "res" completes a pending request; "event" is dispatched.
    internal suspend fun handleFrame(text: String) {
        // Called for each inbound text frame by the reader loop; it never throws except for
        // cancellation, so one bad frame does not end the loop.
        try {
            // Text that is not a JSON object throws here and is caught below as a malformed frame.
            val obj = json.parseToJsonElement(text).jsonObject
            when (obj.str("type")) {
                "res" -> {
                    // A res frame without an id cannot be matched and is dropped.
                    val id = obj.str("id") ?: return
                    pendingMutex.withLock {
                        // Removal and completion happen under the lock, so a reply arriving after
                        // a timeout or after markDisconnected finds no entry and is ignored.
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

    // ===== Event dispatch =====

    private fun str(obj: JsonObject, vararg keys: String): String? = obj.str(*keys)

    // Routes an incoming gateway event to the flow that handles its event name.
    private suspend fun dispatchEvent(obj: JsonObject) {
        // Events without a name or with a payload that is not an object are dropped without a log.
        val eventName = str(obj, "event") ?: return
        val payload = obj["payload"]?.jsonObject ?: return

        when (eventName) {
            "chat" -> {
                // A chat event needs a sessionKey; the error state is only logged, and the payload
                // is forwarded unchanged.
                val sessionKey = str(payload, "sessionKey") ?: return
                val state = str(payload, "state")
                if (state == "error") {
                    logger.info("OpenClawGateway", "Chat error: $sessionKey")
                }
                // Only the lookup holds the lock; the emit below happens after releasing it.
                val flow = flowsMutex.withLock {
                    var f = eventFlows[sessionKey]
                    // Retry at parent session on miss
                    if (f == null) {
                        // A miss on an agent session key falls back to the orchestrator session of
                        // the same scope, so sub-agent chat reaches the orchestrator's subscriber.
                        val parentKey = resolveParentSessionKey(sessionKey)
                        if (parentKey != null) {
                            f = eventFlows[parentKey]
                        }
                    }
                    f
                }
                if (flow != null) {
                    // The tryEmit result is not checked; with a collector already 64 events
                    // behind, the event is not delivered and nothing is logged.
                    flow.tryEmit(payload)
                } else {
                    // Logs the keys registered at this moment to help match the unrouted
                    // sessionKey.
                    val currentSubs = flowsMutex.withLock { eventFlows.keys }
                    logger.warn(
                        "OpenClawGateway",
                        "No subscriber for sessionKey=$sessionKey (registered: $currentSubs)"
                    )
                }
            }

            "agent" -> {
                // Route agent streaming events to the dedicated agentActivityFlow
                _agentActivityFlow.tryEmit(payload)
            }

            "session.tool" -> {
                // Tool execution events — same dedicated flow as agent events
                _agentActivityFlow.tryEmit(payload)
            }

            "plugin.agentlife.notification" -> {
                // The event kind defaults to "surface_updated"; surfaceId and title are required
                // and the body defaults to an empty string.
                val notifEvent = payload?.let { str(it, "event") } ?: "surface_updated"
                val surfaceId = payload?.let { str(it, "surfaceId") } ?: return@dispatchEvent
                val title = payload?.let { str(it, "title") } ?: return@dispatchEvent
                val body = payload?.let { str(it, "body") } ?: ""
                val emitted =
                    _notificationFlow.tryEmit(PluginNotificationEvent(notifEvent, surfaceId, title, body))
                if (!emitted) {
                    logger.error(
                        "OpenClawGateway",
                        "Notification DROPPED (buffer full): $surfaceId"
                    )
                }
            }

            "plugin.agentlife.input" -> {
                // message is required; a missing sessionKey becomes an empty string.
                val message =
                    payload?.let { str(it, "message") } ?: return@dispatchEvent
                val sessionKey = payload?.let { str(it, "sessionKey") } ?: ""
                val emitted =
                    _surfacePushFlow.tryEmit(SurfacePushEvent.Input(message, sessionKey))
                if (!emitted) {
                    logger.error("OpenClawGateway", "Surface input DROPPED (buffer full)")
                }
            }

            "plugin.agentlife.surface.push" -> {
                val dslString =
                    payload?.let { str(it, "dsl") } ?: return@dispatchEvent
                // The id is only for logging: the first line starting with "surface " after
                // leading whitespace gives its next token, so "  surface weather x" yields
                // "weather"; a DSL without such a line logs "?". The emitted event carries only
                // the DSL.
                val surfaceId =
                    dslString.lines()
                        .firstOrNull { it.trimStart().startsWith("surface ") }
                        ?.trimStart()
                        ?.removePrefix("surface ")
                        ?.split(Regex("\\s+"))?.firstOrNull()
                        ?: "?"
                val emitted =
                    _surfacePushFlow.tryEmit(SurfacePushEvent.Push(dslString))
                if (!emitted) {
                    logger.error(
                        "OpenClawGateway",
                        "Surface push DROPPED (buffer full): surfaceId=$surfaceId"
                    )
                } else {
                    logger.info(
                        "OpenClawGateway",
                        "Surface push received: surfaceId=$surfaceId"
                    )
                }
            }

            "plugin.agentlife.surface.reset" -> {
                // Needs no payload fields, though the payload object check at the top of
                // dispatchEvent still applies.
                val emitted =
                    _surfacePushFlow.tryEmit(SurfacePushEvent.Reset)
                if (!emitted) {
                    logger.error(
                        "OpenClawGateway",
                        "Surface reset DROPPED (buffer full)"
                    )
                }
            }

            "plugin.agentlife.surface.delete" -> {
                // A delete without surfaceId is dropped.
                val surfaceId =
                    payload?.let { str(it, "surfaceId") } ?: return@dispatchEvent
                val emitted =
                    _surfacePushFlow.tryEmit(SurfacePushEvent.Delete(surfaceId))
                if (!emitted) {
                    logger.error(
                        "OpenClawGateway",
                        "Surface delete DROPPED (buffer full): surfaceId=$surfaceId"
                    )
                }
            }

            "exec.approval.requested" -> {
                // id, command, createdAtMs and expiresAtMs are required; if any is missing the
                // request is dropped without a log.
                val request = payload?.get("request") ?: return@dispatchEvent
                val reqObj = request.jsonObject
                val id =
                    payload?.let { str(it, "id") } ?: return@dispatchEvent
                val command =
                    str(reqObj, "command") ?: return@dispatchEvent
                // An absent or null allowedDecisions gives every decision; values matching no
                // entry's wire are dropped, so a list of only unknown values gives an empty list
                // rather than all of them.
                val allowedDecisionsJson = reqObj?.get("allowedDecisions")?.takeIf { it !is JsonNull }
                val allowedDecisions =
                    allowedDecisionsJson?.jsonArray?.mapNotNull { element ->
                        ExecApprovalDecision.entries.firstOrNull {
                            it.wire ==
                                element.jsonPrimitive.contentOrNull
                        }
                    }
                        ?: ExecApprovalDecision.entries
                val createdAtMs =
                    payload?.let { it["createdAtMs"] }?.jsonPrimitive?.longOrNull
                        ?: return@dispatchEvent
                val expiresAtMs =
                    payload?.let { it["expiresAtMs"] }?.jsonPrimitive?.longOrNull
                        ?: return@dispatchEvent

                val approvalRequest =
                    ExecApprovalRequest(
                        id = id,
                        command = command,
                        commandPreview = str(reqObj, "commandPreview"),
                        cwd = str(reqObj, "cwd"),
                        host = str(reqObj, "host"),
                        agentId = str(reqObj, "agentId"),
                        sessionKey = str(reqObj, "sessionKey")?.let { SessionKey.of(it) },
                        allowedDecisions = allowedDecisions,
                        createdAtMs = createdAtMs,
                        expiresAtMs = expiresAtMs
                    )
                logger.info(
                    "OpenClawGateway",
                    "Exec approval requested: $id command=${approvalRequest.command.take(80)} agent=${approvalRequest.agentId}"
                )
                // The tryEmit result is not checked here, unlike the surface and notification
                // branches.
                _execApprovalFlow.tryEmit(approvalRequest)
            }

            "exec.approval.resolved" -> {
                // The decision is only logged; the stub emitted below does not carry it.
                val id =
                    payload?.let { str(it, "id") } ?: return@dispatchEvent
                val decision =
                    payload?.let { str(it, "decision") } ?: "unknown"
                logger.info("OpenClawGateway", "Exec approval resolved: $id decision=$decision")
                // Emit a stub carrying only the ID, with zero timestamps, to signal resolution.
                _execApprovalFlow.tryEmit(
                    ExecApprovalRequest(id, "", createdAtMs = 0L, expiresAtMs = 0L)
                )
            }

            else -> {
                // Names in SILENT_EVENTS are skipped so routine events do not fill the debug log.
                if (eventName !in SILENT_EVENTS) logger.debug(
                    "OpenClawGateway",
                    "Event: $eventName"
                )
            }
        }
    }

    /**
     * Double-checked: the fast path avoids the lock, and the second check skips a connect another
     * coroutine finished while this one waited. Unlike connect, it does not compare the session's
     * profile with the active one.
     */
    private suspend fun ensureConnected(): DefaultWebSocketSession {
        if (connected && session != null) return session!!
        connectMutex.withLock {
            if (connected && session != null) return session!!
            // Called without onStateChange, so reconnects made here report no phases.
            doConnect()
            if (!connected) {
                // Thrown without lastConnectFailure as cause; sendRequest keeps only this message.
                throw IllegalStateException("Failed to connect to OpenClaw Gateway")
            }
            return session!!
        }
    }

    /**
     * Shared teardown for disconnect, a failed connect, a failed send and the reader loop's end.
     * It leaves readerJob, the event flows and serverVersion untouched.
     */
    internal suspend fun markDisconnected() {
        connected = false
        session = null
        // Every waiting caller is woken with an IllegalStateException instead of waiting for its
        // timeout.
        pendingMutex.withLock {
            pendingRequests.values.forEach { deferred ->
                deferred.completeExceptionally(
                    IllegalStateException("WebSocket disconnected")
                )
            }
            pendingRequests.clear()
        }
    }

    /**
     * Returns null for any key that is not an Agent key.
     */
    private fun resolveParentSessionKey(sessionKey: String): String? {
        // Parses the raw key; for an Agent key the parent is the orchestrator key of its scope,
        // and any other kind has no parent.
        val key = SessionKey.of(sessionKey)
        if (key !is SessionKey.Agent) return null
        // An agent's session hangs off the orchestrator session of the same scope.
        return SessionKey.forOrchestrator(key.scope).raw
    }

    /**
     * Shared by the surface calls so every one of them sends the id under the same key.
     */
    private fun JsonObjectBuilder.surfaceId(value: String) { put("surfaceId", value) }
    /**
     * Unit body: the request goes out with an empty params object.
     */
    private fun JsonObjectBuilder.callMethodParams() = Unit
    /**
     * reason is omitted when null and guided is sent only when true, so guided false produces no
     * key at all.
     */
    private fun JsonObjectBuilder.dismissSurfaceParams(
        surfaceId: String,
        reason: String?,
        guided: Boolean,
    ) {
        surfaceId(surfaceId)
        reason?.let { put("reason", it) }
        if (guided) put("guided", true)
    }
    private fun JsonObjectBuilder.resolveActionTargetParams(
        surfaceId: String,
    ) {
        surfaceId(surfaceId)
    }

    /**
     * metadata is sent as a plain string when present and left out when null.
     */
    private fun JsonObjectBuilder.engageSurfaceParams(
        surfaceId: String,
        event: String,
        metadata: String?,
    ) {
        surfaceId(surfaceId)
        put("event", event)
        metadata?.let { put("metadata", it) }
    }

    /**
     * Both fields are always sent; the sessionKey may be empty.
     */
    private fun JsonObjectBuilder.broadcastInputParams(
        message: String,
        sessionKey: String,
    ) {
        put("message", message)
        put("sessionKey", sessionKey)
    }

    private fun JsonObjectBuilder.uninstallPluginParams() = Unit

    /**
     * attachments and thinking are added only when non-null; idempotencyKey is always sent.
     */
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

    /**
     * The decision goes out as its wire string, the same string dispatchEvent matches
     * allowedDecisions against.
     */
    private fun JsonObjectBuilder.resolveExecApprovalParams(
        id: String,
        decision: ExecApprovalDecision,
    ) {
        put("id", id)
        put("decision", decision.wire)
    }

    private fun JsonObjectBuilder.fetchToolsCatalogParams() = Unit
    private fun JsonObjectBuilder.fetchBootstrapFilesParams() = Unit

    /**
     * limit is sent as given; no bound is applied here.
     */
    private fun JsonObjectBuilder.fetchChatHistoryParams(
        sessionKey: String,
        limit: Int,
    ) {
        put("sessionKey", sessionKey)
        put("limit", limit)
    }

    /**
     * The visibility goes out as its wire string.
     */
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

    /**
     * With a null modelId, put writes a JSON null value for the key.
     */
    private fun JsonObjectBuilder.setAgentModelParams(modelId: String?) {
        put("key", "agent.model")
        put("value", modelId)
    }

    private fun JsonObjectBuilder.configGetParams() = Unit

    /**
     * The patch object is serialized into a string under "raw", so {"agents":{}} is sent as
     * "raw":"{\"agents\":{}}"; baseHash is added only when non-null.
     */
    private fun JsonObjectBuilder.configPatchParams(
        patch: JsonObject,
        baseHash: String?,
    ) {
        put("raw", json.encodeToString(JsonObject.serializer(), patch))
        baseHash?.let { put("baseHash", it) }
    }

    // The patch is sent as a serialized JSON string; baseHash guards against concurrent edits.
    private fun patchConfigParams(patch: JsonObject, baseHash: String?): JsonObjectBuilder.() -> Unit = {
        put("raw", json.encodeToString(JsonObject.serializer(), patch))
        if (baseHash != null) {
            put("baseHash", baseHash)
        }
    }

    private fun fetchConfigHashParams(): JsonObjectBuilder.() -> Unit = {}

    private fun fetchConfigParams(): JsonObjectBuilder.() -> Unit = {}

    private fun fetchSystemPresenceParams(): JsonObjectBuilder.() -> Unit = {}

    private fun fetchNodeListParams(): JsonObjectBuilder.() -> Unit = {}

    private fun fetchSkillsStatusParams(): JsonObjectBuilder.() -> Unit = {}

    /**
     * Builds a params lambda that sends probe set to false.
     */
    private fun fetchChannelsStatusParams(): JsonObjectBuilder.() -> Unit = {
        put("probe", false)
    }

    private fun fetchStatusParams(): JsonObjectBuilder.() -> Unit = {}

    private fun fetchHealthParams(): JsonObjectBuilder.() -> Unit = {}

    private fun fetchLogsTailParams(limit: Int, cursor: Long?): JsonObjectBuilder.() -> Unit = {
        put("limit", limit)
        if (cursor != null) {
            put("cursor", cursor)
        }
    }

    private fun callMethodParams(params: JsonObject): JsonObjectBuilder.() -> Unit = {
        for ((key, value) in params) {
            put(key, value)
        }
    }

    // Stores the bootstrap token from pairing and switches to the tunnel URL when it is usable and differs.
    private fun applyPairResult(pairResult: PairResponse): (GatewayProfile) -> GatewayProfile = { profile ->
        val bootstrapToken = pairResult.bootstrapToken
        profile.copy(
            url = pairResult.tunnelUrl?.takeIf { it.isNotBlank() && it != profile.url } ?: profile.url,
            bootstrapToken = bootstrapToken,
        )
    }

    /**
     * Returns a profile transform that replaces grantedScopes and copies the other fields.
     */
    private fun applyGrantedScopes(grantedScopes: List<String>): (GatewayProfile) -> GatewayProfile = {
        it.copy(grantedScopes = grantedScopes)
    }

    /**
     * minProtocol and maxProtocol are both PROTOCOL_VERSION, so the client offers exactly one
     * version. Client id, mode and role match the values passed to signChallenge.
     */
    private fun handshakeParams(
        scopes: List<String>,
        deviceSig: DeviceSignature?,
        auth: ResolvedAuth,
        platform: DevicePlatform,
        deviceFamily: String?,
    ): JsonObjectBuilder.() -> Unit = {
        put("minProtocol", PROTOCOL_VERSION)
        put("maxProtocol", PROTOCOL_VERSION)
        put(
            "client",
            buildJsonObject {
                put("id", "gateway-client")
                put("version", "1.0.0")
                // Locale.ROOT keeps the platform name the same under any default locale; the
                // lowercase() used for signing in performHandshake is locale-invariant too, so
                // both give the same string.
                put("platform", platform.name.lowercase(Locale.ROOT))
                put("mode", "backend")
                // deviceFamily is nullable here; put writes a JSON null when it is null.
                put("deviceFamily", deviceFamily)
            },
        )
        put("role", "operator")
        put("scopes", JsonArray(scopes.map { JsonPrimitive(it) }))
        put("caps", JsonArray(CLIENT_CAPS.map { JsonPrimitive(it) }))
        if (deviceSig != null) {
            // Sent only when a signature was made; it carries the nonce the gateway sent in its
            // challenge.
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
            // Only the first 16 characters of the device id are logged.
            logger.info("OpenClawGateway", "Device identity attached (id=${deviceSig.deviceId.take(16)}...)")
        }
        val authBlock = buildAuthBlock(auth)
        if (authBlock != null) {
            // The auth block is left out entirely when buildAuthBlock returns null.
            put("auth", authBlock)
        }
    }
}
