/*
 * Implements the automation operations by sending JSON parameter objects to named gateway methods
 * through GatewayClient.callMethod. Listing converts the returned automations array into
 * AutomationSummary values, filling missing fields with defaults. It turns any non-cancellation
 * exception into an empty list and logs a warning. Updating and removing send only the id and
 * status, and leave any failure to the call itself.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import org.pridero.agentlife.app.domain.dashboard.AutomationSummary
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.logger.Logger

internal class AutomationClientGateway(
    private val gatewayClient: GatewayClient,
    private val logger: Logger,
) : AutomationClient {

    override suspend fun fetchAutomations(
        raise: Raise<Error>,
        status: String?,
        agentId: String?,
    ): List<AutomationSummary> {
        return try {
            // Null filters are left out of the params, so an all-null call sends an empty object.
            val params = buildJsonObject {
                if (status != null) put("status", status)
                if (agentId != null) put("agentId", agentId)
            }
            val result = gatewayClient.callMethod(raise, "agentlife.automations.list", params)
            // A missing automations key gives an empty list. An entry that is not an object throws
            // and is caught below.
            result.jsonObject["automations"]?.jsonArray?.map { el ->
                val obj = el.jsonObject
                // Example: an entry with only name set becomes id 0, with empty type, path and
                // status, null surface and agent ids, and timestamps of 0.
                AutomationSummary(
                    id = obj["id"]?.jsonPrimitive?.intOrNull ?: 0,
                    surfaceId = obj["surfaceId"]?.jsonPrimitive?.contentOrNull,
                    agentId = obj["agentId"]?.jsonPrimitive?.contentOrNull,
                    type = obj["type"]?.jsonPrimitive?.contentOrNull ?: "",
                    name = obj["name"]?.jsonPrimitive?.contentOrNull ?: "",
                    path = obj["path"]?.jsonPrimitive?.contentOrNull ?: "",
                    status = obj["status"]?.jsonPrimitive?.contentOrNull ?: "",
                    createdAt = obj["createdAt"]?.jsonPrimitive?.longOrNull ?: 0L,
                    updatedAt = obj["updatedAt"]?.jsonPrimitive?.longOrNull ?: 0L,
                )
            } ?: emptyList()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of returning an
            // empty list.
            throw e
        } catch (e: Exception) {
            logger.warn("AutomationClient", "fetchAutomations failed: ${e.message}")
            emptyList()
        }
    }

    override suspend fun updateAutomationStatus(
        raise: Raise<Error>,
        id: Int,
        status: String,
    ) {
        val params = buildJsonObject {
            put("id", id)
            put("status", status)
        }
        gatewayClient.callMethod(raise, "agentlife.automations.update", params)
    }

    override suspend fun removeAutomation(raise: Raise<Error>, id: Int) {
        val params = buildJsonObject { put("id", id) }
        gatewayClient.callMethod(raise, "agentlife.automations.remove", params)
    }
}
