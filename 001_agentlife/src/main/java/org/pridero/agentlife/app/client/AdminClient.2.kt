package org.pridero.agentlife.app.client

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.app.domain.dashboard.GatewaySkill
import org.pridero.agentlife.app.domain.dashboard.LogEntry
import org.pridero.agentlife.app.domain.dashboard.SkillInstallOption
import org.pridero.agentlife.template.logger.Logger

private const val TAG = "AdminClient"

internal val prettyJson = Json { prettyPrint = true }

fun AdminClient(gatewayClient: GatewayClient, logger: Logger): AdminClient =
    AdminClientGateway(gatewayClient, logger)

/**
 * Takes either an object's "primary" field or a bare primitive; an array yields null.
 */
internal fun JsonObject.modelString(): String? = when (val m = this["model"]) {
    is JsonObject -> m["primary"]?.jsonPrimitive?.contentOrNull
    null -> null
    else -> runCatching { m.jsonPrimitive.contentOrNull }.getOrNull()
}

/**
 * Returns null for a non-object entry or one without a string "name"; absent flags default to
 * false except eligible, which defaults to true.
 */
internal fun parseSkill(entry: JsonElement): GatewaySkill? = runCatching {
    val obj = entry.jsonObject
    // A present "missing" or "install" of the wrong JSON type throws here and drops the whole
    // skill.
    val missing = obj["missing"]?.jsonObject
    val installArray = obj["install"]?.jsonArray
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
        installOptions = installArray?.mapNotNull { opt ->
            runCatching {
                // A bad option or one without "id" is skipped alone; label falls back to the id.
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
 * Never throws: input that is not a JSON object yields an entry whose message is the raw text and
 * other fields null.
 */
internal fun parseLogEntry(raw: String): LogEntry = runCatching {
    val obj = Json.parseToJsonElement(raw).jsonObject
    val meta = obj["_meta"]?.jsonObject

    // Top-level "time" wins over "_meta.date".
    val time = obj["time"]?.jsonPrimitive?.contentOrNull
        ?: meta?.get("date")?.jsonPrimitive?.contentOrNull
    val level = meta?.get("logLevelName")?.jsonPrimitive?.contentOrNull
        ?: meta?.get("level")?.jsonPrimitive?.contentOrNull
    // Has its own runCatching so a non-JSON context field loses only the subsystem, not the whole
    // entry.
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

    LogEntry(raw = raw, time = time, level = level, subsystem = subsystem, message = message)
}.getOrElse { LogEntry(raw = raw, time = null, level = null, subsystem = null, message = raw) }
