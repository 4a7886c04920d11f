package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.app.domain.dashboard.BootstrapFile
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalDecision
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalRequest
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger

class OpenClawGatewayClient(
  private val logger: Logger,
) : GatewayClient {

  /** Per-sessionKey event flows. */
  private val flowsMutex = Mutex()
  /**
   * Read and written only under flowsMutex.
   */
  private val eventFlows = mutableMapOf<String, MutableSharedFlow<JsonObject>>()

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

  override suspend fun collectChatEvents(raise: Raise<Error>, sessionKey: String): SharedFlow<JsonObject> {
    // The lock makes concurrent first calls for one sessionKey share a single flow instead of each
    // creating its own.
    return flowsMutex.withLock {
      // Flows are created on first request per session and reused afterwards.
      eventFlows.getOrPut(sessionKey) {
        // No replay, so events emitted before a collector subscribes are lost. The 64-slot buffer
        // lets a slow collector lag by up to 64 events before emitters suspend.
        MutableSharedFlow(extraBufferCapacity = 64)
      }
    }
  }

  /**
   * Same buffering as the per-session flows: no replay, so late subscribers miss earlier events.
   */
  private val _agentActivityFlow = MutableSharedFlow<JsonObject>(extraBufferCapacity = 64)

  override fun collectAgentActivity(): SharedFlow<JsonObject> = _agentActivityFlow

  private val _surfacePushFlow = MutableSharedFlow<SurfacePushEvent>(extraBufferCapacity = 64)

  override fun collectSurfacePushes(): SharedFlow<SurfacePushEvent> = _surfacePushFlow

  private val _notificationFlow = MutableSharedFlow<PluginNotificationEvent>(extraBufferCapacity = 64)

  override fun collectNotifications(): SharedFlow<PluginNotificationEvent> = _notificationFlow

  private val _execApprovalFlow = MutableSharedFlow<ExecApprovalRequest>(extraBufferCapacity = 64)

  override fun collectExecApprovals(): SharedFlow<ExecApprovalRequest> = _execApprovalFlow

  override suspend fun resolveExecApproval(
    raise: Raise<Error>,
    approvalId: String,
    decision: ExecApprovalDecision,
  ): Boolean {
    val response = sendRequestSafe(raise = raise, method = "exec.approval.resolve") {
      resolveExecApprovalParams(approvalId, decision)
    }
    // A missing or non-boolean "ok" counts as not resolved.
    return response["ok"]?.jsonPrimitive?.booleanOrNull ?: false
  }

  override suspend fun fetchToolsCatalog(raise: Raise<Error>): List<String> {
    val payload = sendRequestSafe(raise = raise, method = "tools.catalog") { fetchToolsCatalogParams() }
    val groups = payload["groups"] as? JsonArray ?: return emptyList()
    return groups.flatMap { group ->
      val groupObj = group.jsonObject
      val tools = groupObj["tools"] as? JsonArray ?: return@flatMap emptyList<String>()
      // Tools without a string "id" are skipped.
      tools.mapNotNull { it.jsonObject["id"]?.jsonPrimitive?.contentOrNull }
    }
  }

  override suspend fun fetchBootstrapFiles(raise: Raise<Error>): List<BootstrapFile> {
    val payload = sendRequestSafe(raise = raise, method = "agentlife.bootstrap") { fetchBootstrapFilesParams() }
    val files = payload["files"] as? JsonArray ?: return emptyList()
    return files.mapNotNull { entry ->
      val obj = entry.jsonObject
      // Files without a name are dropped, and a missing content becomes an empty string.
      val name = obj["name"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
      BootstrapFile(
        name = name,
        content = obj["content"]?.jsonPrimitive?.contentOrNull ?: ""
      )
    }
  }

  override suspend fun fetchChatHistory(
    raise: Raise<Error>,
    sessionKey: String,
    limit: Int,
  ): JsonArray {
    val payload = sendRequestSafe(raise = raise, method = "chat.history") {
      fetchChatHistoryParams(sessionKey, limit)
    }

    // A missing or non-array "messages" raises an error here, while the other fetches fall back to
    // an empty list.
    return payload["messages"] as? JsonArray
      ?: raise.raise("chat.history returned no messages")
  }

}
