/*
 * Turns each ProvidersClient operation into one gateway method call and reads the reply into the
 * app's own types. Request params are built as JSON objects, and every call goes through the
 * private call helper, which reads any reply that is not a JSON object as an empty object. The
 * array, string and bool helpers give an empty list or null when a key is missing or holds another
 * JSON kind, so such fields fall back to defaults. List methods other than list drop entries that
 * lack their identifying key.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.logger.Logger

/**
 * [ProvidersClient] over the plugin's `agentlife.providers.*` gateway methods (named like the
 * other plugin methods, e.g. `agentlife.automations.list`). Failures from the gateway are raised
 * through the given Raise, as the interface states.
 */
internal class ProvidersClientGateway(
    private val gatewayClient: GatewayClient,
    private val logger: Logger,
) : ProvidersClient {

    /**
     * Every entry is kept: a missing id becomes "", a missing or non-integer modelCount (e.g. 3.5)
     * becomes 0, and absent flags read as false.
     */
    override suspend fun list(raise: Raise<Error>): List<ProviderInfo> =
        call(raise, "agentlife.providers.list").array("providers").map { el ->
            val obj = el.jsonObject
            // Each element of the providers array must be a JSON object, because jsonObject throws
            // on any other kind.
            ProviderInfo(
                id = obj.string("id") ?: "",
                modelCount = obj["modelCount"]?.jsonPrimitive?.intOrNull ?: 0,
                available = obj.bool("available") ?: false,
                configured = obj.bool("configured") ?: false,
                canProbe = obj.bool("canProbe") ?: false,
            )
        }

    override suspend fun listModels(raise: Raise<Error>): List<GatewayModel> =
        call(raise, "agentlife.providers.models").array("models").mapNotNull { el ->
            val obj = el.jsonObject
            // The key falls back to "id", and an entry with neither is dropped.
            val key = obj.string("key") ?: obj.string("id") ?: return@mapNotNull null
            // The name defaults to the key and shortName to the local shortName(key), so
            // "anthropic/claude-3-opus" gets "Opus" when the reply has no label.
            GatewayModel(
                key = key,
                name = obj.string("name") ?: key,
                shortName = obj.string("shortName") ?: shortName(key),
                provider = obj.string("provider"),
                contextWindow = obj["contextWindow"]?.jsonPrimitive?.intOrNull,
                reasoning = obj.bool("reasoning") ?: false,
            )
        }

    override suspend fun set(raise: Raise<Error>, providerId: String, apiKey: String) {
        // The log line names only the provider, and the key is not part of it.
        logger.info(TAG, "Setting key for provider $providerId")
        call(raise, "agentlife.providers.set", buildJsonObject {
            put("providerId", providerId)
            put("apiKey", apiKey)
        })
    }

    override suspend fun delete(raise: Raise<Error>, providerId: String) {
        logger.info(TAG, "Deleting key for provider $providerId")
        call(raise, "agentlife.providers.delete", buildJsonObject { put("providerId", providerId) })
    }

    override suspend fun test(raise: Raise<Error>, providerId: String, apiKey: String): ProviderTestResult {
        // The key under test goes to the gateway in the params and is not stored here.
        val result = call(raise, "agentlife.providers.test", buildJsonObject {
            put("providerId", providerId)
            put("apiKey", apiKey)
        })
        // A reply without "ok" counts as a failed test, and error stays null when the gateway
        // gives none.
        return ProviderTestResult(ok = result.bool("ok") ?: false, error = result.string("error"))
    }

    override suspend fun loginCodex(raise: Raise<Error>): CodexLoginResult {
        val result = call(raise, "agentlife.providers.codexLogin")
        // completed is false unless the reply says true, and url is null when absent.
        return CodexLoginResult(url = result.string("url"), completed = result.bool("completed") ?: false)
    }

    override suspend fun getDefaults(raise: Raise<Error>): ModelsDefaults {
        val result = call(raise, "agentlife.providers.defaults")
        // An unset primary or internal model reads as "", and fallbacks keep their order but drop
        // JSON null entries, whose contentOrNull is null.
        return ModelsDefaults(
            primary = result.string("primary") ?: "",
            internal = result.string("internal") ?: "",
            fallbacks = result.array("fallbacks").mapNotNull { it.jsonPrimitive.contentOrNull },
        )
    }

    override suspend fun setPrimary(raise: Raise<Error>, model: String) {
        call(raise, "agentlife.providers.setPrimary", buildJsonObject { put("model", model) })
    }

    override suspend fun setInternal(raise: Raise<Error>, model: String) {
        call(raise, "agentlife.providers.setInternal", buildJsonObject { put("model", model) })
    }

    override suspend fun setFallbacks(raise: Raise<Error>, models: List<String>) {
        call(raise, "agentlife.providers.setFallbacks", buildJsonObject {
            // The list is sent as a JSON array in the given order, so the order of fallbacks stays
            // as the caller built it.
            put("models", JsonArray(models.map { JsonPrimitive(it) }))
        })
    }

    override suspend fun listAgents(raise: Raise<Error>): List<AgentEntry> =
        call(raise, "agentlife.providers.agents").array("agents").mapNotNull { el ->
            val obj = el.jsonObject
            // Agents without an id are dropped, a missing name shows the id, and a null
            // modelOverride means the agent has no override.
            val id = obj.string("id") ?: return@mapNotNull null
            AgentEntry(id = id, name = obj.string("name") ?: id, modelOverride = obj.string("modelOverride"))
        }

    override suspend fun setAgentModel(raise: Raise<Error>, agentId: String, model: String?) {
        call(raise, "agentlife.providers.setAgentModel", buildJsonObject {
            put("agentId", agentId)
            // null clears the override, so it is sent as JSON null.
            put("model", model?.let { JsonPrimitive(it) } ?: JsonNull)
        })
    }

    override suspend fun setAgentModelBulk(raise: Raise<Error>, updates: List<AgentModelUpdate>): Int {
        val result = call(raise, "agentlife.providers.setAgentModelBulk", buildJsonObject {
            put("updates", JsonArray(updates.map { u ->
                buildJsonObject {
                    put("agentId", u.agentId)
                    // As in setAgentModel, a null model becomes JSON null for that one update, and
                    // the array keeps the order of updates.
                    put("model", u.model?.let { JsonPrimitive(it) } ?: JsonNull)
                }
            }))
        })
        // This is the count the gateway reports as updated, with 0 when the field is absent or not
        // an integer.
        return result["updated"]?.jsonPrimitive?.intOrNull ?: 0
    }

    override suspend fun health(raise: Raise<Error>): List<ProviderHealth> =
        call(raise, "agentlife.providers.health").array("providers").mapNotNull { el ->
            val obj = el.jsonObject
            // Entries without a provider are dropped, and oauthExpired and expiresAt stay null
            // when absent instead of taking a default.
            val provider = obj.string("provider") ?: return@mapNotNull null
            ProviderHealth(
                provider = provider,
                configured = obj.bool("configured") ?: false,
                supported = obj.bool("supported") ?: false,
                oauthExpired = obj.bool("oauthExpired"),
                expiresAt = obj["expiresAt"]?.jsonPrimitive?.longOrNull,
            )
        }

    /** Calls [method]; a reply that is not a JSON object reads as an empty object. */
    private suspend fun call(raise: Raise<Error>, method: String, params: JsonObject = JsonObject(emptyMap())): JsonObject =
        gatewayClient.callMethod(raise, method, params) as? JsonObject ?: JsonObject(emptyMap())

    /**
     * A missing key or a value that is not an array both give an empty list, so callers can map
     * over it without checks.
     */
    private fun JsonObject.array(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()
    /**
     * Numbers come back as their text (5 gives "5"), and JSON null or a missing key gives null.
     */
    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    /**
     * Only the primitive's content is parsed, so a quoted "true" also reads as true, while "yes"
     * or a number reads as null.
     */
    private fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

    private companion object {
        const val TAG = "ProvidersClient"
    }
}
