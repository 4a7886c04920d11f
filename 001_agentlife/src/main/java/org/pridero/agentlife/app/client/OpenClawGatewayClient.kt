package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import arrow.core.raise.either
import io.ktor.client.HttpClient
import io.ktor.websocket.DefaultWebSocketSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalRequest
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger

class OpenClawGatewayClient(
    private val httpClient: HttpClient,
    private val logger: Logger,
    private val scope: CoroutineScope,
    private val localStorage: LocalStorage,
    private val deviceIdentityProvider: DeviceIdentityProvider? = null,
    private val profileManager: GatewayProfileManager? = null,
) : GatewayClient {

    private val json = Json {
        configureJson(this)
    }

    private var session: DefaultWebSocketSession? = null
    private var readerJob: Job? = null

    /**
     * Volatile so a value written on one thread is seen by readers on another.
     */
    @Volatile
    private var connected = false
    override var resolvedScopes: List<String> = emptyList()
        private set
    private val pendingMutex = Mutex()
    private val pendingRequests = mutableMapOf<String, CompletableDeferred<JsonObject>>()
    private val flowsMutex = Mutex()

    private val eventFlows = mutableMapOf<String, MutableSharedFlow<JsonObject>>()

    /**
     * replay = 0 means events emitted before a collector subscribes are lost. The buffer lets up
     * to 128 events queue for slow collectors before emit suspends.
     */
    private val _agentActivityFlow = MutableSharedFlow<JsonObject>(replay = 0, extraBufferCapacity = 128)

    private val _surfacePushFlow = MutableSharedFlow<SurfacePushEvent>(replay = 0, extraBufferCapacity = 64)

    private val _execApprovalFlow = MutableSharedFlow<ExecApprovalRequest>(replay = 0, extraBufferCapacity = 16)

    private val _notificationFlow = MutableSharedFlow<PluginNotificationEvent>(replay = 0, extraBufferCapacity = 32)

    // Serialize connect() calls — multiple coroutines may try to connect simultaneously.
    private val connectMutex = Mutex()

    override var serverVersion: String? = null
        private set
    override var connId: String? = null
        private set
    override var agentModel: String? = null
        private set

    override var lastRejectionReason: String? = null
        private set

    override suspend fun connect(onStateChange: (suspend (ConnectionPhase) -> Unit)?) {
        connectMutex.withLock {
            // If another coroutine already connected while we waited for the lock, skip.
            if (connected) return
            doConnect(onStateChange = onStateChange)
            // doConnect can return without setting connected, so a failed attempt surfaces as an
            // exception rather than a silent return. The lock is released on throw, so the next
            // caller retries.
            if (!connected) {
                throw IllegalStateException("Failed to connect to OpenClaw Gateway")
            }
        }
    }

    override suspend fun callMethod(raise: arrow.core.raise.Raise<Error>, method: String): JsonObject =
        sendRequestSafe(raise, method) { callMethodParams() }

    override suspend fun dismissSurface(raise: arrow.core.raise.Raise<Error>, surfaceId: String, reason: String?, guided: Boolean): JsonObject {
        // Suffixes appear only when present, e.g. "Dismissing surface: s1 reason=x guided=true",
        // or just "Dismissing surface: s1".
        val reasonSuffix = reason?.let { " reason=$it" }.orEmpty()
        val guidedSuffix = if (guided) " guided=true" else ""
        logger.info("OpenClawGateway", "Dismissing surface: $surfaceId$reasonSuffix$guidedSuffix")
        return sendRequest(raise, "agentlife.dismiss") {
            dismissSurfaceParams(surfaceId, reason, guided)
        }
    }

    override suspend fun resolveActionTarget(raise: arrow.core.raise.Raise<Error>, surfaceId: String): String {
        val result = either {
            sendRequestSafe(this, "agentlife.action") {
                resolveActionTargetParams(surfaceId)
            }
        }
        // Any failure inside the inner either is dropped here: a request error and a response
        // without sessionKey both raise the same "no sessionKey in action response" message.
        return result.getOrNull()?.get("sessionKey")?.jsonPrimitive?.contentOrNull
            ?: raise(raise, "no sessionKey in action response")
    }

    override suspend fun engageSurface(raise: arrow.core.raise.Raise<Error>, surfaceId: String, event: String, metadata: String?) {
        sendRequestSafe(raise, "agentlife.engage") {
            engageSurfaceParams(surfaceId, event, metadata)
        }
    }

    override suspend fun broadcastInput(raise: arrow.core.raise.Raise<Error>, message: String, sessionKey: String) {
        sendRequestSafe(raise, "agentlife.input") {
            broadcastInputParams(message, sessionKey)
        }
    }

    override suspend fun uninstallPlugin(raise: arrow.core.raise.Raise<Error>): JsonObject =
        sendRequestSafe(raise, "agentlife.uninstall") {
            uninstallPluginParams()
        }

    override suspend fun chatSend(raise: arrow.core.raise.Raise<Error>, sessionKey: String, message: String, attachments: JsonArray?, thinking: String?, idempotencyKey: String): JsonObject {
        // Only the first 200 characters of the message are logged. A null attachments array logs
        // as 0.
        logger.info("OpenClawGateway", "Sending chat.send: sessionKey=$sessionKey message=${message.take(200)} attachments=${attachments?.size ?: 0}")
        return sendRequest(raise, "chat.send") {
            chatSendParams(sessionKey, message, idempotencyKey, attachments, thinking)
        }
    }


}
