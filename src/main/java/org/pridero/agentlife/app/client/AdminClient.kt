/*
 * Declares the app's admin operations on the gateway as suspend functions that report failure by
 * raising a domain Error rather than throwing. A factory backs them with AdminClientGateway, built
 * from a GatewayClient and a Logger. The rest of the file holds lenient JSON helpers that turn
 * loose wire data into domain values. parseSkill gives null for a malformed skill, while
 * parseLogEntry always returns an entry and falls back to the raw line when parsing fails.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.serialization.json.JsonArray
import org.pridero.agentlife.app.domain.dashboard.AgentHealthState
import org.pridero.agentlife.app.domain.dashboard.ChannelInfo
import org.pridero.agentlife.app.domain.dashboard.DbQueryResult
import org.pridero.agentlife.app.domain.dashboard.DebugSnapshot
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.app.domain.dashboard.GatewayInstance
import org.pridero.agentlife.app.domain.dashboard.GatewayNode
import org.pridero.agentlife.app.domain.dashboard.GatewaySession
import org.pridero.agentlife.app.domain.dashboard.GatewaySkill
import org.pridero.agentlife.app.domain.dashboard.LogEntry
import org.pridero.agentlife.template.domain.error.Error
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.app.domain.dashboard.SkillInstallOption
import org.pridero.agentlife.template.logger.Logger

/**
 * App-side admin surface — gateway agent/session CRUD, debug RPCs, db/log/channel
 * inspection, etc.
 */
interface AdminClient {
    // ── Gateway state inspection ──────────────────────────────────────────
    /** Agent records from the gateway. */
    suspend fun Raise<Error>.fetchGatewayAgents(): List<GatewayAgent>
    suspend fun Raise<Error>.deleteAgent(agentId: String)
    suspend fun Raise<Error>.createAgent(name: String, description: String, emoji: String?)
    /** Session list from the gateway. */
    suspend fun Raise<Error>.fetchGatewaySessions(): List<GatewaySession>
    /**
     * Every field after key defaults to null, so callers name only the fields they want to change.
     */
    suspend fun Raise<Error>.patchSession(
        key: String,
        label: String? = null,
        model: String? = null,
        thinkingLevel: String? = null,
        verboseLevel: String? = null,
        reasoningLevel: String? = null,
    )
    suspend fun Raise<Error>.deleteSession(key: String)
    suspend fun Raise<Error>.resetSession(key: String)
    suspend fun Raise<Error>.compactSession(key: String)
    /** Fetch the chat history of a session as the raw wire array. */
    suspend fun Raise<Error>.fetchHistory(sessionKey: String): JsonArray

    // ── Instances / nodes / skills / channels / probe ─────────────────────
    suspend fun Raise<Error>.fetchInstances(): List<GatewayInstance>
    suspend fun Raise<Error>.fetchNodes(): List<GatewayNode>
    suspend fun Raise<Error>.fetchSkills(): List<GatewaySkill>
    suspend fun Raise<Error>.fetchChannels(): List<ChannelInfo>
    suspend fun Raise<Error>.probeChannels(): List<ChannelInfo>

    // ── Debug ─────────────────────────────────────────────────────────────
    suspend fun Raise<Error>.fetchDebugSnapshot(): DebugSnapshot
    /** Returns (entries, newCursor). Loop with the returned cursor for streaming. */
    suspend fun Raise<Error>.fetchLogsTail(cursor: Long? = null, limit: Int = 100): Pair<List<LogEntry>, Long?>
    /**
     * Params go in and the result comes back as JSON text, so any method name can be called
     * without a typed wrapper.
     */
    suspend fun Raise<Error>.callDebugMethod(method: String, paramsJson: String): String

    /** Query an agent's database. */
    suspend fun Raise<Error>.queryAgentDb(agentId: String, sql: String): DbQueryResult

    suspend fun Raise<Error>.restartGateway()
    suspend fun Raise<Error>.resetAllSessions(): Int

    // ── Analytics ─────────────────────────────────────────────────────────
    suspend fun Raise<Error>.fetchAgentHealth(): Map<String, AgentHealthState>
}

private const val TAG = "AdminClient"

/**
 * Shared pretty-printing Json instance, visible across the module.
 */
internal val prettyJson = Json { prettyPrint = true }

/**
 * Named after the interface so callers build an instance as AdminClient(gateway, logger), as if
 * calling a constructor.
 */
fun AdminClient(gatewayClient: GatewayClient, logger: Logger): AdminClient =
    AdminClientGateway(gatewayClient, logger)

/**
 * The model may be an object or a primitive. {"model":{"primary":"x"}} gives "x" and {"model":"y"}
 * gives "y". An array makes jsonPrimitive throw, which runCatching turns into null, and a JSON
 * null also gives null.
 */
