/*
 * Turns the gateway's usage, per-surface usage and quality RPC replies into dashboard domain
 * objects. Each public method sends one named method call through the gateway client with a small
 * JSON parameter object. A null reply is turned into a raised Error through the supplied Raise.
 * The JSON is then read field by field, with absent or unparsable numbers becoming zero. List
 * entries that fail to parse are dropped one by one, so a single bad element never fails the whole
 * call.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import org.pridero.agentlife.app.domain.dashboard.CronLifecycleStats
import org.pridero.agentlife.app.domain.dashboard.QualityBreakdown
import org.pridero.agentlife.app.domain.dashboard.QualityMetrics
import org.pridero.agentlife.app.domain.dashboard.QualityWarning
import org.pridero.agentlife.app.domain.dashboard.SurfaceUsageSummary
import org.pridero.agentlife.app.domain.dashboard.UsageAgentEntry
import org.pridero.agentlife.app.domain.dashboard.UsageDailyEntry
import org.pridero.agentlife.app.domain.dashboard.UsageData
import org.pridero.agentlife.app.domain.dashboard.UsageModelBreakdown
import org.pridero.agentlife.app.domain.dashboard.UsageSessionEntry
import org.pridero.agentlife.app.domain.dashboard.UsageTotals
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger

/**
 * Holds no state of its own besides the gateway client and logger, so one instance can serve
 * concurrent calls as far as this code goes.
 */
