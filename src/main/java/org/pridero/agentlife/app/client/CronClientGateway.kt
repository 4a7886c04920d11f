/*
 * Adapts the gateway's cron methods to the CronClient interface, turning typed calls into JSON
 * requests and JSON replies into domain objects. The three fetch methods build a parameter object,
 * call a named method through GatewayClient with the caller's Raise context, and read the reply
 * with lenient defaults. In the two list fetches, a malformed entry is dropped on its own and the
 * rest of the page is kept. The five mutating methods send their request and discard whatever the
 * gateway returns. No state is kept between calls, so the methods can be called in any order.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import org.pridero.agentlife.app.domain.dashboard.CronDeliveryMode
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.domain.dashboard.CronJobSummary
import org.pridero.agentlife.app.domain.dashboard.CronJobsResult
import org.pridero.agentlife.app.domain.dashboard.CronPayloadKind
import org.pridero.agentlife.app.domain.dashboard.CronRunEntry
import org.pridero.agentlife.app.domain.dashboard.CronRunStatus
import org.pridero.agentlife.app.domain.dashboard.CronRunsResult
import org.pridero.agentlife.app.domain.dashboard.CronScheduleKind
import org.pridero.agentlife.app.domain.dashboard.CronStatus
import org.pridero.agentlife.app.domain.dashboard.CronWakeMode
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger

/**
 * Each method hands its Raise<Error> straight to GatewayClient.callMethod, so errors reported
 * through that context end the caller's block rather than being handled here.
 */
