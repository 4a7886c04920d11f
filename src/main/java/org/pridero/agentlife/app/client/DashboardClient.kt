/*
 * Declares the client contract the dashboard uses to talk to a gateway. It covers observable
 * surface and session state, a stream of events, and suspend calls for chat, configuration, cron,
 * sessions, devices, skills, automations, history, traces, and plugin and gateway lifecycle. Calls
 * that take a Raise<Error> report typed failures through it, whether it comes as a context
 * parameter or as an explicit first argument. Many other calls report their outcome only through a
 * Boolean or a nullable result. Alongside the interface sit top-level helpers: a lenient
 * dotted-version comparison, a millisecond clock, a summarizer for tool results, and a stripper
 * for think, final and plan blocks.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import org.pridero.agentlife.app.a2ui.A2UISurface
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
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.domain.dashboard.DebugSnapshot
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.app.domain.dashboard.GatewayConfig
import org.pridero.agentlife.app.domain.dashboard.GatewayInstance
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.app.domain.dashboard.GatewayNode
import org.pridero.agentlife.app.domain.dashboard.GatewaySession
import org.pridero.agentlife.app.domain.dashboard.GatewaySkill
import org.pridero.agentlife.app.domain.dashboard.LogEntry
import org.pridero.agentlife.app.domain.dashboard.PairedDevice
import org.pridero.agentlife.app.domain.dashboard.PendingDevice
import org.pridero.agentlife.app.domain.dashboard.SendMessageResponse
import org.pridero.agentlife.app.domain.dashboard.SessionInfo
import org.pridero.agentlife.app.domain.dashboard.SurfaceHistoryResult
import org.pridero.agentlife.app.domain.dashboard.SurfaceUsageSummary
import org.pridero.agentlife.app.domain.dashboard.ToolCatalogGroup
import org.pridero.agentlife.app.domain.dashboard.TraceResult
import org.pridero.agentlife.app.domain.dashboard.UsageData
import org.pridero.agentlife.app.domain.dashboard.WidgetHistoryResult
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalDecision
import org.pridero.agentlife.app.domain.dashboard.PersistedTrace
import org.pridero.agentlife.app.domain.onboarding.Onboarding
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.template.domain.primitive.Date

interface DashboardClient {
    /**
     * Each emission is a whole map keyed by string, so collectors receive complete snapshots
     * rather than per-surface changes, and value can be read without suspending.
     */
    val surfaces: StateFlow<Map<String, A2UISurface>>
    val sessionInfo: StateFlow<SessionInfo>

    // Streaming events (chat messages, results)
    fun connectStream(): Flow<DashboardEvent>

    /**
     * The context parameter means a failure is raised into the caller's Raise<Error> scope instead
     * of being returned, so this can only be called inside such a scope, for example an arrow
     * either block.
     */
    context(_: Raise<Error>)
    suspend fun sendMessage(
        message: String,
        sessionKey: String? = null,
        attachments: List<Attachment> = emptyList(),
        thinking: String? = null,
    ): SendMessageResponse
    context(_: Raise<Error>)
    /**
     * runId defaults to null, so a caller can target a session without naming a particular run.
     */
    suspend fun abort(sessionKey: String, runId: String? = null)
    context(_: Raise<Error>)
    suspend fun fetchModels(): List<GatewayModel>
    context(_: Raise<Error>)
    suspend fun setModel(modelKey: String)
    context(_: Raise<Error>)
    /**
     * A null modelKey is accepted here, unlike setModel, whose key is non-null.
     */
    suspend fun setAgentModel(agentId: String, modelKey: String?)
    /**
     * Unlike the neighbouring model calls, this one takes no Raise scope, so it has no typed error
     * channel and the map is its only result.
     */
    suspend fun fetchAgentModels(): Map<String, String>
    context(_: Raise<Error>)
    suspend fun sendUserAction(
        actionName: String,
        surfaceId: String,
        sourceComponentId: String,
        context: Map<String, Any>,
    )
    context(_: Raise<Error>)
    suspend fun dismissSurface(surfaceId: String, reason: String? = null)
    /**
     * From here the pairing, plugin, process-control and credential calls take no Raise scope;
     * callers learn the outcome only from the returned value.
     */
    suspend fun approvePairing()
    suspend fun uninstallPlugin(): List<String>

    // Gateway process control
    suspend fun checkPluginInstalled(): Boolean
    suspend fun installPlugin(): Boolean
    suspend fun isOpenClawCliAvailable(): Boolean
    suspend fun startGateway(): Boolean
    suspend fun waitForGateway(): Boolean
    suspend fun waitForGatewayRestart(): Boolean

    // URL+Token store
    suspend fun generateQrPayload(): String?
    suspend fun storeGatewayCredentials(url: String, token: String)

    // Chat
    suspend fun fetchHistory(sessionKey: String? = null): JsonArray

    // Dashboard data, returned as typed domain models
    suspend fun fetchGatewayAgents(): List<GatewayAgent>
    suspend fun fetchAgentFiles(agentId: String): Pair<String, List<AgentFileEntry>>
    suspend fun fetchAgentFileContent(agentId: String, name: String): String?
    suspend fun saveAgentFileContent(agentId: String, name: String, content: String): Boolean
    suspend fun fetchToolsCatalog(agentId: String): List<ToolCatalogGroup>
    suspend fun fetchSkillsForAgent(agentId: String): List<GatewaySkill>
    suspend fun fetchGatewaySessions(): List<GatewaySession>
    suspend fun fetchConfigDisplay(): String
    suspend fun fetchGatewayConfig(): GatewayConfig?
    suspend fun fetchConfigSchema(): Pair<Map<String, ConfigUiHint>, Map<String, ConfigFieldSchema>>
    suspend fun patchHeartbeatAgent(agentId: String, enabled: Boolean?, every: String?): Boolean
    /**
     * Edits map string keys to raw JsonElement values, and baseHash travels with them and may be
     * null; the result is a plain Boolean.
     */
    suspend fun patchConfigFields(edits: Map<String, JsonElement>, baseHash: String?): Boolean
    suspend fun fetchInstances(): List<GatewayInstance>
    suspend fun fetchNodes(): List<GatewayNode>
    suspend fun fetchSkills(): List<GatewaySkill>
    suspend fun fetchChannels(): List<ChannelInfo>
    suspend fun fetchDebugSnapshot(): DebugSnapshot
    suspend fun fetchLogsTail(cursor: Long? = null, limit: Int = 100): Pair<List<LogEntry>, Long>
    suspend fun callDebugMethod(method: String, paramsJson: String): String
    suspend fun fetchUsage(days: Int = 30): UsageData?
    suspend fun fetchUsageRange(startDate: String, endDate: String): UsageData?
    suspend fun fetchSurfaceUsage(surfaceId: String): SurfaceUsageSummary?
    suspend fun fetchCronStatus(): CronStatus
    /**
     * Every filter is an optional string and paging uses offset plus limit, with a default page of
     * 50; the result type is nullable.
     */
    suspend fun fetchCronJobs(
        query: String? = null,
        enabled: String? = null,
        sortBy: String? = null,
        sortDir: String? = null,
        offset: Int = 0,
        limit: Int = 50,
    ): CronJobsResult?
    suspend fun fetchCronRuns(
        jobId: String? = null,
        scope: String = "all",
        status: String? = null,
        query: String? = null,
        sortDir: String = "desc",
        offset: Int = 0,
        limit: Int = 50,
    ): CronRunsResult?

    // Cron job actions
    suspend fun createCronJob(form: CronJobForm): Boolean
    suspend fun updateCronJob(id: String, form: CronJobForm): Boolean
    suspend fun removeCronJob(id: String): Boolean
    suspend fun runCronJob(id: String): Boolean
    suspend fun toggleCronJob(id: String, enabled: Boolean): Boolean

    // Session actions
    suspend fun patchSession(
        key: String,
        label: String?,
        thinkingLevel: String?,
        verboseLevel: String?,
        reasoningLevel: String?,
    ): Boolean
    suspend fun deleteSession(key: String): Boolean

    suspend fun fetchSessionBootstrap(sessionKey: String? = null, agentId: String? = null): List<BootstrapFileEntry>

    // Skill actions
    suspend fun updateSkill(skillKey: String, enabled: Boolean): Boolean
    suspend fun saveSkillApiKey(skillKey: String, apiKey: String): Boolean

    // Channel actions
    suspend fun probeChannels(): List<ChannelInfo>

    // Device management
    suspend fun fetchDevices(): Pair<List<PendingDevice>, List<PairedDevice>>
    suspend fun approveDevice(requestId: String): Boolean
    suspend fun rejectDevice(requestId: String): Boolean
    suspend fun rotateDeviceToken(deviceId: String, role: String): String?
    suspend fun revokeDeviceToken(deviceId: String, role: String): Boolean

    // Automation management
    suspend fun fetchAutomations(status: String? = null, agentId: String? = null): List<AutomationSummary>
    suspend fun updateAutomationStatus(id: Int, status: String): Boolean
    suspend fun removeAutomation(id: Int): Boolean

    // Surface history
    suspend fun fetchSurfaceHistory(
        surfaceId: String? = null,
        agentId: String? = null,
        event: String? = null,
        search: String? = null,
        limit: Int = 100,
        offset: Int = 0,
    ): SurfaceHistoryResult
    suspend fun engageSurface(surfaceId: String, event: String, metadata: String? = null)
    suspend fun fetchWidgetHistory(
        search: String? = null,
        agentId: String? = null,
        limit: Int = 50,
        offset: Int = 0,
    ): WidgetHistoryResult

    // Trace (observability events)
    suspend fun fetchTrace(
        agentId: String? = null,
        event: String? = null,
        limit: Int = 200,
        offset: Int = 0,
    ): TraceResult

    // Connection, typed-session conversation, surface metadata, plugin and gateway lifecycle.
    suspend fun disconnectGateway()
    val onboarding: Onboarding

    /** Refreshes the onboarding state. */
    suspend fun refreshOnboarding()

    // Conversation
    suspend fun sendMessage(
        raise: Raise<Error>,
        message: String,
        sessionKey: SessionKey? = null,
        attachments: List<Attachment> = emptyList(),
        thinking: String? = null,
        idempotencyKey: String? = null,
    ): SendMessageResponse

    /**
     * These overloads take the Raise<Error> as an ordinary first argument and a typed SessionKey,
     * so their signatures do not clash with the context-parameter versions above that take a
     * String key.
     */
    suspend fun abort(
        raise: Raise<Error>,
        sessionKey: SessionKey,
        runId: String? = null,
    )

    // A2UI interaction
    suspend fun sendUserAction(
        raise: Raise<Error>,
        actionName: String,
        surfaceId: String,
        sourceComponentId: String,
        context: Map<String, Any>,
        idempotencyKey: String? = null,
    ): SendMessageResponse?

    fun resolveActionSessionSync(surfaceId: String): SessionKey?

    suspend fun dismissSurface(
        raise: Raise<Error>,
        surfaceId: String,
        reason: String? = null,
        guided: Boolean = false,
    )

    // Exec approvals
    suspend fun resolveExecApproval(approvalId: String, decision: ExecApprovalDecision): Boolean

    // Surface metadata
    fun resolveAgentForSurface(surfaceId: String): String?
    fun findSurfacesForAgent(agentId: String): List<String>
    /**
     * Surface lookups are plain functions, not suspending, so they can be called outside a
     * coroutine; a null result is a valid answer.
     */
    fun resolveSessionForSurface(surfaceId: String): SessionKey?
    fun getPersistedTrace(surfaceId: String): PersistedTrace?
    fun getCronIdForSurface(surfaceId: String): String?

    suspend fun fetchPluginVersion(): String?
    suspend fun fetchLatestPluginVersion(force: Boolean = false): String?
    suspend fun requestPluginUpdate(): Boolean

    // Gateway lifecycle
    suspend fun launchInstallInTerminal(): Boolean

    // Gateway profile management
    val profileManager: GatewayProfileManager

    /** Version string of the connected gateway. */
    val serverVersion: String?

    // History hydration
    suspend fun fetchHistory(
        raise: Raise<Error>,
        sessionKey: SessionKey? = null,
    ): JsonArray

    // Plugin deployment and paywall surfaces
    suspend fun deployPlugin(raise: Raise<Error>): Boolean
    /**
     * Paywall surfaces come back as a list from this call rather than through the surfaces
     * StateFlow.
     */
    suspend fun fetchPaywallVisionSurfaces(raise: Raise<Error>): List<A2UISurface>
}

