/*
 * Declares the client contract for reading and patching gateway configuration, plus a factory that
 * returns the gateway-backed implementation and internal helpers that turn gateway JSON into
 * domain objects. The parsing helpers are lenient: missing keys give empty maps, empty lists or
 * null, and a malformed list entry is dropped without discarding its siblings. Schema walking
 * flattens nested properties into dotted paths. The merge-patch builder goes the other way and
 * expands dotted paths back into nested objects.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlin.Pair
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import org.pridero.agentlife.app.domain.dashboard.ConfigFieldSchema
import org.pridero.agentlife.app.domain.dashboard.ConfigSection
import org.pridero.agentlife.app.domain.dashboard.ConfigUiHint
import org.pridero.agentlife.app.domain.dashboard.GatewayConfig
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.app.domain.dashboard.HeartbeatAgent
import org.pridero.agentlife.app.domain.dashboard.HeartbeatConfig
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.logger.Logger

/**
 * Client for reading and patching the gateway configuration.
 *
 * All methods are suspend functions that report failures through [Raise].
 */
interface ConfigClient {
    /** Fetch the configured model list. */
    suspend fun Raise<Error>.fetchModels(): List<GatewayModel>

    /** Set the active default model. */
    suspend fun Raise<Error>.setModel(modelKey: String)

    /**
     * Set the model for a specific agent identified by [agentId].
     */
    suspend fun Raise<Error>.setAgentModel(agentId: String, modelKey: String?)

    /**
     * Fetch per-agent models from the gateway config.
     * Returns a map of agentId -> model string.
     */
    suspend fun Raise<Error>.fetchAgentModels(): Map<String, String>

    /** Fetch the raw gateway config as a JsonObject. */
    suspend fun Raise<Error>.fetchConfigRaw(): JsonObject

    suspend fun Raise<Error>.fetchConfigDisplay(): String

    suspend fun Raise<Error>.fetchGatewayConfig(): GatewayConfig

    suspend fun Raise<Error>.fetchConfigSchema(): Pair<Map<String, ConfigUiHint>, Map<String, ConfigFieldSchema>>

    /**
     * Update the heartbeat settings (enabled state and interval) for a specific agent.
     */
    suspend fun Raise<Error>.patchHeartbeatAgent(agentId: String, enabled: Boolean?, every: String?)

    suspend fun Raise<Error>.patchConfigFields(edits: Map<String, JsonElement>)

    suspend fun Raise<Error>.getPluginConfig(): JsonObject

    suspend fun Raise<Error>.setPluginConfig(fields: Map<String, String?>)
}

/**
 * Named like the interface so callers build a client as if calling a constructor, without seeing
 * the concrete ConfigClientGateway type.
 */
fun ConfigClient(
    gatewayClient: GatewayClient,
    logger: Logger,
): ConfigClient = ConfigClientGateway(gatewayClient, logger)

private const val TAG = "ConfigClient"


/**
 * Derives a short human-readable name from a model key.
 * "anthropic/claude-opus-4-6" -> "Opus", "anthropic/claude-sonnet-4-6" -> "Sonnet", etc.
 */
internal fun deriveShortName(key: String): String {
    // Lowercasing makes the family match case-insensitive, and the checks run in order, so a key
    // containing both "opus" and "sonnet" yields "Opus". The fallback keeps the text after the
    // last slash, capped at 20 characters: "openai/gpt-4o" gives "gpt-4o", and a key without a
    // slash is used whole.
    val lower = key.lowercase()
    return when {
        "opus" in lower -> "Opus"
        "sonnet" in lower -> "Sonnet"
        "haiku" in lower -> "Haiku"
        else -> key.substringAfterLast("/").take(20)
    }
}

/**
 * Extract per-agent models from a resolved config snapshot.
 * Entries without an id are skipped.
 */
internal fun parseAgentModelsFromConfig(configJson: JsonObject): Map<String, String> {
    // Each missing level returns an empty map, but a level that exists and is not an object makes
    // jsonObject or jsonArray throw, since these lines sit outside the per-entry try.
    val config = configJson["config"]?.jsonObject ?: return emptyMap()
    val agents = config["agents"]?.jsonObject ?: return emptyMap()
    val list = agents["list"]?.jsonArray ?: return emptyMap()
    val result = mutableMapOf<String, String>()
    for (entry in list) {
        // The try is per entry, so a non-object entry or a non-primitive id skips only that entry;
        // a repeated id keeps the model of the last entry.
        try {
            val obj = entry.jsonObject
            val id = obj["id"]?.jsonPrimitive?.contentOrNull ?: continue
            // Entries for which modelString gives null are left out, so agents without a model are
            // absent from the map.
            val model = modelString(obj) ?: continue
            result[id] = model
        } catch (_: Exception) {}
    }
    return result
}

