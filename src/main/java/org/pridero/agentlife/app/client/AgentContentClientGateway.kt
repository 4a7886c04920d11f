/*
 * Turns gateway JSON replies into dashboard domain objects: agent files, the tools catalog,
 * skills, session bootstrap files and evolution versions. It also builds the request parameters
 * for writes. Each method makes one gatewayClient call, either a dedicated fetch or callMethod
 * with a method name and a JsonObject of params, then reads the reply leniently: list elements
 * that lack a required key or fail to parse are dropped, and optional fields take defaults. A
 * missing list payload usually becomes an empty list, while single-value reads raise through the
 * passed Raise<Error>. Only fetchSessionBootstrap catches failures of the whole call, and only it
 * uses the logger.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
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
import org.pridero.agentlife.app.domain.dashboard.AgentFileEntry
import org.pridero.agentlife.app.domain.dashboard.BootstrapFileEntry
import org.pridero.agentlife.app.domain.dashboard.Evolution
import org.pridero.agentlife.app.domain.dashboard.GatewaySkill
import org.pridero.agentlife.app.domain.dashboard.ToolCatalogEntry
import org.pridero.agentlife.app.domain.dashboard.ToolCatalogGroup
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger

/**
 * Holds no state beyond the injected gatewayClient and logger, so its methods can be called in any
 * order.
 */
