package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger

// Gateway calls that list and edit agent files, fetch tools, skills, sessions and models,
// and change agent or config settings.
// Members used here and declared elsewhere in this class:
//   private suspend fun sendRequestSafe(raise: Raise<in org.pridero.agentlife.template.domain.error.Error>, method: String, params: (JsonObjectBuilder) -> Unit): JsonObject
//   private suspend fun sendRequest(raise: Raise<in org.pridero.agentlife.template.domain.error.Error>, method: String, params: (JsonObjectBuilder) -> Unit): JsonObject
//   private fun agentFilesListParams(agentId: String, builder: JsonObjectBuilder)
//   private fun agentFileGetParams(agentId: String, name: String, builder: JsonObjectBuilder)
//   private fun agentFileSetParams(agentId: String, name: String, content: String, builder: JsonObjectBuilder)
//   private fun toolsCatalogParams(agentId: String, builder: JsonObjectBuilder)
//   private fun skillsStatusParams(agentId: String, builder: JsonObjectBuilder)
//   private fun sessionListParams(builder: JsonObjectBuilder)
//   private fun modelsListParams(builder: JsonObjectBuilder)
//   private fun configSetModelParams(model: String, builder: JsonObjectBuilder)
//   private fun updateAgentConfigGetParams(builder: JsonObjectBuilder)
//   private fun updateAgentPatchParams(client: OpenClawGatewayClient, patch: JsonObject, baseHash: String?, builder: JsonObjectBuilder)
//   private fun clearAgentConfigGetParams(builder: JsonObjectBuilder)
//   private fun clearAgentPatchParams(client: OpenClawGatewayClient, patch: JsonObject, baseHash: String?, builder: JsonObjectBuilder)
//   private fun configPatchParams(client: OpenClawGatewayClient, patch: JsonObject, baseHash: String?, builder: JsonObjectBuilder)
class OpenClawGatewayClient(
    private val logger: Logger,
) : GatewayClient {
    override suspend fun fetchAgentFiles(
        raise: Raise<Error>,
        agentId: String,
    ): JsonObject = sendRequestSafe(raise, "agents.files.list") { agentFilesListParams(agentId, it) }

    override suspend fun fetchAgentFileContent(
        raise: Raise<Error>,
        agentId: String,
        name: String,
    ): JsonObject = sendRequestSafe(raise, "agents.files.get") { agentFileGetParams(agentId, name, it) }

    override suspend fun saveAgentFileContent(
        raise: Raise<Error>,
        agentId: String,
        name: String,
        content: String,
    ): JsonObject = sendRequestSafe(raise, "agents.files.set") { agentFileSetParams(agentId, name, content, it) }

    override suspend fun fetchToolsCatalogForAgent(
        raise: Raise<Error>,
        agentId: String,
    ): JsonObject = sendRequestSafe(raise, "tools.catalog") { toolsCatalogParams(agentId, it) }

    override suspend fun fetchSkillsStatusForAgent(
        raise: Raise<Error>,
        agentId: String,
    ): JsonObject = sendRequestSafe(raise, "skills.status") { skillsStatusParams(agentId, it) }

    override suspend fun fetchSessionList(raise: Raise<Error>): JsonArray {
        val payload = sendRequestSafe(raise, "sessions.list") { sessionListParams(it) }
        // Raises when "sessions" is missing or not an array. An empty array is returned as is.
        return payload["sessions"] as? JsonArray
            ?: raise
                .raise("Failed to fetch session list")
    }

    override suspend fun fetchModels(raise: Raise<Error>): JsonArray {
        val payload = sendRequestSafe(raise, "models.list") { modelsListParams(it) }
        // Raises when "models" is missing or not an array. An empty array is returned as is.
        return payload["models"] as? JsonArray
            ?: raise
                .raise("Failed to fetch models")
    }

    override suspend fun setAgentModel(
        raise: Raise<Error>,
        model: String,
    ): JsonObject {
        logger.info("OpenClawGateway", "Setting agent model: $model")
        return sendRequest(raise, "config.set") { configSetModelParams(model, it) }
    }

    override suspend fun updateAgent(
        raise: Raise<Error>,
        agentId: String,
        model: String,
    ): JsonObject {
        logger.info("OpenClawGateway", "Updating agent $agentId model to: $model")

        // The config is read first only to obtain its hash. Its other fields are not used here.
        val configPayload = sendRequestSafe(raise, "config.get") { updateAgentConfigGetParams(it) }
        // contentOrNull gives null when "hash" is absent or JSON null; jsonPrimitive throws if
        // "hash" is an object or array. The result goes with the patch as baseHash.
        val baseHash = configPayload["hash"]?.jsonPrimitive?.contentOrNull

        // One-entry list patch, e.g. {"agents":{"list":[{"id":"a1","model":"m"}]}}. Only this
        // agent's id and model are sent, not the full agent list.
        val patch =
            buildJsonObject {
                put(
                    "agents",
                    buildJsonObject {
                        put("list", JsonArray(listOf(buildJsonObject {
                            put("id", agentId)
                            put("model", model)
                        })))
                    },
                )
            }

        // Inside this lambda, this is the client itself, not a JSON builder; the builder arrives
        // as it.
        return sendRequest(raise, "config.patch") { updateAgentPatchParams(this, patch, baseHash, it) }
    }

    override suspend fun clearAgentModel(
        raise: Raise<Error>,
        agentId: String,
    ): JsonObject {
        logger.info("OpenClawGateway", "Clearing agent $agentId model (reset to default)")

        val configPayload = sendRequestSafe(raise, "config.get") { clearAgentConfigGetParams(it) }
        val baseHash = configPayload["hash"]?.jsonPrimitive?.contentOrNull

        val patch =
            buildJsonObject {
                put(
                    "agents",
                    buildJsonObject {
                        put("list", JsonArray(listOf(buildJsonObject {
                            put("id", agentId)
                            // Unlike updateAgent, model is sent as an explicit JSON null rather
                            // than left out. This is the only difference between the two patches.
                            put("model", JsonNull)
                        })))
                    },
                )
            }

        return sendRequest(raise, "config.patch") { clearAgentPatchParams(this, patch, baseHash, it) }
    }

    /**
     * The response of config.patch is dropped; callers get only Unit.
     */
    override suspend fun patchConfig(
        raise: Raise<Error>,
        patch: JsonObject,
        baseHash: String?,
    ) { sendRequestSafe(raise, "config.patch") { configPatchParams(this, patch, baseHash, it) } }
}
