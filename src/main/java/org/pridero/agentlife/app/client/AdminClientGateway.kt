/*
 * Adapts a gateway connection to the admin interface: each method sends a named gateway call or
 * uses one of the client's fetch helpers, then turns the loosely typed JSON reply into dashboard
 * domain objects. Failures go through Arrow's Raise context, but each method has its own rule for
 * bad input: some skip a malformed element, some raise for the whole list, and some fall back to
 * an empty result. Write operations only build a params object and forward it, so any checking
 * happens on the gateway side. Gateway restarts run through a CLI command instead of the
 * connection, and resetting all sessions reuses the session fetch and delete methods.
 */
package org.pridero.agentlife.app.client

import arrow.core.getOrElse
import arrow.core.raise.Raise
import arrow.core.raise.either
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import org.pridero.agentlife.app.domain.dashboard.AgentHealthState
import org.pridero.agentlife.app.domain.dashboard.ChannelAccountInfo
import org.pridero.agentlife.app.domain.dashboard.ChannelInfo
import org.pridero.agentlife.app.domain.dashboard.DbQueryResult
import org.pridero.agentlife.app.domain.dashboard.DebugSnapshot
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.app.domain.dashboard.GatewayInstance
import org.pridero.agentlife.app.domain.dashboard.GatewayNode
import org.pridero.agentlife.app.domain.dashboard.GatewaySession
import org.pridero.agentlife.app.domain.dashboard.GatewaySkill
import org.pridero.agentlife.app.domain.dashboard.LogEntry
import org.pridero.agentlife.app.domain.dashboard.ReasoningLevel
import org.pridero.agentlife.app.domain.dashboard.ThinkingLevel
import org.pridero.agentlife.app.domain.dashboard.VerboseLevel
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.message
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger

/**
 * The logger is only used for warnings when a call fails and for info lines after restarts and
 * bulk session resets.
 */
