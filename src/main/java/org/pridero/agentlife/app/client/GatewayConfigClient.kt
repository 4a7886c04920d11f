/*
 * Declares the model, agent, config and session-list calls of a gateway client. Each suspends and
 * signals failure through the given Raise<Error>, and returns raw JSON, a String hash or nothing.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.template.domain.error.Error

/** Config, session and model operations. */
interface GatewayConfigClient {
    suspend fun fetchModels(raise: Raise<Error>): JsonArray
    suspend fun setAgentModel(raise: Raise<Error>, model: String): JsonObject
    suspend fun updateAgent(raise: Raise<Error>, agentId: String, model: String): JsonObject
    suspend fun clearAgentModel(raise: Raise<Error>, agentId: String): JsonObject

    suspend fun fetchConfig(raise: Raise<Error>): JsonObject
    suspend fun fetchConfigHash(raise: Raise<Error>): String
    /**
     * baseHash defaults to null, and the String from fetchConfigHash has the type this parameter
     * takes.
     */
    suspend fun patchConfig(raise: Raise<Error>, patch: JsonObject, baseHash: String? = null)
    suspend fun fetchSessionList(raise: Raise<Error>): JsonArray
}