internal fun modelString(obj: JsonObject): String? = when (val m = obj["model"]) {
    is JsonObject -> m["primary"]?.jsonPrimitive?.contentOrNull
    null -> null
    else -> runCatching { m.jsonPrimitive.contentOrNull }.getOrNull()
}

/**
 * Any shape mismatch, such as an entry that is not an object or a "missing" that is not an object,
 * throws inside runCatching and drops the whole skill as null.
 */
internal fun parseSkill(entry: JsonElement): GatewaySkill? = runCatching {
    val obj = entry.jsonObject
    val missing = obj["missing"]?.jsonObject
    val installArray = obj["install"]?.jsonArray
    // A missing name ends the block with null through the labelled return. Other strings default
    // to "" and flags default to false, except eligible, which defaults to true. Null items in the
    // bins and env arrays are skipped by mapNotNull.
    GatewaySkill(
        name = obj["name"]?.jsonPrimitive?.contentOrNull ?: return@runCatching null,
        description = obj["description"]?.jsonPrimitive?.contentOrNull ?: "",
        source = obj["source"]?.jsonPrimitive?.contentOrNull ?: "",
        skillKey = obj["skillKey"]?.jsonPrimitive?.contentOrNull ?: "",
        disabled = obj["disabled"]?.jsonPrimitive?.booleanOrNull ?: false,
        eligible = obj["eligible"]?.jsonPrimitive?.booleanOrNull ?: true,
        always = obj["always"]?.jsonPrimitive?.booleanOrNull ?: false,
        bundled = obj["bundled"]?.jsonPrimitive?.booleanOrNull ?: false,
        homepage = obj["homepage"]?.jsonPrimitive?.contentOrNull,
        missingBins = missing?.get("bins")?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList(),
        missingEnv = missing?.get("env")?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList(),
        install = installArray?.mapNotNull { opt ->
            runCatching {
                // Each install option has its own runCatching, so a bad option is dropped without
                // losing the skill. Its label falls back to the id.
                val o = opt.jsonObject
                SkillInstallOption(
                    id = o["id"]?.jsonPrimitive?.contentOrNull ?: return@runCatching null,
                    label = o["label"]?.jsonPrimitive?.contentOrNull ?: o["id"]?.jsonPrimitive?.contentOrNull ?: "",
                    kind = o["kind"]?.jsonPrimitive?.contentOrNull ?: "",
                )
            }.getOrNull()
        } ?: emptyList(),
    )
}.getOrNull()

/**
 * If the line is not a JSON object, the fallback entry keeps the raw text as its message and
 * leaves every other field null.
 */
internal fun parseLogEntry(raw: String): LogEntry = runCatching {
    val obj = Json.parseToJsonElement(raw).jsonObject
    val meta = obj["_meta"]?.jsonObject

    // The top-level "time" field wins, and "_meta.date" is used only when it is absent.
    val time = obj["time"]?.jsonPrimitive?.contentOrNull
        ?: meta?.get("date")?.jsonPrimitive?.contentOrNull
    val level = meta?.get("logLevelName")?.jsonPrimitive?.contentOrNull
        ?: meta?.get("level")?.jsonPrimitive?.contentOrNull
    // Field "0" carries a JSON context object encoded as a string and must be parsed a second
    // time. A failure here only loses the subsystem, not the entry.
    val subsystem = runCatching {
        obj["0"]?.jsonPrimitive?.contentOrNull?.let { ctx ->
            Json.parseToJsonElement(ctx).jsonObject["subsystem"]?.jsonPrimitive?.contentOrNull
        }
    }.getOrNull()

    // The message is the highest-numbered string field after "0", which holds the JSON context
    val message = obj.entries
        .filter { it.key != "0" && it.key.all { c -> c.isDigit() } }
        .sortedBy { it.key.toIntOrNull() ?: Int.MAX_VALUE }
        .lastOrNull { runCatching { it.value.jsonPrimitive.isString }.getOrDefault(false) }
        ?.value?.jsonPrimitive?.contentOrNull
        ?: obj["message"]?.jsonPrimitive?.contentOrNull
        ?: obj["0"]?.jsonPrimitive?.contentOrNull?.takeUnless { it.startsWith("{") }

    // With {"0":"{...}","1":"start","2":"done"} the message is "done". The numeric sort puts "10"
    // after "9", and non-string values such as numbers are passed over. If no such field exists,
    // the message falls back to "message", then to "0" unless it starts with "{".
    LogEntry(raw = raw, time = time, level = level, subsystem = subsystem, message = message)
}.getOrElse { LogEntry(raw = raw, time = null, level = null, subsystem = null, message = raw) }