internal class AdminClientGateway(
  private val gatewayClient: GatewayClient,
  private val logger: Logger
) : AdminClient {

  /**
   * Shared exit for fetch helpers that return null, which is how the client signals that it is not
   * connected or that the request failed; the method name is placed in the message.
   */
  private fun Raise<Error>.gatewayError(method: String): Nothing = raise("Gateway call failed: $method (not connected or request failed)")

  override suspend fun Raise<Error>.fetchGatewayAgents(): List<GatewayAgent> {
    // Unlike the registry fetch below, a missing agent list is fatal and raises.
    val agentsJson = gatewayClient.fetchAgentList() ?: gatewayError("agents.list")

    // The registry only adds descriptions, keyed by agent id. An entry that is not an object, or
    // that has no string description, is left out, so the matching agent simply gets a null
    // description.
    val registry = gatewayClient.fetchAgentRegistry()
    val registryMap = mutableMapOf<String, String>()
    registry.forEach { (agentId, entryJson) ->
      try {
        val entry = entryJson.jsonObject
        val description = entry["description"]?.jsonPrimitive?.contentOrNull
        if (description != null) {
          registryMap[agentId] = description
        }
      } catch (e: Exception) {
        // Skip parse errors
      }
    }

    // Agents without an id, and entries that fail to parse, are dropped silently rather than
    // raised, so one bad entry never hides the rest of the list.
    return agentsJson.mapNotNull { json ->
      try {
        val agentObj = json.jsonObject
        val id = agentObj["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
        val name = agentObj["name"]?.jsonPrimitive?.contentOrNull
        val modelStr = modelString(agentObj)
        val workspace = agentObj["workspace"]?.jsonPrimitive?.contentOrNull
        val isDefault = agentObj["isDefault"]?.jsonPrimitive?.booleanOrNull ?: false
        GatewayAgent(
          id = id,
          name = name,
          model = modelStr,
          workspace = workspace,
          isDefault = isDefault,
          description = registryMap[id]
        )
      } catch (e: Exception) {
        null
      }
    }
  }

  override suspend fun Raise<Error>.deleteAgent(agentId: String) {
    val params = buildJsonObject {
      put("id", agentId)
    }
    gatewayClient.callMethod("agentlife.deleteAgent", params)
  }

  override suspend fun Raise<Error>.createAgent(name: String, description: String, emoji: String?) {
    val params = buildJsonObject {
      put("name", name)
      // A blank description or emoji is left out of the params entirely rather than sent as an
      // empty string.
      if (description.isNotBlank()) put("description", description)
      if (emoji != null && emoji.isNotBlank()) put("emoji", emoji)
    }
    gatewayClient.callMethod("agentlife.createAgent", params)
  }

  override suspend fun Raise<Error>.fetchGatewaySessions(): List<GatewaySession> {
    val sessionsJson = gatewayClient.fetchSessionList() ?: gatewayError("sessions.list")

    return sessionsJson.mapNotNull { json ->
      try {
        val obj = json.jsonObject
        // The key is read from "key" first and then from "sessionKey"; a session with neither is
        // skipped instead of raising.
        val key = obj["key"]?.jsonPrimitive?.contentOrNull ?: obj["sessionKey"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
        val agentId = obj["agentId"]?.jsonPrimitive?.contentOrNull
        val state = obj["state"]?.jsonPrimitive?.contentOrNull
        // Reading the primitive's content and then calling toLongOrNull accepts both a JSON number
        // and a quoted numeric string; for example, "1700" and 1700 both give 1700, while "abc"
        // gives null.
        val createdAt = obj["createdAt"]?.jsonPrimitive?.contentOrNull?.toLongOrNull()
        // If lastActiveAt is absent or not numeric, the value falls back to updatedAt, read only
        // as a JSON number; for example, {"updatedAt":42} with no lastActiveAt gives 42.
        val lastActiveAt = obj["lastActiveAt"]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: obj["updatedAt"]?.jsonPrimitive?.longOrNull
        val label = obj["label"]?.jsonPrimitive?.contentOrNull
        val displayName = obj["displayName"]?.jsonPrimitive?.contentOrNull
        val kind = obj["kind"]?.jsonPrimitive?.contentOrNull
        // Thinking level is only converted when present, while verbose and reasoning levels pass a
        // possibly null string straight to their fromWire functions.
        val thinkingLevel = obj["thinkingLevel"]?.jsonPrimitive?.contentOrNull?.let { ThinkingLevel.fromWire(it) }
        val verboseLevel = VerboseLevel.fromWire(obj["verboseLevel"]?.jsonPrimitive?.contentOrNull)
        val reasoningLevel = ReasoningLevel.fromWire(obj["reasoningLevel"]?.jsonPrimitive?.contentOrNull)
        val inputTokens = obj["inputTokens"]?.jsonPrimitive?.longOrNull
        val outputTokens = obj["outputTokens"]?.jsonPrimitive?.longOrNull
        val totalTokens = obj["totalTokens"]?.jsonPrimitive?.longOrNull
        val model = modelString(obj)
        val modelProvider = obj["modelProvider"]?.jsonPrimitive?.contentOrNull
        GatewaySession(
          key = key,
          agentId = agentId,
          state = state,
          createdAt = createdAt,
          lastActiveAt = lastActiveAt,
          label = label,
          displayName = displayName,
          kind = kind,
          thinkingLevel = thinkingLevel,
          verboseLevel = verboseLevel,
          reasoningLevel = reasoningLevel,
          inputTokens = inputTokens,
          outputTokens = outputTokens,
          totalTokens = totalTokens,
          model = model,
          modelProvider = modelProvider
        )
      } catch (e: Exception) {
        // In contrast to the agent list, a session element that fails to parse aborts the whole
        // fetch with a raised error that includes the raw JSON.
        raise("Failed to parse session: $json")
      }
    }
  }

  override suspend fun Raise<Error>.patchSession(
    key: String,
    label: String?,
    model: String?,
    thinkingLevel: String?,
    verboseLevel: String?,
    reasoningLevel: String?
  ) {
    // Only the non-null arguments are written, so the request carries the key plus just the fields
    // the caller supplied.
    val params = buildJsonObject {
      put("key", key)
      label?.let { put("label", it) }
      model?.let { put("model", it) }
      thinkingLevel?.let { put("thinkingLevel", it) }
      verboseLevel?.let { put("verboseLevel", it) }
      reasoningLevel?.let { put("reasoningLevel", it) }
    }
    gatewayClient.callMethod("sessions.patch", params)
  }

  override suspend fun Raise<Error>.deleteSession(key: String) {
    val params = buildJsonObject {
      put("key", key)
      // Deletion always asks the gateway to remove the transcript too; there is no option to keep
      // it.
      put("deleteTranscript", true)
    }
    gatewayClient.callMethod("sessions.delete", params)
  }

  override suspend fun Raise<Error>.resetSession(key: String) {
    val params = buildJsonObject {
      put("key", key)
    }
    gatewayClient.callMethod("sessions.reset", params)
  }

  override suspend fun Raise<Error>.compactSession(key: String) {
    val params = buildJsonObject {
      put("key", key)
    }
    gatewayClient.callMethod("sessions.compact", params)
  }

  /**
   * The client's history fetch takes the Raise context as an explicit argument, so with() plus the
   * labelled this passes this method's receiver through.
   */
  override suspend fun Raise<Error>.fetchHistory(sessionKey: String): JsonArray = with(gatewayClient) { fetchChatHistory(this@fetchHistory, sessionKey) }

  override suspend fun Raise<Error>.fetchInstances(): List<GatewayInstance> {
    val presenceJson = gatewayClient.fetchSystemPresence() ?: gatewayError("system-presence")

    // map rather than mapNotNull is used: there is no skip path here, and any element that fails
    // to parse raises for the whole list.
    return presenceJson.map { json ->
      try {
        val obj = json.jsonObject
        GatewayInstance(
          instanceId = obj["instanceId"]?.jsonPrimitive?.contentOrNull,
          host = obj["host"]?.jsonPrimitive?.contentOrNull,
          ip = obj["ip"]?.jsonPrimitive?.contentOrNull,
          version = obj["version"]?.jsonPrimitive?.contentOrNull,
          platform = obj["platform"]?.jsonPrimitive?.contentOrNull,
          mode = obj["mode"]?.jsonPrimitive?.contentOrNull,
          roles = obj["roles"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList(),
          scopes = obj["scopes"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList(),
          lastInputSeconds = obj["lastInputSeconds"]?.jsonPrimitive?.longOrNull,
          text = obj["text"]?.jsonPrimitive?.contentOrNull
        )
      } catch (e: Exception) {
        raise("Failed to parse instance: $json")
      }
    }
  }

  override suspend fun Raise<Error>.fetchNodes(): List<GatewayNode> {
    val payload = gatewayClient.fetchNodeList() ?: gatewayError("node.list")

    // A reply object without a "nodes" array counts as no nodes, not as an error, because the null
    // check above already covers the call failing.
    val nodes = payload["nodes"]?.jsonArray ?: return emptyList()
    return nodes.mapNotNull { json ->
      try {
        val obj = json.jsonObject
        // Nodes without an id are skipped, but an element that throws during parsing raises for
        // the whole list.
        val nodeId = obj["nodeId"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
        GatewayNode(
          nodeId = nodeId,
          displayName = obj["displayName"]?.jsonPrimitive?.contentOrNull,
          remoteIp = obj["remoteIp"]?.jsonPrimitive?.contentOrNull,
          version = obj["version"]?.jsonPrimitive?.contentOrNull,
          paired = (obj["paired"]?.jsonPrimitive?.booleanOrNull) ?: false,
          connected = (obj["connected"]?.jsonPrimitive?.booleanOrNull) ?: false,
          caps = obj["caps"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList(),
          commands = obj["commands"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList()
        )
      } catch (e: Exception) {
        raise("Failed to parse node: $json")
      }
    }
  }

  override suspend fun Raise<Error>.fetchSkills(): List<GatewaySkill> {
    val payload = gatewayClient.fetchSkillsStatus() ?: gatewayError("skills.status")

    // As with nodes, a missing "skills" array gives an empty list; what parseSkill does with each
    // element decides whether entries are dropped.
    val skills = payload["skills"]?.jsonArray ?: return emptyList()
    return skills.mapNotNull { json ->
      parseSkill(json)
    }
  }

  override suspend fun Raise<Error>.fetchChannels(): List<ChannelInfo> {
    val payload = gatewayClient.fetchChannelsStatus() ?: gatewayError("channels.status")

    // A missing channelMeta array yields an empty list here, whereas probeChannels raises in the
    // same situation.
    val meta = payload["channelMeta"]?.jsonArray ?: return emptyList()
    // Accounts are an object keyed by channel id; when it is absent, an empty object is used, so
    // every channel gets an empty account list.
    val accounts = payload["channelAccounts"]?.jsonObject ?: JsonObject(emptyMap())
    return meta.mapNotNull { json ->
      try {
        val obj = json.jsonObject
        val id = obj["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
        // When a channel has no label, its id is used as the label.
        val label = obj["label"]?.jsonPrimitive?.contentOrNull ?: id
        // The return@mapNotNull inside the constructor arguments targets this inner mapNotNull, so
        // an account without accountId is dropped, not the channel. For example,
        // {"chat":[{"accountId":"a"},{}]} gives one account for "chat".
        val channelAccounts = accounts[id]?.jsonArray?.mapNotNull { accJson ->
          try {
            val acc = accJson.jsonObject
            ChannelAccountInfo(
              accountId = acc["accountId"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null,
              name = acc["name"]?.jsonPrimitive?.contentOrNull,
              enabled = (acc["enabled"]?.jsonPrimitive?.booleanOrNull) ?: false,
              configured = (acc["configured"]?.jsonPrimitive?.booleanOrNull) ?: false,
              connected = (acc["connected"]?.jsonPrimitive?.booleanOrNull) ?: false,
              running = (acc["running"]?.jsonPrimitive?.booleanOrNull) ?: false,
              lastError = acc["lastError"]?.jsonPrimitive?.contentOrNull,
              linked = (acc["linked"]?.jsonPrimitive?.booleanOrNull),
              reconnectAttempts = (acc["reconnectAttempts"]?.jsonPrimitive?.intOrNull),
              lastConnectedAt = (acc["lastConnectedAt"]?.jsonPrimitive?.longOrNull),
              lastInboundAt = (acc["lastInboundAt"]?.jsonPrimitive?.longOrNull),
              lastOutboundAt = (acc["lastOutboundAt"]?.jsonPrimitive?.longOrNull),
              mode = acc["mode"]?.jsonPrimitive?.contentOrNull,
              dmPolicy = acc["dmPolicy"]?.jsonPrimitive?.contentOrNull,
              webhookUrl = acc["webhookUrl"]?.jsonPrimitive?.contentOrNull,
              audienceType = acc["audienceType"]?.jsonPrimitive?.contentOrNull
            )
          } catch (e: Exception) {
            null
          }
        } ?: emptyList()
        ChannelInfo(id = id, label = label, accounts = channelAccounts)
      } catch (e: Exception) {
        // A malformed channel entry is dropped and the remaining channels are still returned.
        null
      }
    }
  }

  override suspend fun Raise<Error>.probeChannels(): List<ChannelInfo> {
    // Sets the probe flag and a timeoutMs of 8000 in the request, unlike fetchChannels, which uses
    // the client's plain status fetch.
    val params = buildJsonObject {
      put("probe", true)
      put("timeoutMs", 8000)
    }
    val response = gatewayClient.callMethod("channels.status", params)
    // This cast is not inside a try, so a reply that is not an object throws instead of raising an
    // Error.
    val payload = response.jsonObject

    // Reuse same parsing logic as fetchChannels
    val meta = payload["channelMeta"]?.jsonArray ?: raise("channels.status failed: no channelMeta")
    val accounts = payload["channelAccounts"]?.jsonObject ?: JsonObject(emptyMap())
    // This parsing matches fetchChannels, so any change to the account fields has to be made in
    // both places.
    return meta.mapNotNull { json ->
      try {
        val obj = json.jsonObject
        val id = obj["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
        val label = obj["label"]?.jsonPrimitive?.contentOrNull ?: id
        val channelAccounts = accounts[id]?.jsonArray?.mapNotNull { accJson ->
          try {
            val acc = accJson.jsonObject
            ChannelAccountInfo(
              accountId = acc["accountId"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null,
              name = acc["name"]?.jsonPrimitive?.contentOrNull,
              enabled = (acc["enabled"]?.jsonPrimitive?.booleanOrNull) ?: false,
              configured = (acc["configured"]?.jsonPrimitive?.booleanOrNull) ?: false,
              connected = (acc["connected"]?.jsonPrimitive?.booleanOrNull) ?: false,
              running = (acc["running"]?.jsonPrimitive?.booleanOrNull) ?: false,
              lastError = acc["lastError"]?.jsonPrimitive?.contentOrNull,
              linked = (acc["linked"]?.jsonPrimitive?.booleanOrNull),
              reconnectAttempts = (acc["reconnectAttempts"]?.jsonPrimitive?.intOrNull),
              lastConnectedAt = (acc["lastConnectedAt"]?.jsonPrimitive?.longOrNull),
              lastInboundAt = (acc["lastInboundAt"]?.jsonPrimitive?.longOrNull),
              lastOutboundAt = (acc["lastOutboundAt"]?.jsonPrimitive?.longOrNull),
              mode = acc["mode"]?.jsonPrimitive?.contentOrNull,
              dmPolicy = acc["dmPolicy"]?.jsonPrimitive?.contentOrNull,
              webhookUrl = acc["webhookUrl"]?.jsonPrimitive?.contentOrNull,
              audienceType = acc["audienceType"]?.jsonPrimitive?.contentOrNull
            )
          } catch (e: Exception) {
            null
          }
        } ?: emptyList()
        ChannelInfo(id = id, label = label, accounts = channelAccounts)
      } catch (e: Exception) {
        null
      }
    }
  }

  override suspend fun Raise<Error>.fetchDebugSnapshot(): DebugSnapshot {
    // Status and health are fetched one after the other and stored as pretty-printed JSON text,
    // not as parsed structures.
    val statusJson = gatewayClient.fetchStatus()
    val healthJson = gatewayClient.fetchHealth()
    return DebugSnapshot(
      statusJson = prettyJson.encodeToString(JsonObject.serializer(), statusJson),
      healthJson = prettyJson.encodeToString(JsonObject.serializer(), healthJson)
    )
  }

  override suspend fun Raise<Error>.fetchLogsTail(cursor: Long?, limit: Int): Pair<List<LogEntry>, Long?> {
    val payload = gatewayClient.fetchLogsTail(cursor, limit) ?: gatewayError("logs.tail")

    // The returned cursor comes from the reply, and is null when the reply has none; the caller
    // passes it back as the next call's cursor.
    val newCursor = payload["cursor"]?.jsonPrimitive?.longOrNull
    // A reply without "lines" still returns the new cursor, paired with an empty list. Lines that
    // are not string primitives are skipped before parseLogEntry is called.
    val lines = payload["lines"]?.jsonArray ?: return emptyList<LogEntry>() to newCursor
    val entries = lines.mapNotNull { line ->
      line.jsonPrimitive.contentOrNull?.let { parseLogEntry(it) }
    }
    return entries to newCursor
  }

  /**
   * Never raises on purpose: every failure, whether a gateway error, bad params JSON or an
   * encoding error, comes back as text starting with "Error: " so it can be shown as-is.
   */
  override suspend fun Raise<Error>.callDebugMethod(method: String, paramsJson: String): String {
    return try {
      // Blank input means an empty params object; valid JSON that is not an object, such as [1],
      // makes jsonObject throw, and the generic catch turns that into an error string.
      val params = if (paramsJson.isBlank()) {
        JsonObject(emptyMap())
      } else {
        Json.parseToJsonElement(paramsJson).jsonObject
      }
      // A raised error (the gateway's answer) is returned as its text; the catch below would
      // only see Arrow's control-flow exception.
      val result = either { gatewayClient.callMethod(method, params) }.getOrElse { return "Error: ${it.message}" }
      prettyJson.encodeToString(JsonElement.serializer(), result)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      "Error: ${e.message}"
    }
  }

  override suspend fun Raise<Error>.queryAgentDb(agentId: String, sql: String): DbQueryResult {
    return try {
      val params = buildJsonObject {
        put("agentId", agentId)
        put("sql", sql)
      }
      // The safe call means a null reply raises "no response"; that raise is Arrow's
      // CancellationException subclass, so the first catch rethrows it instead of wrapping it
      // again.
      val result = gatewayClient.callMethod("agentlife.db.query", params)?.jsonObject
        ?: raise("queryAgentDb failed: no response")
      val columns = result["columns"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList()
      // Each row is projected onto the column order, and missing or JSON-null cells become "". For
      // example, columns ["id","name"] with row {"id":1} gives ["1",""]. A nested object or array
      // in a cell makes jsonPrimitive throw, which fails the whole query.
      val rows = result["rows"]?.jsonArray?.map { row ->
        val obj = row.jsonObject
        columns.map { col ->
          obj[col]?.jsonPrimitive?.contentOrNull ?: ""
        }
      } ?: emptyList()
      DbQueryResult(columns, rows)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Other failures are logged and then raised with the exception message, so the caller always
      // gets an Error and never a raw exception.
      logger.warn("AdminClient", "queryAgentDb failed: ${e.message}")
      raise("queryAgentDb failed: ${e.message}")
    }
  }

  override suspend fun Raise<Error>.restartGateway() {
    try {
      // The restart goes through a local CLI process, not the gateway connection, so it can run
      // even while the connection is down.
      val (exitCode, output) = runCliCommand("openclaw", "restart")
      // Only the first 200 characters of the output are logged, which keeps log lines short.
      logger.info("AdminClient", "Gateway restart CLI exit=$exitCode output=${output.take(200)}")
      // This raise lands in the CancellationException catch below and is rethrown unchanged, so
      // the caller sees the exit-code message and not a "failed: null" wrapper.
      if (exitCode != 0) raise("restartGateway failed: exit code $exitCode")
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logger.warn("AdminClient", "restartGateway failed: ${e.message}")
      raise("restartGateway failed: ${e.message}")
    }
  }

  override suspend fun Raise<Error>.resetAllSessions(): Int {
    // If the list fetch or any deletion raises, the loop stops there and no count is returned, so
    // deletions made before that point stay in place.
    val sessions = fetchGatewaySessions()
    var deleted = 0
    for (session in sessions) {
      deleteSession(session.key)
      // The counter goes up after each deleteSession that returns, so whenever the method returns
      // normally it equals sessions.size.
      deleted++
    }
    logger.info("AdminClient", "Reset sessions: deleted $deleted/${sessions.size}")
    return deleted
  }

  override suspend fun Raise<Error>.fetchAgentHealth(): Map<String, AgentHealthState> {
    try {
      // A gateway error, a non-object reply or a missing agents object all give an empty map, so
      // health is best-effort and never raises into the caller's context.
      val result = either { gatewayClient.callMethod("agentlife.health.list") }.getOrElse { return emptyMap() } as? JsonObject ?: return emptyMap()
      val agents = result["agents"] as? JsonObject ?: return emptyMap()
      // Agents whose entry is not an object, or has no string state, are left out of the map
      // instead of getting a default state.
      return agents.entries.mapNotNull { (agentId, stateObj) ->
        val stateStr = (stateObj as? JsonObject)?.get("state")?.jsonPrimitive?.contentOrNull
          ?: return@mapNotNull null
        agentId to AgentHealthState.fromWire(stateStr)
      }.toMap()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Parse exceptions are logged and also treated as "no health data"; only cancellation
      // escapes.
      logger.warn("AdminClient", "fetchAgentHealth failed: ${e.message}")
      return emptyMap()
    }
  }
}
