/*
 * Turns raw JSON from the gateway client into domain values for the dashboard's configuration
 * screens, and sends model, heartbeat, field and plugin-setting changes back. Reads go through
 * gatewayClient's fetchModels, fetchConfig, fetchStatus or callMethod and are parsed leniently,
 * dropping malformed entries or falling back to empty results. Config patches first fetch the
 * current config hash and send it with the patch, so each write carries the version it was built
 * against. Errors travel through the Raise receiver handed to every gateway call.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.pridero.agentlife.app.domain.dashboard.ConfigFieldSchema
import org.pridero.agentlife.app.domain.dashboard.ConfigUiHint
import org.pridero.agentlife.app.domain.dashboard.GatewayConfig
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger

// ---------- Gateway implementation ----------

internal class ConfigClientGateway(
    private val gatewayClient: GatewayClient,
    private val logger: Logger,
) : ConfigClient {

    override suspend fun Raise<Error>.fetchModels(): List<GatewayModel> {
        // A null response means no models are listed, not an error.
        val modelsJson: JsonArray? = gatewayClient.fetchModels(this@fetchModels)
        if (modelsJson == null) return emptyList()

        return modelsJson.mapNotNull { element ->
            try {
                val obj = element.jsonObject
                // Falls back to "id" when "key" is absent, and skips the element when neither is
                // present; for example {"id":"a/b"} gives key "a/b" and, with no "name", name
                // "a/b".
                val key = obj["key"]?.jsonPrimitive?.contentOrNull
                    ?: obj["id"]?.jsonPrimitive?.contentOrNull
                    ?: return@mapNotNull null
                GatewayModel(
                    key = key,
                    name = obj["name"]?.jsonPrimitive?.contentOrNull ?: key,
                    shortName = obj["shortName"]?.jsonPrimitive?.contentOrNull
                        ?: deriveShortName(key),
                    provider = obj["provider"]?.jsonPrimitive?.contentOrNull,
                    contextWindow = obj["contextWindow"]?.jsonPrimitive?.contentOrNull?.toIntOrNull(),
                    reasoning = obj["reasoning"]?.jsonPrimitive?.booleanOrNull ?: false,
                )
            } catch (e: Exception) {
                // A non-object element, or a field that is not a primitive, throws inside the try
                // and drops only that element.
                null
            }
        }
    }

    override suspend fun Raise<Error>.setModel(modelKey: String) {
        gatewayClient.setAgentModel(this@setModel, modelKey)
        logger.info("ConfigClient", "Set model to: $modelKey")
    }

    override suspend fun Raise<Error>.setAgentModel(agentId: String, modelKey: String?) {
        // A null modelKey removes the per-agent override instead of setting one.
        if (modelKey != null) {
            gatewayClient.updateAgent(this@setAgentModel, agentId, modelKey)
            logger.info("ConfigClient", "Set agent $agentId model to: $modelKey")
        } else {
            gatewayClient.clearAgentModel(this@setAgentModel, agentId)
            logger.info("ConfigClient", "Cleared agent $agentId model (using default)")
        }
    }

    override suspend fun Raise<Error>.fetchAgentModels(): Map<String, String> {
        val configJson = gatewayClient.fetchConfig(this@fetchAgentModels)
        return parseAgentModelsFromConfig(configJson)
    }

    override suspend fun Raise<Error>.fetchConfigRaw(): JsonObject {
        return gatewayClient.fetchConfig(this@fetchConfigRaw)
    }

    override suspend fun Raise<Error>.fetchConfigDisplay(): String {
        val fullJson = gatewayClient.fetchConfig(this@fetchConfigDisplay)
        // Pretty-prints the nested "config" object when there is one; otherwise returns the whole
        // response in compact form.
        val configObj = fullJson["config"]?.jsonObject
        return if (configObj != null) {
            prettyJson.encodeToString(JsonObject.serializer(), configObj)
        } else {
            fullJson.toString()
        }
    }

    override suspend fun Raise<Error>.fetchGatewayConfig(): GatewayConfig {
        val raw = gatewayClient.fetchConfig(this@fetchGatewayConfig)

        // A missing "config" raises an error; the hash may stay null.
        val config = raw["config"]?.jsonObject
            ?: raise("Failed to parse config: ${raw["config"]}")
        val hash = raw["hash"]?.jsonPrimitive?.contentOrNull

        val status = gatewayClient.fetchStatus(this@fetchGatewayConfig)
        // If the status call returns null, heartbeat is null.
        val heartbeat = status?.let { parseHeartbeatFromStatus(it) }

        return parseGatewayConfig(config, heartbeat, hash)
    }

    override suspend fun Raise<Error>.fetchConfigSchema(): Pair<Map<String, ConfigUiHint>, Map<String, ConfigFieldSchema>> {
        // The schema is optional, so any failure here ends in empty maps and a warning rather than
        // a raised error.
        try {
            val response = gatewayClient.callMethod(this@fetchConfigSchema,"config.schema")
                ?: return emptyMap<String, ConfigUiHint>() to emptyMap()

            val uiHintsObj = response["uiHints"]?.jsonObject ?: JsonObject(emptyMap())
            val schemaObj = response["schema"]?.jsonObject

            // Parse uiHints
            val hints = mutableMapOf<String, ConfigUiHint>()
            for ((path, hintRaw) in uiHintsObj) {
                // Non-object hints are skipped. A "tags" value that is not an array makes
                // jsonArray throw, which sends the whole call to the catch and discards every
                // hint.
                val h = hintRaw as? JsonObject ?: continue
                hints[path] = ConfigUiHint(
                    label = h["label"]?.jsonPrimitive?.contentOrNull,
                    help = h["help"]?.jsonPrimitive?.contentOrNull,
                    tags = h["tags"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull }
                        ?: emptyList(),
                    advanced = h["advanced"]?.jsonPrimitive?.booleanOrNull ?: false,
                    sensitive = h["sensitive"]?.jsonPrimitive?.booleanOrNull ?: false,
                    placeholder = h["placeholder"]?.jsonPrimitive?.contentOrNull,
                )
            }

            // Walk schema to collect field schemas
            val selects = mutableMapOf<String, ConfigFieldSchema>()
            if (schemaObj != null) {
                // The walk starts at the schema root with an empty path prefix and fills selects.
                walkJsonSchema(schemaObj, "", selects)
            }

            return hints to selects
        } catch (e: Exception) {
            // The rethrow lets coroutine cancellation, and the CancellationException-based
            // unwinding Arrow uses for raise, escape the catch.
            if (e is CancellationException) throw e
            logger.warn("ConfigClient", "Failed to fetch config schema: ${e.message}")
            return emptyMap<String, ConfigUiHint>() to emptyMap()
        }
    }

    override suspend fun Raise<Error>.patchHeartbeatAgent(
        agentId: String,
        enabled: Boolean?,
        every: String?,
    ) {
        // The hash is read just before the patch is built, so the patch is tied to the config as
        // it stands now.
        val hash = gatewayClient.fetchConfigHash(this@patchHeartbeatAgent)

        // Build the patch: heartbeat.agents[] with just the changed agent
        val agentPatch = buildJsonObject {
            put("agentId", agentId)
            // Null arguments are left out of the patch; enabled=true with every=null yields
            // {"heartbeat":{"agents":[{"agentId":id,"enabled":true}]}}.
            if (enabled != null) put("enabled", enabled)
            if (every != null) put("every", every)
        }
        val patch = buildJsonObject {
            put("heartbeat", buildJsonObject {
                put("agents", JsonArray(listOf(agentPatch)))
            })
        }

        gatewayClient.patchConfig(this@patchHeartbeatAgent, patch, hash)
    }

    override suspend fun Raise<Error>.patchConfigFields(edits: Map<String, JsonElement>) {
        // An empty edit map makes neither the hash call nor the patch call.
        if (edits.isEmpty()) return

        val baseHash = gatewayClient.fetchConfigHash(this@patchConfigFields)

        // All edits go into one patch object, sent in a single request with the hash.
        val patch = buildMergePatch(edits)
        gatewayClient.patchConfig(this@patchConfigFields, patch, baseHash)
    }

    override suspend fun Raise<Error>.getPluginConfig(): JsonObject {
        // Returns the plugin's response object unchanged.
        return gatewayClient.callMethod(this@getPluginConfig, "agentlife.config.get")
    }

    override suspend fun Raise<Error>.setPluginConfig(fields: Map<String, String?>) {
        val params = buildJsonObject {
            // A null value is written as an explicit JsonNull so the key is still sent;
            // {"a":"1","b":null} is sent as-is.
            fields.forEach { (key, value) ->
                if (value != null) put(key, value) else put(key, JsonNull)
            }
        }
        try {
            gatewayClient.callMethod(this@setPluginConfig, "agentlife.config.set", params)
        } catch (e: Exception) {
            // Cancellation and raised errors propagate; any other failure is reported to the caller.
            if (e is CancellationException) throw e
            logger.warn("ConfigClient", "Failed to set plugin config: ${e.message}")
            // Turns the failure into an Error raised on this context, carrying the original
            // message.
            raise("Failed to set plugin config: ${e.message}")
        }
    }
}
