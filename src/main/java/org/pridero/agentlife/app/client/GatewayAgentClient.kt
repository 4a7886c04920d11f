/*
 * Declares suspend gateway reads for the agent list and registry, per-agent files and their
 * content, tool catalogs and skills status, plus one write that saves an agent file's content,
 * with failures reported through the passed Raise<Error>.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.app.domain.dashboard.BootstrapFile
import org.pridero.agentlife.template.domain.error.Error

/**
 * Gateway agent file and tool catalog operations.
 */
interface GatewayAgentClient {
  suspend fun fetchAgentList(raise: Raise<Error>): JsonArray

  suspend fun fetchAgentRegistry(raise: Raise<Error>): JsonObject

  suspend fun fetchAgentFiles(
    raise: Raise<Error>,
    agentId: String,
  ): JsonObject

  suspend fun fetchAgentFileContent(
    raise: Raise<Error>,
    agentId: String,
    name: String,
  ): JsonObject

  suspend fun saveAgentFileContent(
    raise: Raise<Error>,
    agentId: String,
    name: String,
    content: String,
  ): JsonObject

  /**
   * Unlike the per-agent variant, this global catalog comes back as plain strings rather than a
   * raw JsonObject.
   */
  suspend fun fetchToolsCatalog(raise: Raise<Error>): List<String>

  suspend fun fetchToolsCatalogForAgent(
    raise: Raise<Error>,
    agentId: String,
  ): JsonObject

  suspend fun fetchSkillsStatusForAgent(
    raise: Raise<Error>,
    agentId: String,
  ): JsonObject

  suspend fun fetchBootstrapFiles(raise: Raise<Error>): List<BootstrapFile>
}
