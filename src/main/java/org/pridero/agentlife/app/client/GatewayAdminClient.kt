package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.template.domain.error.Error

/**
 * Gateway administration: system presence, health, logs, raw method calls.
 */
interface GatewayAdminClient {
  /**
   * Unlike the other fetches here, this one may return null.
   */
  suspend fun fetchSystemPresence(raise: Raise<Error>): JsonArray?

  suspend fun fetchNodeList(raise: Raise<Error>): JsonObject

  suspend fun fetchSkillsStatus(raise: Raise<Error>): JsonObject

  suspend fun fetchChannelsStatus(raise: Raise<Error>): JsonObject

  suspend fun fetchStatus(raise: Raise<Error>): JsonObject

  suspend fun fetchHealth(raise: Raise<Error>): JsonObject

  /**
   * The cursor may be null. The limit is passed as given.
   */
  suspend fun fetchLogsTail(
    raise: Raise<Error>,
    cursor: Long?,
    limit: Int,
  ): JsonObject

  /**
   * Without params the reply is a JsonObject. With params it is the reply's payload as any
   * JsonElement.
   */
  suspend fun callMethod(
    raise: Raise<Error>,
    method: String,
  ): JsonObject

  suspend fun callMethod(
    raise: Raise<Error>,
    method: String,
    params: JsonObject,
  ): JsonElement

  suspend fun uninstallPlugin(raise: Raise<Error>): JsonObject
}