internal class AgentContentClientGateway(
    private val gatewayClient: GatewayClient,
    private val logger: Logger,
) : AgentContentClient {

    /**
     * Returns the workspace path and file list as a pair; the workspace is null when the key is
     * absent or JSON null, even if files are present.
     */
    override suspend fun fetchAgentFiles(
        raise: Raise<Error>,
        agentId: String,
    ): Pair<String?, List<AgentFileEntry>> {
        // With no payload the workspace is null and the file list is empty.
        val payload = gatewayClient.fetchAgentFiles(raise, agentId) ?: return null to emptyList()
        val workspace = payload["workspace"]?.jsonPrimitive?.contentOrNull
        // A "files" value that is not an array gives an empty list; entries without a name are
        // skipped, and path and missing default to "" and false.
        val entries = (payload["files"] as? JsonArray)?.mapNotNull { el ->
            try {
                // A non-object element throws here and is caught below, so only that entry is
                // lost; for example {"name":"a"} gives path "", missing false, and size and
                // updatedAtMs null.
                val obj = el.jsonObject
                val name = obj["name"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                AgentFileEntry(
                    name = name,
                    path = obj["path"]?.jsonPrimitive?.contentOrNull ?: "",
                    missing = obj["missing"]?.jsonPrimitive?.booleanOrNull ?: false,
                    size = obj["size"]?.jsonPrimitive?.longOrNull,
                    updatedAtMs = obj["updatedAtMs"]?.jsonPrimitive?.longOrNull,
                )
            } catch (e: Exception) {
                null
            }
        }.orEmpty()
        return workspace to entries
    }

    /**
     * Reads the nested file.content string; an absent "file" or absent content raises the same
     * error rather than returning an empty string.
     */
    override suspend fun fetchAgentFileContent(
        raise: Raise<Error>,
        agentId: String,
        name: String,
    ): String = gatewayClient.fetchAgentFileContent(raise, agentId, name)["file"]
        ?.jsonObject?.get("content")?.jsonPrimitive?.contentOrNull
        ?: raise.raise("Failed to fetch agent file content")

    /**
     * takeIf turns {"ok":false} into null, so an explicit false and a missing "ok" both end in the
     * same raise.
     */
    override suspend fun saveAgentFileContent(
        raise: Raise<Error>,
        agentId: String,
        name: String,
        content: String,
    ) {
        // Raises unless "ok" is the boolean true.
        gatewayClient.saveAgentFileContent(raise, agentId, name, content)["ok"]
            ?.jsonPrimitive?.booleanOrNull?.takeIf { it }
            ?: raise.raise("Failed to save agent file content")
    }

    /**
     * Parses two levels with a separate catch at each: a malformed tool drops only that tool,
     * while a malformed group drops the group with all of its tools.
     */
    override suspend fun fetchToolsCatalog(
        raise: Raise<Error>,
        agentId: String,
    ): List<ToolCatalogGroup> {
        // A null payload means no catalog, returned as an empty list instead of an error.
        val payload = gatewayClient.fetchToolsCatalogForAgent(raise, agentId) ?: return emptyList()
        return (payload["groups"] as? JsonArray)?.mapNotNull { groupEl ->
            try {
                val g = groupEl.jsonObject
                // Groups without an id are skipped; every other group field has a default.
                val id = g["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                // The group label falls back to the id, so {"id":"web"} yields label "web", source
                // "", pluginId null and no tools.
                ToolCatalogGroup(
                    id = id,
                    label = g["label"]?.jsonPrimitive?.contentOrNull ?: id,
                    source = g["source"]?.jsonPrimitive?.contentOrNull ?: "",
                    pluginId = g["pluginId"]?.jsonPrimitive?.contentOrNull,
                    tools = (g["tools"] as? JsonArray)?.mapNotNull { toolEl ->
                        try {
                            val t = toolEl.jsonObject
                            // Tools also need an id, but their label falls back to "" rather than
                            // to the id as group labels do.
                            val toolId = t["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                            ToolCatalogEntry(
                                id = toolId,
                                label = t["label"]?.jsonPrimitive?.contentOrNull ?: "",
                                description = t["description"]?.jsonPrimitive?.contentOrNull ?: "",
                                source = t["source"]?.jsonPrimitive?.contentOrNull ?: "",
                                pluginId = t["pluginId"]?.jsonPrimitive?.contentOrNull,
                                optional = t["optional"]?.jsonPrimitive?.booleanOrNull ?: false,
                            )
                        } catch (e: Exception) {
                            null
                        }
                    }.orEmpty(),
                )
            } catch (e: Exception) {
                null
            }
        }.orEmpty()
    }

    /**
     * A null status payload or an absent "skills" key yields an empty list, and elements for which
     * parseSkill returns null are left out.
     */
    override suspend fun fetchSkillsForAgent(
        raise: Raise<Error>,
        agentId: String,
    ): List<GatewaySkill> =
        gatewayClient.fetchSkillsStatusForAgent(raise, agentId)
            ?.get("skills")?.jsonArray?.mapNotNull { parseSkill(it) }
            .orEmpty()

    override suspend fun fetchSessionBootstrap(
        raise: Raise<Error>,
        sessionKey: String,
        agentId: String,
    ): List<BootstrapFileEntry> = try {
        val params = buildJsonObject {
            put("sessionKey", sessionKey)
            put("agentId", agentId)
        }
        // A null or non-object result ends the method with an empty list before any parsing.
        val result = gatewayClient.callMethod(raise, "agentlife.bootstrap", params) as? JsonObject
            ?: return emptyList()
        val files = result["files"]?.jsonArray ?: return emptyList()
        files.mapNotNull { el ->
            try {
                // jsonObject throws on a non-object element; the per-element catch drops only that
                // entry, so one malformed file never empties the whole list.
                val obj = el.jsonObject
                val name = obj["name"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                // A missing or non-integer "bytes" reads as 0 rather than dropping the file.
                val bytes = obj["bytes"]?.jsonPrimitive?.intOrNull ?: 0
                val content = obj["content"]?.jsonPrimitive?.contentOrNull ?: ""
                BootstrapFileEntry(name = name, bytes = bytes, content = content)
            } catch (e: Exception) {
                null
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing CancellationException keeps the general catch below from swallowing coroutine
        // cancellation.
        throw e
    } catch (e: Exception) {
        // Any other failure in the bootstrap call or its parsing is logged and yields an empty
        // list rather than failing the caller.
        logger.warn("AgentContentClient", "fetchSessionBootstrap failed: ${e.message}")
        emptyList()
    }

    /**
     * Sends only skillKey and enabled to skills.update, and the reply is not read.
     */
    override suspend fun updateSkill(
        raise: Raise<Error>,
        skillKey: String,
        enabled: Boolean,
    ) {
        val params = buildJsonObject {
            put("skillKey", skillKey)
            put("enabled", enabled)
        }
        // The result is ignored; failure surfaces only through raise inside callMethod.
        gatewayClient.callMethod(raise, "skills.update", params)
    }

    override suspend fun saveSkillApiKey(raise: Raise<Error>, skillKey: String, apiKey: String) {
        val params = buildJsonObject {
            put("skillKey", skillKey)
            put("apiKey", apiKey)
        }
        // Shares the skills.update method with updateSkill but sends apiKey instead of enabled.
        gatewayClient.callMethod(raise, "skills.update", params)
    }

    /**
     * Returns the gateway's message text so the caller can show it.
     */
    override suspend fun installSkill(
        raise: Raise<Error>,
        name: String,
        installId: String,
    ): String {
        val params = buildJsonObject {
            put("name", name)
            put("installId", installId)
            // 60_000 ms gives the gateway a one-minute limit for the install.
            put("timeoutMs", 60_000)
        }
        // A null result falls through to the "Installed" default below.
        val result = gatewayClient.callMethod(raise, "skills.install", params)?.jsonObject
        // With no "message" in the result, a fixed "Installed" text is returned.
        return result?.get("message")?.jsonPrimitive?.contentOrNull ?: "Installed"
    }

    /**
     * Lists versions, narrowed to one file when filename is given.
     */
    override suspend fun fetchEvolutions(
        raise: Raise<Error>,
        agentId: String,
        filename: String?,
    ): List<Evolution> {
        val params = buildJsonObject {
            put("agentId", agentId)
            // A null filename is left out of the request rather than sent as JSON null.
            if (filename != null) put("filename", filename)
        }
        val result =
            gatewayClient.callMethod(raise, "agentlife.evolutions.list", params) as? JsonObject
                ?: return emptyList()
        // A missing "versions" key gives an empty list.
        return result["versions"]?.jsonArray?.mapNotNull { el ->
            try {
                val obj = el.jsonObject
                // versionId, agentId and filename are required, and an entry without any of them
                // is dropped. {"versionId":7,"agentId":"a","filename":"f"} gives createdAtMs 0,
                // charCount 0, note null and regressionFlag false. The reply key is createdAt,
                // stored as createdAtMs.
                Evolution(
                    versionId = obj["versionId"]?.jsonPrimitive?.longOrNull
                        ?: return@mapNotNull null,
                    agentId = obj["agentId"]?.jsonPrimitive?.contentOrNull
                        ?: return@mapNotNull null,
                    filename = obj["filename"]?.jsonPrimitive?.contentOrNull
                        ?: return@mapNotNull null,
                    createdAtMs = obj["createdAt"]?.jsonPrimitive?.longOrNull ?: 0L,
                    charCount = obj["charCount"]?.jsonPrimitive?.intOrNull ?: 0,
                    note = obj["note"]?.jsonPrimitive?.contentOrNull,
                    regressionFlag = obj["regressionFlag"]?.jsonPrimitive?.booleanOrNull ?: false,
                )
            } catch (e: Exception) {
                null
            }
        }.orEmpty()
    }

    /**
     * limit is passed to the gateway unchanged; any clamping happens on the gateway side.
     */
    override suspend fun fetchRecentEvolutions(
        raise: Raise<Error>,
        agentId: String,
        limit: Int,
    ): List<Evolution> {
        val params = buildJsonObject {
            put("agentId", agentId)
            put("limit", limit)
        }
        val result =
            gatewayClient.callMethod(raise, "agentlife.evolutions.recent", params) as? JsonObject
                ?: return emptyList()
        return result["versions"]?.jsonArray?.mapNotNull { el ->
            try {
                val obj = el.jsonObject
                // Unlike fetchEvolutions, charCount and regressionFlag are fixed at 0 and false
                // whatever the reply holds, so entries from this method never carry those values.
                Evolution(
                    versionId = obj["versionId"]?.jsonPrimitive?.longOrNull
                        ?: return@mapNotNull null,
                    agentId = obj["agentId"]?.jsonPrimitive?.contentOrNull
                        ?: return@mapNotNull null,
                    filename = obj["filename"]?.jsonPrimitive?.contentOrNull
                        ?: return@mapNotNull null,
                    createdAtMs = obj["createdAt"]?.jsonPrimitive?.longOrNull ?: 0L,
                    charCount = 0,
                    note = obj["note"]?.jsonPrimitive?.contentOrNull,
                    regressionFlag = false,
                )
            } catch (e: Exception) {
                null
            }
        }.orEmpty()
    }

    /**
     * The two raise messages tell a missing or non-object reply apart from a reply without
     * "content".
     */
    override suspend fun fetchEvolutionContent(raise: Raise<Error>, versionId: Long): String {
        val params = buildJsonObject { put("versionId", versionId) }
        val result =
            gatewayClient.callMethod(raise, "agentlife.evolutions.get", params) as? JsonObject
                ?: raise.raise("Failed to fetch evolution content")
        return result["content"]?.jsonPrimitive?.contentOrNull
            ?: raise.raise("Evolution content missing")
    }

    /**
     * Only failures raised inside callMethod reach the caller, since the restore reply is not
     * inspected.
     */
    override suspend fun restoreEvolution(
        raise: Raise<Error>,
        versionId: Long,
        userNote: String?,
    ) {
        val params = buildJsonObject {
            put("versionId", versionId)
            // A null or blank note is not sent at all.
            if (!userNote.isNullOrBlank()) put("userNote", userNote)
        }
        gatewayClient.callMethod(raise, "agentlife.evolutions.restore", params)
    }
}
