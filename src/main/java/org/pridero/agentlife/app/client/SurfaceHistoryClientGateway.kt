/*
 * Turns the gateway RPC methods "agentlife.history" and "agentlife.trace" into typed result pages,
 * and passes surface engagement straight to the gateway client. Each fetch builds a JSON params
 * object that holds only the filters that are set, calls the gateway, and then maps the returned
 * array one element at a time. Any element that lacks a required field or fails to parse is
 * dropped. Any failure other than coroutine cancellation is logged and becomes an empty page with
 * hasMore false, so callers never see an exception from either fetch.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import org.pridero.agentlife.app.domain.dashboard.SurfaceEvent
import org.pridero.agentlife.app.domain.dashboard.SurfaceHistoryResult
import org.pridero.agentlife.app.domain.dashboard.TraceEntry
import org.pridero.agentlife.app.domain.dashboard.TraceResult
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.logger.Logger

private const val TAG = "SurfaceHistoryClient"

internal class SurfaceHistoryClientGateway(
    private val gatewayClient: GatewayClient,
    private val logger: Logger,
) : SurfaceHistoryClient {

    override suspend fun Raise<Error>.fetchSurfaceHistory(
        surfaceId: String?,
        agentId: String?,
        event: String?,
        search: String?,
        limit: Int,
        offset: Int,
    ): SurfaceHistoryResult {
        return try {
            val params = buildJsonObject {
                put("limit", limit)
                // Offset is sent only when it is positive. Zero or a negative value is left out,
                // so the server uses its own default.
                if (offset > 0) put("offset", offset)
                if (!surfaceId.isNullOrBlank()) put("surfaceId", surfaceId)
                if (!agentId.isNullOrBlank()) put("agentId", agentId)
                // The value "all" means no event filter, so it is left out just like null or
                // blank.
                if (!event.isNullOrBlank() && event != "all") put("event", event)
                if (!search.isNullOrBlank()) put("search", search)
            }
            // A null result from the gateway gives an empty page with no more results. A result
            // that is not a JSON object throws and ends up in the outer catch.
            val result = gatewayClient.callMethod("agentlife.history", params)
                ?: return SurfaceHistoryResult(emptyList(), false)
            val jsonObj = result.jsonObject
            val eventsArr = jsonObj["events"]?.jsonArray
                ?: return SurfaceHistoryResult(emptyList(), false)

            val events = eventsArr.mapNotNull { el ->
                try {
                    val obj = el.jsonObject
                    // The id, surfaceId and event fields are required, and an element missing any
                    // of them is skipped. The agentId, dsl and metadata fields may be null, and
                    // createdAt falls back to 0.
                    val id = obj["id"]?.jsonPrimitive?.longOrNull ?: return@mapNotNull null
                    val sId = obj["surfaceId"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                    val aId = obj["agentId"]?.jsonPrimitive?.contentOrNull
                    val ev = obj["event"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                    val dsl = obj["dsl"]?.jsonPrimitive?.contentOrNull
                    val meta = obj["metadata"]?.jsonPrimitive?.contentOrNull
                    val ts = obj["createdAt"]?.jsonPrimitive?.longOrNull ?: 0L
                    SurfaceEvent(
                        id = id, surfaceId = sId, agentId = aId, event = ev,
                        dsl = dsl, metadata = meta, createdAt = ts,
                    )
                } catch (e: Exception) {
                    // A malformed element, such as one that is not an object, is dropped instead
                    // of failing the whole page.
                    null
                }
            }
            // If we got a full page, there's probably more
            val hasMore = eventsArr.size >= limit
            SurfaceHistoryResult(events, hasMore)
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates through the
            // catch-all.
            if (e is CancellationException) throw e
            logger.warn(TAG, "Failed to fetch surface history: ${e.message}")
            SurfaceHistoryResult(emptyList(), false)
        }
    }

    /**
     * There is no try/catch here, so unlike the fetches, any failure from the gateway client
     * reaches the caller.
     */
    override suspend fun Raise<Error>.engageSurface(
        surfaceId: String,
        event: String,
        metadata: String?,
    ) = gatewayClient.engageSurface(surfaceId, event, metadata)

    override suspend fun Raise<Error>.fetchTrace(
        agentId: String?,
        event: String?,
        limit: Int,
        offset: Int,
    ): TraceResult {
        return try {
            val params = buildJsonObject {
                put("limit", limit)
                if (offset > 0) put("offset", offset)
                if (!agentId.isNullOrBlank()) put("agentId", agentId)
                if (!event.isNullOrBlank() && event != "all") put("event", event)
            }
            val result = gatewayClient.callMethod("agentlife.trace", params)
                ?: return TraceResult(emptyList(), false)
            val jsonObj = result.jsonObject
            val entriesArr = jsonObj["entries"]?.jsonArray
                ?: return TraceResult(emptyList(), false)

            val entries = entriesArr.mapNotNull { el ->
                try {
                    val obj = el.jsonObject
                    // The id and event fields are required, and ts falls back to 0.
                    TraceEntry(
                        id = obj["id"]?.jsonPrimitive?.longOrNull ?: return@mapNotNull null,
                        ts = obj["ts"]?.jsonPrimitive?.longOrNull ?: 0L,
                        sessionKey = obj["sessionKey"]?.jsonPrimitive?.contentOrNull,
                        agentId = obj["agentId"]?.jsonPrimitive?.contentOrNull,
                        event = obj["event"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null,
                        toolName = obj["toolName"]?.jsonPrimitive?.contentOrNull,
                        summary = obj["summary"]?.jsonPrimitive?.contentOrNull,
                        data = obj["data"]?.jsonPrimitive?.contentOrNull,
                        runId = obj["runId"]?.jsonPrimitive?.contentOrNull,
                    )
                } catch (e: Exception) {
                    null
                }
            }
            // Unlike history, the trace page takes hasMore from the server's own flag. A missing
            // or non-boolean flag counts as false.
            val hasMore = jsonObj["hasMore"]?.jsonPrimitive?.booleanOrNull ?: false
            TraceResult(entries, hasMore)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.warn(TAG, "Failed to fetch trace: ${e.message}")
            TraceResult(emptyList(), false)
        }
    }
}