private const val TAG = "DashboardClient"
private const val GATEWAY_PORT = 18789

/**
 * Written as dotted numeric parts so compareSemver can order it part by part against another
 * version string.
 */
const val MIN_PLUGIN_VERSION = "2.6.16"

/**
 * Returns a negative number, zero or a positive number, and only the sign matters. For example,
 * "2.6.16" against "2.6.9" compares 2=2, then 6=6, then 16-9, and returns 7.
 */
fun compareSemver(a: String, b: String): Int {
  val pa = a.split(".")
  val pb = b.split(".")
  // Walks up to the longer list, so a missing part counts as 0 and "2.6" equals "2.6.0".
  for (i in 0 until maxOf(pa.size, pb.size)) {
    // Only the leading digits of a part are used. "16-beta" reads as 16, while "v2" or an empty
    // part has no leading digits and reads as 0, as does a digit run too long for Int.
    val ai = pa.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
    val bi = pb.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
    // The first differing part decides the result; later parts are never looked at.
    if (ai != bi) return ai - bi
  }
  return 0
}

/**
 * Milliseconds since the epoch, taken from the template Date primitive.
 */
internal fun now(): Long = Date().epochMilliseconds

/**
 * Extracts a human-readable summary from a tool call result.
 * Tries: string → structured content blocks → raw JSON.
 */
