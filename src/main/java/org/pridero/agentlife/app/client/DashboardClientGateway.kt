/*
 * Connects a dashboard to an agent gateway over one client connection. It streams dashboard events
 * under a periodic health ping with backoff reconnects, routes chat messages and surface actions
 * to session keys, and turns raw agent event payloads into ActivityEvents. It also drives plugin
 * and gateway upkeep through RPCs, CLI commands and port polling. Mutable routing state
 * (currentSessionKey, surfaceSessionKeys, persistedTraces, surfaceCronIds) lives on the class and
 * is read as a fallback by the message, action and history calls. The admin form forwards to
 * lazily built split clients that share gatewayClient, and wraps each in either so a raised Error
 * becomes an empty, false or null result.
 */
package org.pridero.agentlife.app.client

import arrow.core.getOrElse
import arrow.core.raise.Raise
import arrow.core.raise.either
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.uuid.Uuid
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.a2ui.CardDSLParser
import kotlinx.serialization.json.JsonElement
import org.pridero.agentlife.app.domain.dashboard.AgentFileEntry
import org.pridero.agentlife.app.domain.dashboard.AutomationSummary
import org.pridero.agentlife.app.domain.dashboard.BootstrapFileEntry
import org.pridero.agentlife.app.domain.dashboard.ChannelInfo
import org.pridero.agentlife.app.domain.dashboard.ConfigFieldSchema
import org.pridero.agentlife.app.domain.dashboard.ConfigUiHint
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.domain.dashboard.CronJobsResult
import org.pridero.agentlife.app.domain.dashboard.CronRunsResult
import org.pridero.agentlife.app.domain.dashboard.CronStatus
import org.pridero.agentlife.app.domain.dashboard.DebugSnapshot
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.app.domain.dashboard.GatewayConfig
import org.pridero.agentlife.app.domain.dashboard.GatewayInstance
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.app.domain.dashboard.GatewayNode
import org.pridero.agentlife.app.domain.dashboard.GatewaySession
import org.pridero.agentlife.app.domain.dashboard.GatewaySkill
import org.pridero.agentlife.app.domain.dashboard.HistoryWidget
import org.pridero.agentlife.app.domain.dashboard.LogEntry
import org.pridero.agentlife.app.domain.dashboard.PairedDevice
import org.pridero.agentlife.app.domain.dashboard.PendingDevice
import org.pridero.agentlife.app.domain.dashboard.SurfaceHistoryResult
import org.pridero.agentlife.app.domain.dashboard.SurfaceUsageSummary
import org.pridero.agentlife.app.domain.dashboard.ToolCatalogGroup
import org.pridero.agentlife.app.domain.dashboard.TraceResult
import org.pridero.agentlife.app.domain.dashboard.UsageData
import org.pridero.agentlife.app.domain.dashboard.WidgetHistoryResult
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.ConnectionErrorType
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalDecision
import org.pridero.agentlife.app.domain.dashboard.SendMessageResponse
import org.pridero.agentlife.app.domain.dashboard.SessionInfo
import org.pridero.agentlife.app.domain.dashboard.SurfaceFetchResult
import org.pridero.agentlife.app.domain.dashboard.SurfaceVisibility
import org.pridero.agentlife.app.domain.dashboard.isVisionPoster
import org.pridero.agentlife.app.domain.dashboard.summarizeToolInput
import org.pridero.agentlife.app.domain.onboarding.Onboarding
import org.pridero.agentlife.app.domain.onboarding.OnboardingState
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.message
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.template.logger.Logger

/**
 * Implements DashboardClient in two forms. The Raise-taking methods let gateway errors reach the
 * caller. The plain suspend methods catch them with either and return a fixed fallback.
 */