internal class UsageClientGateway(
    private val gatewayClient: GatewayClient,
    private val logger: Logger,
) : UsageClient {

    /**
     * Turns a day count into a start and end string and delegates, so both entry points share the
     * same parsing path.
     */
    override suspend fun fetchUsage(raise: Raise<Error>, days: Int): UsageData {
        val (startDate, endDate) = computeDateRange(days)
        return fetchUsageRange(raise, startDate, endDate)
    }

    /**
     * The start and end strings are passed to the gateway as given, without validation here.
     */
    override suspend fun fetchUsageRange(raise: Raise<Error>, startDate: String, endDate: String): UsageData {
        val response = gatewayClient.callMethod(raise, "agentlife.usage", buildJsonObject {
            put("startDate", startDate)
            put("endDate", endDate)
        })
        // A null reply ends the call through raise, so the caller's Raise scope receives an Error
        // instead of a partial UsageData.
        val data = response?.jsonObject ?: raise.raise("Failed to fetch usage")
        // Missing totals fall back to an all-zero UsageTotals rather than failing. Each numeric
        // field defaults on its own, so a reply with only "input" still yields a totals object
        // with zeros elsewhere.
        val totals = data["totals"]?.jsonObject?.let { t ->
            UsageTotals(
                input = t["input"]?.jsonPrimitive?.longOrNull ?: 0L,
                output = t["output"]?.jsonPrimitive?.longOrNull ?: 0L,
                cacheRead = t["cacheRead"]?.jsonPrimitive?.longOrNull ?: 0L,
                cacheWrite = t["cacheWrite"]?.jsonPrimitive?.longOrNull ?: 0L,
                totalTokens = t["totalTokens"]?.jsonPrimitive?.longOrNull ?: 0L,
                totalCost = t["totalCost"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                llmCalls = t["llmCalls"]?.jsonPrimitive?.intOrNull ?: 0,
            )
        } ?: UsageTotals(0L, 0L, 0L, 0L, 0L, 0.0)

        // Entries that cannot be parsed are skipped.
        val daily = data["daily"]?.jsonArray?.mapNotNull { el ->
            try {
                // jsonObject and jsonPrimitive throw when an element has the wrong JSON shape. The
                // try turns that into null, so mapNotNull drops just that element.
                val o = el.jsonObject
                // The date is the one required field. An element such as {"totalTokens":1200} with
                // no date hits return@mapNotNull null and is skipped. {"date":"d","totalCost":"x"}
                // is kept with cost 0.0, because doubleOrNull yields null for unparsable text.
                UsageDailyEntry(
                    date = o["date"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null,
                    tokens = o["totalTokens"]?.jsonPrimitive?.longOrNull ?: 0L,
                    cost = o["totalCost"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                    llmCalls = o["llmCalls"]?.jsonPrimitive?.intOrNull ?: 0,
                )
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()

        // Uses the same drop-on-failure rule as daily, but no field is required here. An empty
        // object becomes a zero-valued breakdown whose provider is null.
        val byModel = data["byModel"]?.jsonArray?.mapNotNull { el ->
            try {
                val o = el.jsonObject
                UsageModelBreakdown(
                    model = modelString(o),
                    provider = o["provider"]?.jsonPrimitive?.contentOrNull,
                    llmCalls = o["llmCalls"]?.jsonPrimitive?.intOrNull ?: 0,
                    totalTokens = o["totalTokens"]?.jsonPrimitive?.longOrNull ?: 0L,
                    totalCost = o["totalCost"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                )
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()

        // A missing agentId stays null rather than dropping the entry, so unattributed usage is
        // still listed.
        val byAgent = data["byAgent"]?.jsonArray?.mapNotNull { el ->
            try {
                val o = el.jsonObject
                UsageAgentEntry(
                    agentId = o["agentId"]?.jsonPrimitive?.contentOrNull,
                    llmCalls = o["llmCalls"]?.jsonPrimitive?.intOrNull ?: 0,
                    totalTokens = o["totalTokens"]?.jsonPrimitive?.longOrNull ?: 0L,
                    totalCost = o["totalCost"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                )
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()

        // startedAt keeps null when absent instead of defaulting to 0, unlike the counters beside
        // it.
        val bySession = data["bySession"]?.jsonArray?.mapNotNull { el ->
            try {
                val o = el.jsonObject
                UsageSessionEntry(
                    sessionKey = o["sessionKey"]?.jsonPrimitive?.contentOrNull,
                    agentId = o["agentId"]?.jsonPrimitive?.contentOrNull,
                    model = modelString(o),
                    llmCalls = o["llmCalls"]?.jsonPrimitive?.intOrNull ?: 0,
                    totalTokens = o["totalTokens"]?.jsonPrimitive?.longOrNull ?: 0L,
                    totalCost = o["totalCost"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                    startedAt = o["startedAt"]?.jsonPrimitive?.longOrNull,
                )
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()

        // The returned range is the requested one echoed back, not anything read from the reply.
        return UsageData(totals, daily, byAgent, byModel, bySession, startDate, endDate)
    }

    override suspend fun fetchSurfaceUsage(raise: Raise<Error>, surfaceId: String): SurfaceUsageSummary {
        val response = gatewayClient.callMethod(raise, "agentlife.surfaceUsage", buildJsonObject {
            put("surfaceId", surfaceId)
        })
        val data = response?.jsonObject ?: raise.raise("Failed to fetch surface usage")
        // Unlike fetchUsage, absent totals raise here, since the summary has nothing else to show.
        val t = data["totals"]?.jsonObject ?: raise.raise("Failed to fetch surface usage totals")
        return SurfaceUsageSummary(
            totalTokens = t["totalTokens"]?.jsonPrimitive?.longOrNull ?: 0L,
            estimatedCost = t["totalCost"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
            llmCalls = t["llmCalls"]?.jsonPrimitive?.intOrNull ?: 0,
        )
    }

    override suspend fun fetchQualityMetrics(raise: Raise<Error>): QualityMetrics {
        // The quality call takes no parameters, so an empty JSON object is sent.
        val response = gatewayClient.callMethod(raise, "agentlife.quality", JsonObject(emptyMap()))
        val data = response?.jsonObject ?: raise.raise("Failed to fetch quality metrics")
        // The total comes straight from the server's count, not from the size of the warnings list
        // parsed below.
        val total = data["totalWarnings"]?.jsonPrimitive?.intOrNull ?: 0
        // Breakdowns keep the key order of the JSON object. A value that is not an integer gives a
        // count of 0.
        val byIssueType = data["warningsByType"]?.jsonObject?.entries?.map { (k, v) ->
            QualityBreakdown(k, v.jsonPrimitive.intOrNull ?: 0)
        } ?: emptyList()
        val byAgent = data["warningsByAgent"]?.jsonObject?.entries?.map { (k, v) ->
            QualityBreakdown(k, v.jsonPrimitive.intOrNull ?: 0)
        } ?: emptyList()
        // Stays null when the reply has no "cron" object, so callers must handle its absence.
        val cron = data["cron"]?.jsonObject?.let { c ->
            CronLifecycleStats(
                scheduled = c["scheduled"]?.jsonPrimitive?.intOrNull ?: 0,
                fired = c["fired"]?.jsonPrimitive?.intOrNull ?: 0,
                removed = c["removed"]?.jsonPrimitive?.intOrNull ?: 0,
            )
        }
        // A warning without a surfaceId is skipped. If any element of "issues" is itself an object
        // or array, jsonPrimitive throws inside the same try, and the whole warning is dropped.
        val warnings = data["warnings"]?.jsonArray?.mapNotNull { el ->
            try {
                val o = el.jsonObject
                QualityWarning(
                    surfaceId = o["surfaceId"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null,
                    agentId = o["agentId"]?.jsonPrimitive?.contentOrNull,
                    issues = o["issues"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList(),
                    sessionKey = o["sessionKey"]?.jsonPrimitive?.contentOrNull,
                    createdAt = o["createdAt"]?.jsonPrimitive?.longOrNull ?: 0L,
                )
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()
        // Argument order matches the QualityMetrics constructor, with cron last and possibly null.
        return QualityMetrics(total, byIssueType, byAgent, warnings, cron)
    }
}