internal fun summarizeToolResult(data: JsonObject): String? {
  // A payload without a "result" key yields null before any parsing is tried.
  val result = data["result"] ?: return null

  // Try as plain string
  try {
    // jsonPrimitive throws for objects and arrays, so those fall to the catch and on to the next
    // attempt. A number such as 42 returns "42" here.
    val text = result.jsonPrimitive.contentOrNull
    if (text != null) return text
  } catch (_: Exception) {
    // Not a primitive
  }

  // Try as structured content blocks
  try {
    // Expects a result shaped like {"content":[{"text":...}]}; any other shape throws, and the
    // catch moves on to the JSON fallback.
    val content = result.jsonObject["content"]?.jsonArray
    if (content != null) {
      val texts = content.mapNotNull { block ->
        try {
          // The per-block try drops a block that is not an object, and mapNotNull drops a block
          // without text, so one odd block does not discard the rest.
          block.jsonObject["text"]?.jsonPrimitive?.contentOrNull
        } catch (_: Exception) { null }
      }
      // Repeated texts are collapsed in first-seen order before joining. Blocks "a", "a", "b"
      // become "a\n\nb".
      if (texts.isNotEmpty()) return texts.distinct().joinToString("\n\n")
    }
  } catch (_: Exception) {
    // Not structured content — fall through
  }

  // Fallback: serialize as JSON
  val str = result.toString()
  // The length check rejects the two-character serializations "{}" and "[]", so an empty object or
  // array yields null instead of an empty-looking summary.
  return str.takeIf { it.length > 2 }
}

/**
 * Matches `<think>`, `<final>`, and `<plan>` blocks and any content
 * between matched pairs.
 */
private val internalTagPattern = Regex(
  """<(?:think|final|plan)>[\s\S]*?</(?:think|final|plan)>""",
  RegexOption.IGNORE_CASE,
)

/**
 * The lazy match removes each block up to the first closing tag, and the opening and closing names
 * need not match. For example, "<think>x</think> Hi " becomes "Hi", and a tag with no closing tag
 * is left in place.
 */
internal fun String.stripInternalTags(): String =
  replace(internalTagPattern, "").trim()