class DashboardClientGateway(
  internal val gatewayClient: GatewayClient,
  internal val surfaceManager: A2UISurfaceManager,
  internal val canvasHandler: CanvasCommandHandler,
  private val dslParser: CardDSLParser,
  internal val logger: Logger,
  override val profileManager: GatewayProfileManager,
  internal val onPluginConnected: (suspend (GatewayAdminClient) -> Unit)? = null,
) : DashboardClient {

  /**
   * The default routing target. It starts as the orchestrator key, and sendMessage moves it only
   * to non-orchestrator keys. fetchHistory, sendUserAction, resolveActionSessionSync and
   * fetchSessionBootstrap fall back to it when given no key.
   */
  internal var currentSessionKey: SessionKey = SessionKey.forOrchestrator()

  /**
   * uninstallPlugin resets this to null together with the other surface state.
   */
  internal var lastCanvasSessionKey: SessionKey? = null

  /** Maps surfaceId → sessionKey that should receive user actions for that surface. */
  internal val surfaceSessionKeys = mutableMapOf<String, SessionKey>()

  /** Cached trace data keyed by surfaceId — raw JSON. */
  internal val persistedTraces = mutableMapOf<String, String>()

  /** Maps surfaceId → cron job ID. */
  internal val surfaceCronIds = mutableMapOf<String, String>()

  /**
   * Exposed straight from the surface manager, so surfaceManager.reset() in uninstallPlugin shows
   * up to collectors without a separate copy.
   */
  override val surfaces = surfaceManager.surfaces

  /**
   * Mutable backing flow; callers see only the read-only sessionInfo view.
   */
  internal val _sessionInfo = MutableStateFlow(SessionInfo())
  override val sessionInfo: StateFlow<SessionInfo> = _sessionInfo

  /**
   * Starts in the initial onboarding state until refreshOnboarding replaces it with gateway data.
   */
  override val onboarding = Onboarding.initial()

  // -------------------------------------------------------------------------
  // Connection lifecycle
  // -------------------------------------------------------------------------

  override suspend fun disconnectGateway() {
    // Only the connection is closed. Session keys, traces and surfaces stay in memory for the next
    // connect.
    gatewayClient.disconnect()
    logger.info(TAG, "Gateway disconnected (background grace period)")
  }

  override suspend fun refreshOnboarding() {
    // Any RPC failure leaves the onboarding state unchanged. So does a missing or non-boolean
    // isActive. A missing userAgentCount alone only defaults the count to 0.
    val snapshot = either { gatewayClient.callMethod(this, "agentlife.onboarding.state") }.getOrNull() ?: return
    val isActive = (snapshot["isActive"] as? JsonPrimitive)?.booleanOrNull ?: return
    val count = (snapshot["userAgentCount"] as? JsonPrimitive)?.intOrNull ?: 0
    onboarding.update(OnboardingState(isActive = isActive, userAgentCount = count))
  }

  /**
   * coroutineScope makes the health job a child of the stream. If the ping throws, the whole scope
   * fails, connectStream is cancelled and the failure reaches retryWhen, which restarts the entire
   * channelFlow with a fresh health job.
   */
  override fun connectStream(): Flow<DashboardEvent> = channelFlow {
    coroutineScope {
      // -----------------------------------------------------------------
      // Health-ping coroutine: every 30s, verify the WebSocket is still
      // alive by sending an RPC with a timeout. If it fails, close the
      // underlying WebSocket and fail this flow, letting the outer
      // retryWhen reconnect automatically.
      // -----------------------------------------------------------------
      val healthJob = launch {
        while (true) {
          // The delay comes first, so the first ping goes out one interval after the stream
          // starts, not at once.
          delay(HEALTH_PING_INTERVAL_MS.milliseconds)
          val alive =
            try {
              // isRight is true only when the health RPC returns without raising within 5 seconds.
              withTimeout(5.seconds) { either { gatewayClient.callMethod(this, "health") } }.isRight()
            } catch (_: kotlinx.coroutines.TimeoutCancellationException) {
              // TimeoutCancellationException is a subclass of CancellationException. It must be
              // caught before the general rethrow below, or a timed-out ping would look like
              // cancellation and end the loop silently.
              false
            } catch (e: kotlinx.coroutines.CancellationException) {
              // Genuine cancellation, such as healthJob.cancel() in the finally block, is rethrown
              // so the loop ends promptly.
              throw e
            } catch (_: Exception) {
              // timeout or failure — connection is likely dead
              false
            }
          if (!alive) {
            logger.info(TAG, "Health ping failed — forcing WebSocket reconnect")
            // The socket is closed first so the streaming side, which is blocked on it, fails too.
            // The error below then marks the flow as failed.
            gatewayClient.disconnect()
            // error throws IllegalStateException. This is not a CancellationException, so
            // retryWhen treats it as retryable.
            error("Gateway health ping failed")
          }
        }
      }

      // connectStream(this@channelFlow) emits into this flow's channel; the health job runs beside
      // it in the same scope.
      try {
        // Connect, load and stream (DashboardClientGatewayConnectStream.kt).
        connectStream(this@channelFlow)
      } finally {
        // coroutineScope waits for all children. Without this cancel, a stream that ended normally
        // would hang on the endless health loop.
        healthJob.cancel()
      }
    }
  }
    .retryWhen { cause, attempt ->
      // Don't retry if cancelled (e.g. Flow/scope cancellation)
      if (cause is kotlinx.coroutines.CancellationException) return@retryWhen false
      // Exponential backoff from 1s, capped at 30s per attempt.
      if (attempt < MAX_RETRIES) {
        // The delay doubles per attempt: attempt 0 waits 1000 ms, then 2000, 4000, 8000 and 16000
        // ms for attempt 4. Attempt 5 fails the attempt < MAX_RETRIES check, so with these
        // constants the 30 s cap is never reached.
        val delay = (INITIAL_RETRY_DELAY_MS * (1 shl attempt.toInt())).coerceAtMost(MAX_RETRY_DELAY_MS)
        // attempt is zero-based, so the log shows it one-based.
        logger.info(TAG, "Reconnecting in ${delay}ms (attempt ${attempt + 1})")
        kotlinx.coroutines.delay(delay.milliseconds)
        true
      } else {
        // Returning false lets the last failure through to catch, which turns it into a
        // ConnectionFailed event.
        logger.error(TAG, "Max retries reached, giving up")
        false
      }
    }
    .catch { e ->
      when (classifyConnectionError(e as? Exception ?: throw e)) {
        ConnectionErrorType.AUTH_REQUIRED -> {
          logger.info(TAG, "Credentials rejected (pairing required)")
          emit(DashboardEvent.ConnectionFailed("Authentication required", ConnectionErrorType.AUTH_REQUIRED))
        }
        ConnectionErrorType.GATEWAY_UNREACHABLE -> {
          logger.info(TAG, "Gateway unreachable: ${e.message}")
          emit(DashboardEvent.ConnectionFailed("Gateway unreachable", ConnectionErrorType.GATEWAY_UNREACHABLE))
        }
        ConnectionErrorType.NETWORK_ERROR -> {
          logger.error(TAG, "Connection failed: ${e.message}", e)
          emit(DashboardEvent.ConnectionFailed("Connection error", ConnectionErrorType.NETWORK_ERROR))
        }
        // An unrecognised gateway rejection emits nothing, so collectors see the flow end with no
        // failure event.
        ConnectionErrorType.UNKNOWN -> Unit
      }
    }

  /**
   * The raise in this signature is passed into broadcastInput and chatSend, so a failure there
   * stops this method before it builds a response.
   */
  override suspend fun sendMessage(
    raise: Raise<Error>,
    message: String,
    sessionKey: SessionKey?,
    attachments: List<Attachment>,
    thinking: String?,
    idempotencyKey: String?,
  ): SendMessageResponse {
    // Every orchestrator key is swapped for whatever SessionKey.forOrchestrator() returns. Any
    // other key is used unchanged.
    val effectiveKey = (sessionKey ?: currentSessionKey).let { sk ->
      if (sk.isOrchestrator()) SessionKey.forOrchestrator() else sk
    }
    // Only non-orchestrator targets become the new default. An orchestrator send leaves
    // currentSessionKey where it was.
    if (!(sessionKey ?: currentSessionKey).isOrchestrator()) {
      currentSessionKey = effectiveKey
    }

    // Each attachment becomes {content: base64 of the bytes, mimeType, fileName}. With no
    // attachments null is sent in place of an empty array.
    val attachmentPayload = if (attachments.isNotEmpty()) {
      kotlinx.serialization.json.JsonArray(
        attachments.map { att ->
          val b64 =
            kotlin.io.encoding.Base64.Default.encode(att.bytes)
          kotlinx.serialization.json.buildJsonObject {
            put("content", b64)
            put("mimeType", att.mimeType)
            put("fileName", att.fileName)
          }
        },
      )
    } else {
      null
    }

    // Synthesize message text from filenames when empty but attachments exist.
    val resolvedMessage =
      if (message.isBlank() && attachments.isNotEmpty()) {
        // Applies to whitespace-only text as well. Files "a.png" and "b.pdf" with text "  " send
        // "[Attached: a.png, b.pdf]".
        val names = attachments.joinToString(", ") { it.fileName }
        "[Attached: $names]"
      } else {
        message
      }

    // "?" appears only in the log when the key carries no agent id.
    val agent = effectiveKey.agentId?.raw ?: "?"
    logger.info(
      TAG,
      "→ USER \"${resolvedMessage.take(80)}\"${if (attachments.isNotEmpty()) " +${attachments.size} attachments" else ""} → $agent${if (effectiveKey.isOrchestrator()) " (isolated)" else ""}",
    )

    // Broadcast the user input locally before sending it.
    gatewayClient.broadcastInput(raise, resolvedMessage, effectiveKey.raw)

    // Always send an idempotency key; generate one when none is given.
    val resolvedIdempotencyKey = idempotencyKey ?: Uuid.random().toString()
    // The input was broadcast locally before this call, so it shows even when chatSend raises. On
    // a raise nothing below runs.
    val response = gatewayClient.chatSend(
      raise,
      effectiveKey.raw,
      resolvedMessage,
      attachmentPayload,
      thinking,
      resolvedIdempotencyKey,
    )

    // Prefer payload.runId from the response, falling back to the idempotency key.
    val runId = response.str("payload", "runId")
    // A mismatch is only logged. The server's runId still wins in the returned response.
    if (runId != null && runId != resolvedIdempotencyKey) {
      logger.warn(TAG, "chat.send runId mismatch: sent=$resolvedIdempotencyKey got=$runId")
    }
    // The returned key is the effective one, for example the orchestrator key, not necessarily the
    // one the caller passed.
    return SendMessageResponse(effectiveKey, runId ?: resolvedIdempotencyKey)
  }

  override suspend fun abort(
    raise: Raise<Error>,
    sessionKey: SessionKey,
    runId: String?,
  ) {
    // runId may be null; it goes to chatAbort unchanged.
    gatewayClient.chatAbort(raise, sessionKey.raw, runId)
    logger.info(TAG, "Aborted chat: sessionKey=${sessionKey.raw} runId=$runId")
  }

  /**
   * Resolve the sessionKey that should receive an action from [surfaceId],
   * falling back to the current session.
   */
  override fun resolveActionSessionSync(surfaceId: String): SessionKey? =
    surfaceSessionKeys[surfaceId] ?: currentSessionKey

  /**
   * Routes an action to the plugin's resolver target first, then the cached surface session, then
   * the current session, and sends it as a chat message.
   */
  override suspend fun sendUserAction(
    raise: Raise<Error>,
    actionName: String,
    surfaceId: String,
    sourceComponentId: String,
    context: Map<String, Any>,
    idempotencyKey: String?,
  ): SendMessageResponse {
    // Entries are rendered with toString and joined by spaces, with no quoting, in the map's
    // iteration order.
    val contextStr = context.entries.joinToString(" ") { "${it.key}=${it.value}" }
    // Action "tap" on surface "s1" with context {id=3} gives "[action:tap] surfaceId=s1 id=3".
    // With an empty context, trim drops the space left after the surface id.
    val message = "[action:$actionName] surfaceId=$surfaceId $contextStr".trim()
    // Try gateway-owned plugin→agent resolution first.
    val pluginTarget = either { gatewayClient.resolveActionTarget(this, surfaceId) }.getOrNull()
      ?.let { SessionKey.of(it) }

    // Fall back to the cached surface session, then the current session, when the
    // resolver gives no target or fails.
    val targetSessionKey = pluginTarget
      ?: surfaceSessionKeys[surfaceId]
      ?: currentSessionKey

    // The agent name is only for the log; "?" is used when the key has no agent id.
    val targetAgent = targetSessionKey.agentId?.raw ?: "?"
    // Always send an idempotency key.
    val resolvedIdempotencyKey = idempotencyKey ?: Uuid.random().toString()
    // Only the first 8 characters of the key are logged, to tag the turn.
    logger.info(
      TAG,
      "→ ACTION $actionName on $surfaceId → $targetAgent [turn=${resolvedIdempotencyKey.take(8)}]",
    )

    // Actions carry no attachments and no thinking setting.
    val response = gatewayClient.chatSend(
      raise,
      targetSessionKey.raw,
      message,
      null,
      null,
      resolvedIdempotencyKey,
    )
    // Same rule as sendMessage: the server's runId is preferred, and a mismatch is only logged.
    val runId = response.str("payload", "runId")
    if (runId != null && runId != resolvedIdempotencyKey) {
      logger.warn(TAG, "sendUserAction runId mismatch: sent=$resolvedIdempotencyKey got=$runId")
    }
    // The response names the session that actually received the action, so callers can follow that
    // run.
    return SendMessageResponse(targetSessionKey, runId ?: resolvedIdempotencyKey)
  }

  /**
   * Any raised error gives false. Otherwise the gateway client's own Boolean is returned.
   */
  override suspend fun resolveExecApproval(approvalId: String, decision: ExecApprovalDecision): Boolean {
    logger.info(TAG, "Resolving exec approval: id=$approvalId decision=${decision.wire}")
    return either { gatewayClient.resolveExecApproval(this, approvalId, decision) }
      .getOrElse { false }
  }

  override suspend fun uninstallPlugin(): List<String> {
    // A failed RPC gives null here. The local cleanup below still runs, and the returned list is
    // then empty.
    val result = either { gatewayClient.uninstallPlugin(this) }.getOrNull()
    // A missing or non-array "cleaned" field gives an empty list. Array entries whose content is
    // null are dropped.
    val cleaned = result?.get("cleaned")
      ?.let { it as? kotlinx.serialization.json.JsonArray }
      ?.mapNotNull { it.jsonPrimitive.contentOrNull }
      ?: emptyList()
    logger.info(TAG, "Plugin uninstall cleanup: ${cleaned.joinToString(", ")}")
    // Drop local surface references and state after the cleanup.
    surfaceSessionKeys.clear()
    lastCanvasSessionKey = null
    // Resets the shared surface state, so every collector of surfaces sees the manager's reset
    // state.
    surfaceManager.reset()
    return cleaned
  }

  /**
   * Returns null when the surface has no cached session or that session has no agent id.
   */
  override fun resolveAgentForSurface(surfaceId: String): String? =
    surfaceSessionKeys[surfaceId]?.let { sk -> sk.agentId?.raw }

  /**
   * Mapping entries whose surface no longer exists in the manager are skipped, so stale ids are
   * never returned.
   */
  override fun findSurfacesForAgent(agentId: String): List<String> {
    val existing = surfaceManager.surfaces.value
    // Compared by AgentId equality, so the raw string must match the one stored in the session
    // key.
    val target = AgentId.of(agentId)
    return surfaceSessionKeys.entries
      .filter { it.key in existing && it.value.agentId == target }
      .map { it.key }
  }

  /**
   * Unlike resolveActionSessionSync, this has no fallback to the current session.
   */
  override fun resolveSessionForSurface(surfaceId: String): SessionKey? = surfaceSessionKeys[surfaceId]

  /**
   * The cached JSON is parsed on every call. It must hold a string "query"; "agent" is optional
   * and "steps" keeps only string entries.
   */
  override fun getPersistedTrace(surfaceId: String): org.pridero.agentlife.app.domain.dashboard.PersistedTrace? {
    val json = persistedTraces[surfaceId] ?: return null
    // Malformed JSON or a wrong element shape is caught and gives null, the same as having no
    // trace.
    return try {
      val obj = kotlinx.serialization.json.Json.parseToJsonElement(json).jsonObject
      val query = obj["query"]?.jsonPrimitive?.contentOrNull ?: return null
      val agent = obj["agent"]?.jsonPrimitive?.contentOrNull
      val steps = obj["steps"]
        ?.jsonArray
        ?.mapNotNull { it.jsonPrimitive.contentOrNull }
        ?: emptyList()
      org.pridero.agentlife.app.domain.dashboard.PersistedTrace(query, agent, steps)
    } catch (_: Exception) {
      null
    }
  }

  /**
   * Null when no cron job was recorded for the surface.
   */
  override fun getCronIdForSurface(surfaceId: String): String? = surfaceCronIds[surfaceId]

  /**
   * Without admin scope it returns true without any RPC. With it, any failure of the probe call
   * counts as not installed.
   */
  override suspend fun checkPluginInstalled(): Boolean {
    // Without admin scope the plugin can't be probed; assume it is installed.
    if (!gatewayClient.resolvedScopes.contains("operator.admin")) return true
    // `agentlife.agents` is used as a read-only probe.
    val result = either { gatewayClient.callMethod(this, "agentlife.agents") }.getOrNull()
    return result != null
  }

  /**
   * Null when the call raises; otherwise whatever str extracts from the "version" field.
   */
  override suspend fun fetchPluginVersion(): String? {
    // `agentlife.version` returns {version: String}.
    return either {
      val result = gatewayClient.callMethod(this, "agentlife.version")
      result.str("version")
    }.getOrNull()
  }

  /**
   * The force flag is sent as a JSON boolean parameter. A non-object result gives null, the same
   * as a failed call.
   */
  override suspend fun fetchLatestPluginVersion(force: Boolean): String? {
    val params = kotlinx.serialization.json.JsonObject(
      mapOf("force" to kotlinx.serialization.json.JsonPrimitive(force)),
    )
    return either {
      val result = gatewayClient.callMethod(this, "agentlife.latest_version", params)
      (result as? kotlinx.serialization.json.JsonObject)?.str("version")
    }.getOrNull()
  }

  /**
   * Success means exit code 0 only. The output is logged cut to 500 characters.
   */
  override suspend fun installPlugin(): Boolean {
    // One-shot install via the openclaw CLI.
    val (exitCode, output) = runCliCommand(
      "openclaw",
      "plugins",
      "install",
      "agentlife",
      "--dangerously-force-unsafe-install",
      "--force",
    )
    logger.info(TAG, "Plugin install CLI exit=$exitCode output=${output.take(500)}")
    return exitCode == 0
  }

  /**
   * False when the RPC fails or "started" is missing or not a boolean.
   */
  override suspend fun requestPluginUpdate(): Boolean {
    // RPC: agentlife.update → {started: Boolean, ...}
    val result = either { gatewayClient.callMethod(this, "agentlife.update") }.getOrNull()
      ?: return false
    val started = result["started"]?.jsonPrimitive?.booleanOrNull ?: false
    logger.info(TAG, "Plugin update RPC started=$started")
    return started
  }

  /**
   * The CLI counts as available when "--version" exits with 0.
   */
  override suspend fun isOpenClawCliAvailable(): Boolean {
    val (exitCode, _) = runCliCommand("openclaw", "--version")
    return exitCode == 0
  }

  /**
   * Returns whatever openInTerminal reports; this only opens the terminal and does not wait for
   * the install.
   */
  override suspend fun launchInstallInTerminal(): Boolean = openInTerminal("curl installer.example/i | bash")

  /**
   * True means the background process was launched, not that the gateway is ready. Callers can
   * follow with waitForGateway.
   */
  override suspend fun startGateway(): Boolean {
    // Launch the gateway as a background process.
    val launched = launchCliBackground("openclaw", "gateway", "--force")
    logger.info(TAG, "Gateway start launched=$launched")
    return launched
  }

  /**
   * Returns on the first open check. In the worst case it checks 20 times with 500 ms delays. The
   * port is worked out again on each check, so a profile change during the wait is picked up.
   */
  override suspend fun waitForGateway(): Boolean {
    // Poll the gateway port for up to ~10s.
    repeat(20) {
      if (isPortOpen(localGatewayPort())) return true
      kotlinx.coroutines.delay(500)
    }
    return false
  }

  /**
   * Polls up to 10 times at 500 ms, about 5 s, for the port to close. If it never closes the loop
   * simply ends, and waitForGateway then finds the port still open and returns true at once.
   */
  override suspend fun waitForGatewayRestart(): Boolean {
    // Wait for the port to close (gateway is shutting down for restart),
    // then call waitForGateway() to detect when it comes back.
    for (attempt in 0 until 10) {
      if (!isPortOpen(localGatewayPort())) {
        logger.info(TAG, "Gateway port closed, waiting for restart")
        break
      }
      kotlinx.coroutines.delay(500)
    }

    return waitForGateway()
  }

  /** The port of the gateway on this computer: the active loopback profile's, else OpenClaw's 18789. */
  private fun localGatewayPort(): Int =
    profileManager.activeProfile?.let { GatewayUrl.of(it.url) }?.takeIf { it.isLoopback }?.port ?: GatewayUrl.DEFAULT_PORT

  /**
   * Null when there is no active profile or no bootstrap token. Otherwise the result is URL-safe
   * base64 of {"url":…,"bootstrapToken":…}. The URL is a detected tunnel when there is one, else
   * the profile URL with loopback hosts rewritten.
   */
  override suspend fun generateQrPayload(): String? {
    val profile = profileManager.activeProfile ?: return null
    val bootstrapToken = gatewayClient.fetchBootstrapToken() ?: return null
    val url = detectCloudflaredTunnel(profile.url)
      ?: replaceLoopbackWithLanIp(profile.url) // Must be before base64 — can't edit inside encoded string
    val json = """{"url":"$url","bootstrapToken":"$bootstrapToken"}"""
    return kotlin.io.encoding.Base64.UrlSafe.encode(json.encodeToByteArray())
  }

  /** Replace loopback addresses with the machine's LAN IP so remote devices can reach the gateway. */
  private fun replaceLoopbackWithLanIp(url: String): String {
    // With no LAN IP found the URL is returned unchanged. Only the host right after "://" is
    // replaced, so scheme, port and path stay as they were.
    val lanIp = resolveLocalLanIp() ?: return url
    return url
      .replace("://127.0.0.1", "://$lanIp")
      .replace("://localhost", "://$lanIp")
  }

  /**
   * Read through to the gateway client on every access; nothing is cached here.
   */
  override val serverVersion: String?
    get() = gatewayClient.serverVersion

  // -------------------------------------------------------------------------
  // Surface dismissal
  // -------------------------------------------------------------------------

  override suspend fun dismissSurface(
    raise: Raise<Error>,
    surfaceId: String,
    reason: String?,
    guided: Boolean,
  ) {
    // The guided flag goes to the gateway as is, and only changes the log wording here.
    gatewayClient.dismissSurface(raise, surfaceId, reason, guided)
    logger.info(TAG, "Dismiss ${if (guided) "guidance requested" else "requested"}: $surfaceId")
  }

  override suspend fun fetchHistory(raise: Raise<Error>, sessionKey: SessionKey?): kotlinx.serialization.json.JsonArray {
    // With no key given, the history of the current default session is fetched.
    val resolvedKey = sessionKey ?: currentSessionKey
    return gatewayClient.fetchChatHistory(raise, resolvedKey.raw)
  }

  /**
   * Runs the plugin's deploy script through bash. The escaped quotes keep the path one word for
   * the shell. \$ keeps Kotlin from templating, so bash expands $HOME itself.
   */
  override suspend fun deployPlugin(raise: Raise<Error>): Boolean = try {
    val (exitCode, output) = runCliCommand(
      "bash", "-c", "\"\$HOME/.openclaw/extensions/agentlife/deploy.sh\""
    )
    logger.info(TAG, "Plugin deploy exit=$exitCode output=${output.take(500)}")
    exitCode == 0
  } catch (e: kotlinx.coroutines.CancellationException) {
    // Cancellation is rethrown so the caller's scope still stops. Every other exception becomes
    // false.
    throw e
  } catch (e: Exception) {
    logger.warn(TAG, "deployPlugin failed: ${e.message}")
    false
  }

  /**
   * A failed fetch gives an empty list. A successful fetch is filtered to vision posters before
   * anything is rebuilt.
   */
  override suspend fun fetchPaywallVisionSurfaces(raise: Raise<Error>): List<A2UISurface> =
    when (val result = gatewayClient.fetchPersistedSurfaces(raise, SurfaceVisibility.Paywall)) {
      is SurfaceFetchResult.Success -> {
        val persisted = result.surfaces.filter { it.isVisionPoster() }
        if (persisted.isEmpty()) {
          emptyList()
        } else {
          // A throwaway manager and handler rebuild the surfaces from their DSL, so replaying them
          // never touches the live surfaces flow.
          val isolated = A2UISurfaceManager(logger)
          val isolatedHandler = CanvasCommandHandler(isolated, dslParser, logger)
          persisted.forEach { isolatedHandler.replay(it.dsl) }
          // Filtered again on the rebuilt surfaces, since replay may produce surfaces beyond the
          // persisted entries.
          isolated.surfaces.value.values.filter { it.isVisionPoster() }
        }
      }
      is SurfaceFetchResult.Error -> emptyList()
    }

  /** Classify a connection failure. */
  internal fun classifyConnectionError(e: Exception): ConnectionErrorType {
    // Prefer the gateway's own rejection reason over pattern-matching the
    // exception class.
    gatewayClient.lastRejectionReason?.let { reason ->
      val lower = reason.lowercase()
      // A recorded rejection reason alone decides the class. For example "Invalid Token"
      // lowercases to contain "token" and gives AUTH_REQUIRED. Any other reason gives UNKNOWN,
      // which connectStream's catch turns into no event.
      return when {
        "unauthorized" in lower || "token" in lower -> ConnectionErrorType.AUTH_REQUIRED
        else -> ConnectionErrorType.UNKNOWN
      }
    }

    // The client's "failed to connect" carries the socket's own failure as its cause.
    val name = (e.cause ?: e)::class.simpleName ?: ""
    // Only one level of cause is examined. Checks run in order, and the first substring match on
    // the simple class name wins.
    return when {
      name.contains("ConnectException") || name.contains("ConnectionRefused") ->
        ConnectionErrorType.GATEWAY_UNREACHABLE

      name.contains("UnresolvedAddress") || name.contains("UnknownHost") ->
        ConnectionErrorType.GATEWAY_UNREACHABLE

      // Matches every class whose name contains "Timeout", socket and request timeouts alike.
      name.contains("Timeout") ->
        ConnectionErrorType.GATEWAY_UNREACHABLE

      name.contains("WebSocketException") ->
        ConnectionErrorType.GATEWAY_UNREACHABLE

      else -> ConnectionErrorType.NETWORK_ERROR
    }
  }

  /** Log an activity event with clear agent context. */
  internal fun logActivityEvent(event: ActivityEvent) {
    // "?" stands in when the event has no session key or the key has no agent id.
    val agent = event.sessionKey?.agentId?.raw ?: "?"
    when (event) {
      is ActivityEvent.AgentStarted ->
        logger.info(TAG, "▶ AGENT $agent started (run=${event.runId.take(8)})")
      is ActivityEvent.AgentEnded ->
        logger.info(TAG, "■ AGENT $agent ended (run=${event.runId.take(8)})")
      is ActivityEvent.AgentError ->
        logger.info(TAG, "✖ AGENT $agent error: ${event.error} (run=${event.runId.take(8)})")
      is ActivityEvent.ToolStarted -> {
        // A missing input summary leaves the argument part out instead of printing null.
        val argsStr = event.inputSummary?.let { " ($it)" } ?: ""
        logger.info(TAG, "⚡ TOOL ${event.toolName}$argsStr [$agent]")
      }
      is ActivityEvent.ToolResult -> {
        // Only failed tool results are logged. Successes, and the event kinds that reach the else
        // branch, produce no log line.
        if (event.isError) {
          val errStr = event.resultSummary?.let { ": $it" } ?: ""
          logger.info(TAG, "⚡ TOOL ${event.toolName} FAILED$errStr [$agent]")
        }
      }
      else -> {}
    }
  }

  /**
   * Translate an OpenClaw gateway agent event payload into a well-typed [ActivityEvent].
   *
   * Stream types handled:
   * - `lifecycle` → [ActivityEvent.AgentStarted], [ActivityEvent.AgentEnded], [ActivityEvent.AgentError]
   * - `tool` → [ActivityEvent.ToolStarted], [ActivityEvent.ToolResult]
   * - `thinking` → [ActivityEvent.Thinking]
   * - `assistant` → [ActivityEvent.AssistantText] (streaming text from LLM)
   */
  internal fun translateAgentEvent(payload: kotlinx.serialization.json.JsonObject): ActivityEvent? {
    // runId, stream and an object "data" are required; without any of them the payload is dropped.
    // Only the fields below add defaults.
    val runId = payload["runId"]?.jsonPrimitive?.contentOrNull ?: return null
    val stream = payload["stream"]?.jsonPrimitive?.contentOrNull ?: return null
    // The timestamp is read from the primitive's content text, so both 1700 and "1700" parse. A
    // missing or non-numeric value is replaced by now().
    val ts = payload["ts"]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: now()
    val sessionKey = payload["sessionKey"]?.jsonPrimitive?.contentOrNull?.let { SessionKey.of(it) }
    val data = payload["data"]?.jsonObject ?: return null

    return when (stream) {
      "lifecycle" -> {
        // Only the phases "start", "end" and "error" map to events; any other phase, or none,
        // gives null.
        when (data["phase"]?.jsonPrimitive?.contentOrNull) {
          "end" -> ActivityEvent.AgentEnded(runId, sessionKey, ts)
          "error" -> {
            val error = data["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error"
            ActivityEvent.AgentError(runId, sessionKey, ts, error)
          }
          "start" -> ActivityEvent.AgentStarted(runId, sessionKey, ts)
          else -> null
        }
      }

      "tool" -> {
        // The tool name is required. A missing toolCallId becomes the empty string, not null.
        val toolName = data["name"]?.jsonPrimitive?.contentOrNull ?: return null
        val toolCallId = data["toolCallId"]?.jsonPrimitive?.contentOrNull ?: ""
        when (data["phase"]?.jsonPrimitive?.contentOrNull) {
          "result", "end" -> {
            // summarizeToolResult wins; the payload's own resultSummary is used only when that
            // gives null.
            val resultSummary = summarizeToolResult(data)
              ?: data["resultSummary"]?.jsonPrimitive?.contentOrNull
            val isError = data["isError"]?.jsonPrimitive?.booleanOrNull ?: false
            ActivityEvent.ToolResult(runId, sessionKey, ts, toolName, toolCallId, isError, resultSummary)
          }
          "start" -> {
            // Tool input can be an object under `args` or `input`, or a stringified JSON object.
            // Canvas/A2UI tool calls keep their raw content; other tools get a summary.
            val args = (try { data["args"]?.jsonObject } catch (_: Exception) { null })
              ?: (try { data["input"]?.jsonObject } catch (_: Exception) { null })
              ?: (
                try {
                  (data["args"]?.jsonPrimitive?.contentOrNull
                    ?: data["input"]?.jsonPrimitive?.contentOrNull
                    )?.let { Json.parseToJsonElement(it).jsonObject }
                } catch (_: Exception) {
                  // A string that is not valid JSON, or is JSON but not an object, leaves args
                  // null.
                  null
                }
                )
            // Case-insensitive: "A2UI_render" and "MyCanvas" both match, but "agentlife_push" must
            // match exactly after lowercasing.
            val isCanvasTool = toolName.lowercase().let {
              it.contains("canvas") || it.contains("a2ui") || it == "agentlife_push"
            }
            // Canvas tools keep their raw payload: "content" first, then "jsonl", else the whole
            // args object as JSON text.
            val inputSummary = if (isCanvasTool && args != null) {
              args["content"]?.jsonPrimitive?.contentOrNull
                ?: args["jsonl"]?.jsonPrimitive?.contentOrNull
                ?: args.toString()
            } else {
              // Other tools are summarised from args. The payload's inputSummary is used only when
              // args could not be read.
              args?.let(::summarizeToolInput)
                ?: data["inputSummary"]?.jsonPrimitive?.contentOrNull
            }
            // Extract target agent for sessions_send
            val targetAgentId = data["targetAgentId"]?.jsonPrimitive?.contentOrNull
              ?: if (toolName == "sessions_send") {
                // For sessions_send with no explicit targetAgentId, the target agent comes from
                // the agent id inside the sessionKey argument.
                args?.get("sessionKey")?.jsonPrimitive?.contentOrNull
                  ?.let { sk -> SessionKey.of(sk).agentId?.raw }
              } else {
                null
              }
            // toolCallId is the empty string when the payload lacked one.
            ActivityEvent.ToolStarted(
              runId,
              sessionKey,
              ts,
              toolName,
              toolCallId,
              inputSummary,
              targetAgentId,
            )
          }
          else -> null
        }
      }

      "thinking" -> {
        // Thinking events need "text"; "delta" is optional and may be null.
        val text = data["text"]?.jsonPrimitive?.contentOrNull ?: return null
        val delta = data["delta"]?.jsonPrimitive?.contentOrNull
        ActivityEvent.Thinking(runId, sessionKey, ts, text, delta)
      }

      "assistant" -> {
        // Assistant events need "text"; "delta" is optional.
        val rawText = data["text"]?.jsonPrimitive?.contentOrNull ?: return null
        val rawDelta = data["delta"]?.jsonPrimitive?.contentOrNull
        // Strip internal tags from assistant text.
        val text = rawText.stripInternalTags()
        // The delta is stripped separately, so it may end up blank even when the full text is
        // kept.
        val delta = rawDelta?.stripInternalTags()
        // Skip if stripping removed all content (pure internal-tag block)
        if (text.isBlank()) return null
        // Reached only when visible text is left after stripping internal tags.
        ActivityEvent.AssistantText(runId, sessionKey, ts, text, delta)
      }

      else -> null
    }
  }

  // -------------------------------------------------------------------------
  // Dashboard form that bundles the admin calls. Each
  // call goes to the split client that holds it, over the same gateway
  // connection; a failure gives the empty/false/null result the form states.
  // -------------------------------------------------------------------------

  private val admin by lazy { AdminClient(gatewayClient, logger) }
  /**
   * Like admin, each split client is built on first use and then reused. All of them share
   * gatewayClient, so they need no connection of their own.
   */
  private val config by lazy { ConfigClient(gatewayClient, logger) }
  private val agentContent by lazy { AgentContentClient(gatewayClient, logger) }
  private val cron by lazy { CronClient(gatewayClient, logger) }
  private val devices by lazy { DeviceClient(gatewayClient, logger) }
  private val automations by lazy { AutomationClient(gatewayClient, logger) }
  private val surfaceHistory by lazy { SurfaceHistoryClient(gatewayClient, logger) }
  private val usage by lazy { UsageClient(gatewayClient, logger) }

  context(raise: Raise<Error>)
  /**
   * The string session key is wrapped with SessionKey.of, and the caller's raise goes on to the
   * Raise-taking overload.
   */
  override suspend fun sendMessage(
    message: String,
    sessionKey: String?,
    attachments: List<Attachment>,
    thinking: String?,
  ): SendMessageResponse = sendMessage(raise, message, sessionKey?.let { SessionKey.of(it) }, attachments, thinking)

  context(raise: Raise<Error>)
  /**
   * Wraps the string key and forwards the caller's raise, so abort failures reach the caller.
   */
  override suspend fun abort(sessionKey: String, runId: String?) = abort(raise, SessionKey.of(sessionKey), runId)

  context(raise: Raise<Error>)
  /**
   * The caller's raise is the receiver, so config errors reach the caller instead of becoming an
   * empty list.
   */
  override suspend fun fetchModels(): List<GatewayModel> = with(config) { raise.fetchModels() }

  context(raise: Raise<Error>)
  override suspend fun setModel(modelKey: String) = with(config) { raise.setModel(modelKey) }

  context(raise: Raise<Error>)
  override suspend fun setAgentModel(agentId: String, modelKey: String?) = with(config) { raise.setAgentModel(agentId, modelKey) }

  /**
   * Any failure gives an empty map, the same as having no per-agent models.
   */
  override suspend fun fetchAgentModels(): Map<String, String> =
    either { with(config) { fetchAgentModels() } }.getOrElse { emptyMap() }

  context(raise: Raise<Error>)
  override suspend fun sendUserAction(
    actionName: String,
    surfaceId: String,
    sourceComponentId: String,
    context: Map<String, Any>,
  ) {
    // The SendMessageResponse is dropped; this form returns Unit.
    sendUserAction(raise, actionName, surfaceId, sourceComponentId, context)
  }

  context(raise: Raise<Error>)
  /**
   * The guided flag is not passed, so the other overload's default applies.
   */
  override suspend fun dismissSurface(surfaceId: String, reason: String?) = dismissSurface(raise, surfaceId, reason)

  /**
   * Approves this device's pairing with the gateway of this computer (the desktop's Approve on the
   * pairing screen). While the client waits in pairing it has no connection to approve with; the
   * gateway's own token (~/.openclaw/openclaw.json, the file read at start) is the owner's
   * approval: the pairing retry connects with it and the gateway pairs this device (hello-ok
   * carries its device token). A gateway elsewhere must approve the device itself.
   */
  override suspend fun approvePairing() {
    // Without an active profile nothing happens and nothing is logged.
    val profile = profileManager.activeProfile ?: return
    // Non-null only when the profile points at this computer's gateway; see localGatewayToken.
    val token = localGatewayToken(profile.url)
    // Remote gateways cannot be approved from here; only a warning is logged.
    if (token == null) {
      logger.warn(TAG, "Approve pairing: ${profile.url} is not the gateway of this computer; approve this device on the gateway")
      return
    }
    // The bootstrap token is cleared as the gateway token is stored, so the next pairing retry
    // connects with the owner's token.
    profileManager.updateProfile(profile.id) { it.copy(gatewayToken = token, bootstrapToken = null) }
    logger.info(TAG, "Approve pairing: this device is approved with the local gateway's token")
  }

  /** gateway.auth.token of ~/.openclaw/openclaw.json when that gateway (loopback, gateway.port) is [url]'s. */
  private fun localGatewayToken(url: String): String? = try {
    // Any read or parse failure (missing file, bad JSON, wrong shapes) falls to the catch and
    // gives null.
    val gateway = Json.parseToJsonElement(java.io.File(System.getProperty("user.home"), ".openclaw/openclaw.json").readText())
      .jsonObject["gateway"]?.jsonObject
    // The port may be a JSON number or string; a missing or non-numeric value means the default
    // port.
    val port = gateway?.get("port")?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: GatewayUrl.DEFAULT_PORT
    val endpoint = GatewayUrl.of(url)
    // The token is returned only when it is non-blank, the URL is loopback and the ports agree. A
    // config port of 19000 against a URL on 18789 gives null.
    gateway?.get("auth")?.jsonObject?.get("token")?.jsonPrimitive?.contentOrNull
      ?.takeIf { it.isNotBlank() && endpoint.isLoopback && endpoint.port == port }
  } catch (_: Exception) {
    null
  }

  override suspend fun storeGatewayCredentials(url: String, token: String) {
    // The upsert must come first, since activation needs the id it returns.
    val id = profileManager.upsertFromQr(url, token)
    profileManager.activateProfile(id)
  }

  /**
   * Any failure gives an empty JSON array, which callers cannot tell apart from an empty history.
   */
  override suspend fun fetchHistory(sessionKey: String?): kotlinx.serialization.json.JsonArray =
    either { fetchHistory(this, sessionKey?.let { SessionKey.of(it) }) }
      .getOrElse { kotlinx.serialization.json.JsonArray(emptyList()) }

  override suspend fun fetchGatewayAgents(): List<GatewayAgent> =
    either { with(admin) { fetchGatewayAgents() } }.getOrElse { emptyList() }

  override suspend fun fetchAgentFiles(agentId: String): Pair<String, List<AgentFileEntry>> =
    either { agentContent.fetchAgentFiles(this, agentId).let { (workspace, files) -> (workspace ?: "") to files } }
      .getOrElse { "" to emptyList() }

  override suspend fun fetchAgentFileContent(agentId: String, name: String): String? =
    either { agentContent.fetchAgentFileContent(this, agentId, name) }.getOrNull()

  /**
   * True means only that the call did not raise.
   */
  override suspend fun saveAgentFileContent(agentId: String, name: String, content: String): Boolean =
    either { agentContent.saveAgentFileContent(this, agentId, name, content) }.isRight()

  override suspend fun fetchToolsCatalog(agentId: String): List<ToolCatalogGroup> =
    either { agentContent.fetchToolsCatalog(this, agentId) }.getOrElse { emptyList() }

  override suspend fun fetchSkillsForAgent(agentId: String): List<GatewaySkill> =
    either { agentContent.fetchSkillsForAgent(this, agentId) }.getOrElse { emptyList() }

  override suspend fun fetchGatewaySessions(): List<GatewaySession> =
    either { with(admin) { fetchGatewaySessions() } }.getOrElse { emptyList() }

  override suspend fun fetchConfigDisplay(): String =
    either { with(config) { fetchConfigDisplay() } }.getOrElse { "" }

  override suspend fun fetchGatewayConfig(): GatewayConfig? =
    either { with(config) { fetchGatewayConfig() } }.getOrNull()

  override suspend fun fetchConfigSchema(): Pair<Map<String, ConfigUiHint>, Map<String, ConfigFieldSchema>> =
    either { with(config) { fetchConfigSchema() } }.getOrElse { emptyMap<String, ConfigUiHint>() to emptyMap() }

  override suspend fun patchHeartbeatAgent(agentId: String, enabled: Boolean?, every: String?): Boolean =
    either { with(config) { patchHeartbeatAgent(agentId, enabled, every) } }.isRight()

  /** The config client reads the current hash itself before patching, so [baseHash] is not needed. */
  override suspend fun patchConfigFields(edits: Map<String, JsonElement>, baseHash: String?): Boolean =
    either { with(config) { patchConfigFields(edits) } }.isRight()

  override suspend fun fetchInstances(): List<GatewayInstance> =
    either { with(admin) { fetchInstances() } }.getOrElse { emptyList() }

  override suspend fun fetchNodes(): List<GatewayNode> =
    either { with(admin) { fetchNodes() } }.getOrElse { emptyList() }

  override suspend fun fetchSkills(): List<GatewaySkill> =
    either { with(admin) { fetchSkills() } }.getOrElse { emptyList() }

  override suspend fun fetchChannels(): List<ChannelInfo> =
    either { with(admin) { fetchChannels() } }.getOrElse { emptyList() }

  /**
   * On failure a snapshot with both JSON fields null is returned.
   */
  override suspend fun fetchDebugSnapshot(): DebugSnapshot =
    either { with(admin) { fetchDebugSnapshot() } }.getOrElse { DebugSnapshot(statusJson = null, healthJson = null) }

  override suspend fun fetchLogsTail(cursor: Long?, limit: Int): Pair<List<LogEntry>, Long> =
    either { with(admin) { fetchLogsTail(cursor, limit) }.let { (lines, next) -> lines to (next ?: cursor ?: 0L) } }
      .getOrElse { emptyList<LogEntry>() to (cursor ?: 0L) }

  override suspend fun callDebugMethod(method: String, paramsJson: String): String =
    either { with(admin) { callDebugMethod(method, paramsJson) } }.getOrElse { "Error: ${it.message}" }

  override suspend fun fetchUsage(days: Int): UsageData? =
    either { usage.fetchUsage(this, days) }.getOrNull()

  override suspend fun fetchUsageRange(startDate: String, endDate: String): UsageData? =
    either { usage.fetchUsageRange(this, startDate, endDate) }.getOrNull()

  override suspend fun fetchSurfaceUsage(surfaceId: String): SurfaceUsageSummary? =
    either { usage.fetchSurfaceUsage(this, surfaceId) }.getOrNull()

  override suspend fun fetchCronStatus(): CronStatus =
    either { cron.fetchCronStatus(this) }.getOrElse { CronStatus(enabled = false, jobs = 0, nextWakeAtMs = null) }

  override suspend fun fetchCronJobs(
    query: String?,
    enabled: String?,
    sortBy: String?,
    sortDir: String?,
    offset: Int,
    limit: Int,
  ): CronJobsResult? =
    either { cron.fetchCronJobs(this, query, enabled, sortBy, sortDir, offset, limit) }.getOrNull()

  override suspend fun fetchCronRuns(
    jobId: String?,
    scope: String,
    status: String?,
    query: String?,
    sortDir: String,
    offset: Int,
    limit: Int,
  ): CronRunsResult? =
    either { cron.fetchCronRuns(this, jobId, scope, status, query, sortDir, offset, limit) }.getOrNull()

  override suspend fun createCronJob(form: CronJobForm): Boolean = either { cron.createCronJob(this, form) }.isRight()

  override suspend fun updateCronJob(id: String, form: CronJobForm): Boolean = either { cron.updateCronJob(this, id, form) }.isRight()

  override suspend fun removeCronJob(id: String): Boolean = either { cron.removeCronJob(this, id) }.isRight()

  override suspend fun runCronJob(id: String): Boolean = either { cron.runCronJob(this, id) }.isRight()

  override suspend fun toggleCronJob(id: String, enabled: Boolean): Boolean =
    either { cron.toggleCronJob(this, id, enabled) }.isRight()

  override suspend fun patchSession(
    key: String,
    label: String?,
    thinkingLevel: String?,
    verboseLevel: String?,
    reasoningLevel: String?,
  ): Boolean = either {
    with(admin) {
      patchSession(key, label = label, thinkingLevel = thinkingLevel, verboseLevel = verboseLevel, reasoningLevel = reasoningLevel)
    }
  }.isRight()

  override suspend fun deleteSession(key: String): Boolean = either { with(admin) { deleteSession(key) } }.isRight()

  override suspend fun fetchSessionBootstrap(sessionKey: String?, agentId: String?): List<BootstrapFileEntry> {
    // With no key given, the current default session is used.
    val key = sessionKey?.let { SessionKey.of(it) } ?: currentSessionKey
    // The agent comes from the parameter, then from the key's agent id, else "".
    val agent = agentId ?: key.agentId?.raw ?: ""
    return either { agentContent.fetchSessionBootstrap(this, key.raw, agent) }.getOrElse { emptyList() }
  }

  override suspend fun updateSkill(skillKey: String, enabled: Boolean): Boolean =
    either { agentContent.updateSkill(this, skillKey, enabled) }.isRight()

  override suspend fun saveSkillApiKey(skillKey: String, apiKey: String): Boolean =
    either { agentContent.saveSkillApiKey(this, skillKey, apiKey) }.isRight()

  override suspend fun probeChannels(): List<ChannelInfo> =
    either { with(admin) { probeChannels() } }.getOrElse { emptyList() }

  override suspend fun fetchDevices(): Pair<List<PendingDevice>, List<PairedDevice>> =
    either { devices.fetchDevices(this) }.getOrElse { emptyList<PendingDevice>() to emptyList() }

  override suspend fun approveDevice(requestId: String): Boolean = either { devices.approveDevice(this, requestId) }.isRight()

  override suspend fun rejectDevice(requestId: String): Boolean = either { devices.rejectDevice(this, requestId) }.isRight()

  override suspend fun rotateDeviceToken(deviceId: String, role: String): String? =
    either { devices.rotateDeviceToken(this, deviceId, role) }.getOrNull()

  override suspend fun revokeDeviceToken(deviceId: String, role: String): Boolean =
    either { devices.revokeDeviceToken(this, deviceId, role) }.isRight()

  override suspend fun fetchAutomations(status: String?, agentId: String?): List<AutomationSummary> =
    either { automations.fetchAutomations(this, status, agentId) }.getOrElse { emptyList() }

  override suspend fun updateAutomationStatus(id: Int, status: String): Boolean =
    either { automations.updateAutomationStatus(this, id, status) }.isRight()

  override suspend fun removeAutomation(id: Int): Boolean = either { automations.removeAutomation(this, id) }.isRight()

  override suspend fun fetchSurfaceHistory(
    surfaceId: String?,
    agentId: String?,
    event: String?,
    search: String?,
    limit: Int,
    offset: Int,
  ): SurfaceHistoryResult =
    either { with(surfaceHistory) { fetchSurfaceHistory(surfaceId, agentId, event, search, limit, offset) } }
      .getOrElse { SurfaceHistoryResult(emptyList(), false) }

  override suspend fun engageSurface(surfaceId: String, event: String, metadata: String?) {
    // The result is discarded, so engagement failures are silent.
    either { with(surfaceHistory) { engageSurface(surfaceId, event, metadata) } }
  }

  /**
   * Widgets from the surface history: the event that pushed each surface (one per surface, so
   * [offset] counts widgets, as the search panel pages them), newest first.
   */
  override suspend fun fetchWidgetHistory(search: String?, agentId: String?, limit: Int, offset: Int): WidgetHistoryResult {
    // Only "pushed" events are fetched, one page of them with the given limit and offset.
    val history = fetchSurfaceHistory(agentId = agentId, event = "pushed", search = search, limit = limit, offset = offset)
    // Events without DSL are dropped. Sorting newest first before distinctBy keeps each surface's
    // newest push: s1@10, s2@12, s1@15 gives s1@15, s2@12. Deduplication happens after paging, so
    // a page can hold fewer than limit widgets.
    val widgets = history.events
      .filter { it.dsl != null }
      .sortedByDescending { it.createdAt }
      .distinctBy { it.surfaceId }
      .map { HistoryWidget(surfaceId = it.surfaceId, agentId = it.agentId, dsl = it.dsl, createdAt = it.createdAt) }
    // hasMore is the underlying event page's flag, not a count of widgets.
    return WidgetHistoryResult(widgets, history.hasMore)
  }

  override suspend fun fetchTrace(agentId: String?, event: String?, limit: Int, offset: Int): TraceResult =
    either { with(surfaceHistory) { fetchTrace(agentId, event, limit, offset) } }.getOrElse { TraceResult(emptyList(), false) }

  companion object {
    /**
     * Log tag shared by every message from this class.
     */
    private const val TAG = "DashboardClient"

    // Reconnect backoff: doubles from 1s per attempt, capped at 30s, for up to MAX_RETRIES attempts.
    private const val MAX_RETRIES = 5L
    /**
     * First reconnect delay, doubled on each later attempt.
     */
    private const val INITIAL_RETRY_DELAY_MS = 1000L
    /**
     * Upper bound on a single reconnect delay.
     */
    private const val MAX_RETRY_DELAY_MS = 30000L

    // Interval of the app-layer health ping.
    private const val HEALTH_PING_INTERVAL_MS = 30000L
  }
}