internal fun parseHeartbeatFromStatus(status: JsonObject): HeartbeatConfig? {
    // Any exception yields null, the same result as a missing heartbeat object; a missing agents
    // array gives an empty list instead.
    return try {
        val hb = status["heartbeat"]?.jsonObject ?: return null
        val defaultAgent = hb["defaultAgentId"]?.jsonPrimitive?.contentOrNull ?: ""
        val agents = hb["agents"]?.jsonArray?.mapNotNull { entry ->
            try {
                val obj = entry.jsonObject
                // Entries without an agentId are dropped; other fields get defaults: enabled
                // false, every "disabled", everyMs left null.
                val agentId = obj["agentId"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                val enabled = obj["enabled"]?.jsonPrimitive?.booleanOrNull ?: false
                val every = obj["every"]?.jsonPrimitive?.contentOrNull ?: "disabled"
                val everyMs = obj["everyMs"]?.jsonPrimitive?.longOrNull
                HeartbeatAgent(agentId = agentId, enabled = enabled, every = every, everyMs = everyMs)
            } catch (_: Exception) { null }
        } ?: emptyList()
        HeartbeatConfig(defaultAgentId = defaultAgent, agents = agents)
    } catch (_: Exception) { null }
}

internal fun parseGatewayConfig(
    config: JsonObject,
    heartbeat: HeartbeatConfig?,
    hash: String? = null,
): GatewayConfig {
    // Each top-level key becomes one section holding both the raw value and a pretty-printed copy,
    // in the object's entry order.
    val sections = config.entries.map { (key, value) ->
        ConfigSection(key, value, prettyJson.encodeToString(JsonElement.serializer(), value))
    }
    return GatewayConfig(heartbeat, sections, hash)
}

internal fun walkJsonSchema(
    schema: JsonObject,
    prefix: String,
    out: MutableMap<String, ConfigFieldSchema>,
) {
    // A schema node without properties ends the recursion for that branch.
    val properties = schema["properties"]?.jsonObject ?: return
    for ((key, propEl) in properties) {
        val prop = propEl as? JsonObject ?: continue
        // Builds dotted paths, e.g. prefix "gateway" and key "auth" give "gateway.auth".
        val path = if (prefix.isEmpty()) key else "$prefix.$key"

        // "type" may be a single string or an array of strings; the first entry wins
        val typeRaw = prop["type"]
        val type = when (typeRaw) {
            is JsonArray -> typeRaw.firstOrNull()?.jsonPrimitive?.contentOrNull
            else -> typeRaw?.jsonPrimitive?.contentOrNull
        }
        val enumValues = prop["enum"]?.jsonArray
            ?.mapNotNull { it.jsonPrimitive.contentOrNull }

        // Nodes with neither a type nor an enum are not recorded, but an object node is both
        // recorded and descended into, so "gateway" and "gateway.port" can both appear.
        if (type != null || enumValues != null) {
            out[path] = ConfigFieldSchema(type = type, enum = enumValues)
        }

        // Recursion depends only on the first type entry: ["object","null"] descends,
        // ["null","object"] does not.
        if (type == "object") {
            walkJsonSchema(prop, path, out)
        }
    }
}

/**
 * Builds a nested JSON object from dotted paths with intermediate node creation.
 * e.g. {"gateway.port": 8080, "gateway.auth.mode": "token"} ->
 *      {"gateway": {"port": 8080, "auth": {"mode": "token"}}}
 */
internal fun buildMergePatch(edits: Map<String, JsonElement>): JsonObject {
    // Values are either JsonElement leaves or nested maps created below.
    val root = mutableMapOf<String, Any>()

    for ((dottedPath, value) in edits) {
        val parts = dottedPath.split(".")
        var current: MutableMap<String, Any> = root
        // Walks every segment except the last; for a single-segment path like "port" the range
        // 0..-1 is empty and the value lands on the root.
        for (i in 0..parts.size - 2) {
            val existing = current[parts[i]]
            if (existing == null) {
                val newNode = mutableMapOf<String, Any>()
                current[parts[i]] = newNode
                current = newNode
            } else {
                @Suppress("UNCHECKED_CAST")
                current = existing as MutableMap<String, Any>
            }
        }
        // Edits are applied in map order, so a later path that ends at the same key replaces the
        // earlier value or subtree, e.g. "a.b" then "a" leaves "a" as a leaf.
        current[parts.last()] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun toJsonObject(map: Map<String, Any>): JsonObject =
        buildJsonObject {
            for ((key, value) in map) {
                // Only the two value kinds built above are handled; anything else would be
                // skipped.
                when (value) {
                    is JsonElement -> put(key, value)
                    is Map<*, *> -> {
                        put(key, toJsonObject(value as Map<String, Any>))
                    }
                }
            }
        }

    return toJsonObject(root)
}