internal class CronClientGateway(
    private val gatewayClient: GatewayClient,
    private val logger: Logger,
) : CronClient {

    /**
     * Unlike the list fetches, a null reply here is not mapped to an empty value. It goes to the
     * imported raise helper with a message.
     */
    override suspend fun fetchCronStatus(raise: Raise<Error>): CronStatus {
        val result = gatewayClient.callMethod(raise, "cron.status", buildJsonObject {})
            ?.jsonObject
            ?: raise(raise, "Failed to fetch cron status:")

        // jobs is read as text and then parsed, so both 5 and "5" give 5, while "5.0" or a missing
        // key give 0. A missing enabled flag counts as false, and nextWakeAtMs stays null when
        // absent.
        return CronStatus(
            enabled = result["enabled"]?.jsonPrimitive?.booleanOrNull ?: false,
            jobs = result["jobs"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
                ?: 0,
            nextWakeAtMs = result["nextWakeAt"]?.jsonPrimitive?.longOrNull,
        )
    }

    /**
     * The filter arguments are plain strings: enabled takes "all", "enabled" or any other value,
     * and sortBy and sortDir go to the gateway unchecked.
     */
    override suspend fun fetchCronJobs(
        raise: Raise<Error>,
        query: String?,
        enabled: String?,
        sortBy: String?,
        sortDir: String?,
        offset: Int,
        limit: Int,
    ): CronJobsResult {
        val params = buildJsonObject {
            // Disabled jobs are always requested, so the enabled filter below is the only way to
            // narrow by state.
            put("includeDisabled", true)
            put("limit", limit)
            // An offset of zero is left out rather than sent, e.g. offset 0 with limit 20 sends
            // only includeDisabled and limit plus any filters.
            if (offset > 0) put("offset", offset)
            if (!query.isNullOrBlank()) put("query", query)
            // Any value other than null, "all" or "enabled" becomes false, so "disabled" and an
            // unknown string such as "off" both ask for disabled jobs only.
            if (enabled != null && enabled != "all") put("enabled", enabled == "enabled")
            if (sortBy != null) put("sortBy", sortBy)
            if (sortDir != null) put("sortDir", sortDir)
        }

        // A null reply yields an empty page with total 0 instead of an error.
        val result = gatewayClient.callMethod(raise, "cron.list", params)?.jsonObject
            ?: return CronJobsResult(emptyList(), 0, false)

        val total = result["total"]?.jsonPrimitive?.intOrNull ?: 0
        val hasMore = result["hasMore"]?.jsonPrimitive?.booleanOrNull ?: false

        // When the jobs array is missing, the reported total is kept but hasMore is forced to
        // false, which stops further paging.
        val jobsArr = result["jobs"]?.jsonArray ?: return CronJobsResult(emptyList(), total, false)
        // Every field access may throw if the wire type is wrong, for example jsonObject on a
        // string or jsonPrimitive on an object. The catch below turns such an entry into null, so
        // one bad job never fails the whole list.
        val jobs = jobsArr.mapNotNull { elem ->
            try {
                val obj = elem.jsonObject
                val schedule = obj["schedule"]?.jsonObject
                val state = obj["state"]?.jsonObject
                val payload = obj["payload"]?.jsonObject
                val delivery = obj["delivery"]?.jsonObject
                val failureAlert = obj["failureAlert"]?.jsonObject

                // The kind is parsed once and reused for both the summary field and the display
                // string, so the two always agree.
                val scheduleKind = CronScheduleKind.fromWire(schedule?.get("kind")?.jsonPrimitive?.contentOrNull)

                CronJobSummary(
                    id = obj["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null,
                    name = obj["name"]?.jsonPrimitive?.contentOrNull ?: "",
                    description = obj["description"]?.jsonPrimitive?.contentOrNull,
                    enabled = obj["enabled"]?.jsonPrimitive?.booleanOrNull ?: true,
                    agentId = obj["agentId"]?.jsonPrimitive?.contentOrNull,
                    scheduleKind = scheduleKind,
                    scheduleDisplay = formatCronSchedule(scheduleKind, schedule),
                    scheduleRaw = schedule,
                    nextRunAtMs = state?.get("nextRunAtMs")?.jsonPrimitive?.longOrNull,
                    lastRunAtMs = state?.get("lastRunAtMs")?.jsonPrimitive?.longOrNull,
                    lastRunStatus = CronRunStatus.fromWire(state?.get("lastStatus")?.jsonPrimitive?.contentOrNull),
                    sessionTarget = obj["sessionTarget"]?.jsonPrimitive?.contentOrNull ?: "main",
                    payloadKind = CronPayloadKind.fromWire(payload?.get("kind")?.jsonPrimitive?.contentOrNull),
                    payloadText = payload?.get("message")?.jsonPrimitive?.contentOrNull
                        ?: payload?.get("text")?.jsonPrimitive?.contentOrNull,
                    wakeMode = CronWakeMode.fromWire(obj["wakeMode"]?.jsonPrimitive?.contentOrNull),
                    deliveryMode = delivery?.get("mode")?.jsonPrimitive?.contentOrNull?.let { CronDeliveryMode.fromWire(it) },
                    deleteAfterRun = obj["deleteAfterRun"]?.jsonPrimitive?.booleanOrNull ?: false,
                    payloadModel = payload?.get("model")?.jsonPrimitive?.contentOrNull,
                    payloadThinking = payload?.get("thinking")?.jsonPrimitive?.contentOrNull,
                    payloadLightContext = payload?.get("lightContext")?.jsonPrimitive?.booleanOrNull,
                    payloadTimeoutSeconds = payload?.get("timeoutSeconds")?.jsonPrimitive?.intOrNull,
                    deliveryChannel = delivery?.get("channel")?.jsonPrimitive?.contentOrNull,
                    deliveryTo = delivery?.get("to")?.jsonPrimitive?.contentOrNull,
                    deliveryAccountId = delivery?.get("accountId")?.jsonPrimitive?.contentOrNull,
                    deliveryBestEffort = delivery?.get("bestEffort")?.jsonPrimitive?.booleanOrNull,
                    failureAlertRaw = failureAlert,
                    sessionKey = obj["sessionKey"]?.jsonPrimitive?.contentOrNull,
                    scheduleExact = schedule?.get("exact")?.jsonPrimitive?.booleanOrNull,
                    staggerMs = schedule?.get("staggerMs")?.jsonPrimitive?.longOrNull,
                    createdAtMs = obj["createdAtMs"]?.jsonPrimitive?.longOrNull,
                    updatedAtMs = obj["updatedAtMs"]?.jsonPrimitive?.longOrNull,
                )
            } catch (e: Exception) {
                // Entries without an id are also dropped, through the return@mapNotNull inside the
                // id argument. A page can therefore hold fewer jobs than total and limit suggest.
                null
            }
        }

        return CronJobsResult(jobs, total, hasMore)
    }

    /**
     * scope is only sent when jobId is null, while sortDir is required and always sent.
     */
    override suspend fun fetchCronRuns(
        raise: Raise<Error>,
        jobId: String?,
        scope: String,
        status: String?,
        query: String?,
        sortDir: String,
        offset: Int,
        limit: Int,
    ): CronRunsResult {
        val params = buildJsonObject {
            // A job id overrides the given scope: jobId "abc" with scope "all" sends scope "job"
            // and id "abc".
            if (jobId != null) {
                put("scope", "job")
                put("id", jobId)
            } else {
                put("scope", scope)
            }
            put("limit", limit)
            if (offset > 0) put("offset", offset)
            // "all" means no status filter, the same convention as the enabled filter in
            // fetchCronJobs.
            if (status != null && status != "all") put("status", status)
            if (!query.isNullOrBlank()) put("query", query)
            put("sortDir", sortDir)
        }

        // As with cron.list, a null reply becomes an empty page rather than an error.
        val result = gatewayClient.callMethod(raise, "cron.runs", params)?.jsonObject
            ?: return CronRunsResult(emptyList(), 0, false)
        val total = result["total"]?.jsonPrimitive?.intOrNull ?: 0
        val hasMore = result["hasMore"]?.jsonPrimitive?.booleanOrNull ?: false

        // A missing entries array keeps total but reports no further pages.
        val entriesArr = result["entries"]?.jsonArray ?: return CronRunsResult(emptyList(), total, false)
        val entries = entriesArr.mapNotNull { elem ->
            try {
                val obj = elem.jsonObject
                val usage = obj["usage"]?.jsonObject
                // ts is the only required field, and an entry without a numeric ts is dropped. A
                // missing jobId becomes an empty string rather than a rejection. Token counts are
                // read from snake_case keys inside usage, and any that are absent stay null.
                CronRunEntry(
                    ts = obj["ts"]?.jsonPrimitive?.longOrNull ?: return@mapNotNull null,
                    jobId = obj["jobId"]?.jsonPrimitive?.contentOrNull ?: "",
                    jobName = obj["jobName"]?.jsonPrimitive?.contentOrNull,
                    status = obj["status"]?.jsonPrimitive?.contentOrNull,
                    error = obj["error"]?.jsonPrimitive?.contentOrNull,
                    durationMs = obj["durationMs"]?.jsonPrimitive?.longOrNull,
                    deliveryStatus = obj["deliveryStatus"]?.jsonPrimitive?.contentOrNull,
                    summary = obj["summary"]?.jsonPrimitive?.contentOrNull,
                    deliveryError = obj["deliveryError"]?.jsonPrimitive?.contentOrNull,
                    delivered = obj["delivered"]?.jsonPrimitive?.booleanOrNull,
                    runAtMs = obj["runAtMs"]?.jsonPrimitive?.longOrNull,
                    nextRunAtMs = obj["nextRunAtMs"]?.jsonPrimitive?.longOrNull,
                    model = modelString(obj),
                    provider = obj["provider"]?.jsonPrimitive?.contentOrNull,
                    inputTokens = usage?.get("input_tokens")?.jsonPrimitive?.longOrNull,
                    outputTokens = usage?.get("output_tokens")?.jsonPrimitive?.longOrNull,
                    totalTokens = usage?.get("total_tokens")?.jsonPrimitive?.longOrNull,
                    cacheReadTokens = usage?.get("cache_read_tokens")?.jsonPrimitive?.longOrNull,
                    cacheWriteTokens = usage?.get("cache_write_tokens")?.jsonPrimitive?.longOrNull,
                    sessionId = obj["sessionId"]?.jsonPrimitive?.contentOrNull,
                    sessionKey = obj["sessionKey"]?.jsonPrimitive?.contentOrNull,
                )
            } catch (e: Exception) {
                // Type errors in one run entry drop only that entry, mirroring the job list.
                null
            }
        }

        return CronRunsResult(entries, total, hasMore)
    }

    /**
     * The reply is ignored, so the caller must refetch the list to see the created job.
     */
    override suspend fun createCronJob(raise: Raise<Error>, form: CronJobForm) {
        val params = cronFormToJson(form)
        gatewayClient.callMethod(raise, "cron.add", params)
    }

    /**
     * The id goes at top level and the form JSON is nested under patch, the same shape
     * toggleCronJob uses with a one-field patch.
     */
    override suspend fun updateCronJob(raise: Raise<Error>, id: String, form: CronJobForm) {
        val patch = cronFormToJson(form)
        val params = buildJsonObject {
            put("id", id)
            put("patch", patch)
        }
        gatewayClient.callMethod(raise, "cron.update", params)
    }

    override suspend fun removeCronJob(raise: Raise<Error>, id: String) {
        val params = buildJsonObject {
            put("id", id)
        }
        gatewayClient.callMethod(raise, "cron.remove", params)
    }

    /**
     * The reply is ignored, so the outcome of the run is only visible later through fetchCronRuns.
     */
    override suspend fun runCronJob(raise: Raise<Error>, id: String) {
        val params = buildJsonObject {
            put("id", id)
            // The request always carries mode "force" and the caller cannot choose another mode.
            put("mode", "force")
        }
        gatewayClient.callMethod(raise, "cron.run", params)
    }

    override suspend fun toggleCronJob(raise: Raise<Error>, id: String, enabled: Boolean) {
        val params = buildJsonObject {
            put("id", id)
            // The patch holds only enabled, so no other field of the job is sent, unlike
            // updateCronJob, which sends the whole form.
            put("patch", buildJsonObject { put("enabled", enabled) })
        }
        gatewayClient.callMethod(raise, "cron.update", params)
    }
}
