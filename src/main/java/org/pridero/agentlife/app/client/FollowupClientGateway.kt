/*
 * Turns followup listing, cancelling, running and editing into calls to the single gateway method
 * "agentlife.followups", chosen by the "action" field, and maps the JSON replies into domain
 * types. Listing never fails: a failure gives an empty list and a warning. Cancel and run read a
 * flag from the reply and have no catch of their own. Edit raises an Error when the reply lacks
 * the followup or the call fails.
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
import org.pridero.agentlife.app.domain.dashboard.FollowupEntry
import org.pridero.agentlife.app.domain.dashboard.FollowupListResult
import org.pridero.agentlife.app.domain.dashboard.FollowupStatus
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger

/**
 * FollowupClient implementation backed by GatewayClient.
 */
internal class FollowupClientGateway(
    private val gatewayClient: GatewayClient,
    private val logger: Logger,
) : FollowupClient {

    override suspend fun Raise<Error>.fetchFollowups(surfaceId: String?): FollowupListResult {
        return try {
            val params = buildJsonObject {
                put("action", "list")
                // A null surfaceId is left out, so the request carries only the action.
                surfaceId?.let { put("surfaceId", it) }
            }
            val result = with(gatewayClient) { callMethod("agentlife.followups", params) }
            // A null result or a missing "followups" key gives an empty list with no warning; a
            // "followups" value that is not an array throws and ends in the warning path below.
            val followupsArr = result?.jsonObject?.get("followups")?.jsonArray
                ?: return FollowupListResult(emptyList())

            // Entries that are malformed or lack an id are skipped
            val followups = followupsArr.mapNotNull { el ->
                try {
                    val obj = el.jsonObject
                    // An entry with no id, or one that does not parse as an Int, is dropped; the
                    // other fields fall back to "", 0L or null when absent.
                    val id = obj["id"]?.jsonPrimitive?.intOrNull ?: return@mapNotNull null
                    FollowupEntry(
                        id = id,
                        surfaceId = obj["surfaceId"]?.jsonPrimitive?.contentOrNull ?: "",
                        agentId = obj["agentId"]?.jsonPrimitive?.contentOrNull,
                        fireAt = obj["fireAt"]?.jsonPrimitive?.longOrNull ?: 0L,
                        instruction = obj["instruction"]?.jsonPrimitive?.contentOrNull ?: "",
                        status = FollowupStatus.fromWire(obj["status"]?.jsonPrimitive?.contentOrNull),
                        createdAt = obj["createdAt"]?.jsonPrimitive?.longOrNull ?: 0L,
                        widgetTitle = obj["widgetTitle"]?.jsonPrimitive?.contentOrNull,
                        goal = obj["goal"]?.jsonPrimitive?.contentOrNull,
                    )
                } catch (e: Exception) {
                    // An element that is not an object throws on jsonObject and is silently
                    // skipped, so one bad entry does not discard the rest.
                    null
                }
            }
            FollowupListResult(followups)
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation is not turned into an empty list.
            if (e is CancellationException) throw e
            logger.warn("FollowupClient", "Failed to fetch followups: ${e.message}")
            FollowupListResult(emptyList())
        }
    }

    override suspend fun Raise<Error>.cancelFollowup(id: Int): Boolean {
        val params = buildJsonObject {
            put("action", "cancel")
            put("id", id)
        }
        val result = with(gatewayClient) { callMethod("agentlife.followups", params) }?.jsonObject
        // True only when "cancelled" is a primitive whose content is "true", such as a boolean
        // true or the string "true"; a null reply or a missing key gives false.
        return result?.get("cancelled")?.jsonPrimitive?.contentOrNull == "true"
            || result?.get("cancelled")?.toString() == "true"
    }

    override suspend fun Raise<Error>.runFollowup(id: Int): Boolean {
        val params = buildJsonObject {
            put("action", "run")
            put("id", id)
        }
        val result = with(gatewayClient) { callMethod("agentlife.followups", params) }?.jsonObject
        // Same check as cancelFollowup, applied to the "fired" key.
        return result?.get("fired")?.jsonPrimitive?.contentOrNull == "true"
            || result?.get("fired")?.toString() == "true"
    }

    override suspend fun Raise<Error>.editFollowup(id: Int, delay: String?, instruction: String?): FollowupEntry {
        return try {
            val params = buildJsonObject {
                put("action", "edit")
                put("id", id)
                // Null arguments are left out of the request.
                delay?.let { put("delay", it) }
                instruction?.let { put("instruction", it) }
            }
            val result = with(gatewayClient) { callMethod("agentlife.followups", params) }?.jsonObject
            val obj = result?.get("followup")?.jsonObject
                ?: raise("Failed to edit followup $id")
            // widgetTitle and goal are not read from the reply here, unlike in fetchFollowups.
            FollowupEntry(
                id = obj["id"]?.jsonPrimitive?.intOrNull ?: raise("Failed to edit followup $id"),
                surfaceId = obj["surfaceId"]?.jsonPrimitive?.contentOrNull ?: "",
                agentId = obj["agentId"]?.jsonPrimitive?.contentOrNull,
                fireAt = obj["fireAt"]?.jsonPrimitive?.longOrNull ?: 0L,
                instruction = obj["instruction"]?.jsonPrimitive?.contentOrNull ?: "",
                status = FollowupStatus.fromWire(obj["status"]?.jsonPrimitive?.contentOrNull),
                createdAt = obj["createdAt"]?.jsonPrimitive?.longOrNull ?: 0L,
            )
        } catch (e: Exception) {
            // Arrow's raise unwinds with a CancellationException subtype, so the raise calls above
            // pass through here unchanged instead of being logged and raised again.
            if (e is CancellationException) throw e
            logger.warn("FollowupClient", "Failed to edit followup $id: ${e.message}")
            // Every other exception is logged and then raised as an Error that carries the id and
            // the exception message.
            raise("Failed to edit followup $id: ${e.message}")
        }
    }

}
