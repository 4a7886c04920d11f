/*
 * Builds an editable cron-job form from a stored job summary and turns live activity events into
 * trace rows. The form builder reads schedule and failure-alert details from raw JSON objects and
 * fills gaps with empty strings or fixed defaults. The trace mapper tags each row with an agent id
 * taken from the session key.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.domain.dashboard.CronJobSummary
import org.pridero.agentlife.app.domain.dashboard.TraceEntry

private const val LOG_BUFFER_LIMIT = 2000

/**
 * Every form field is a string or a flag, so numbers are printed as text and absent values become
 * empty strings, false, "none" or the defaults listed below.
 */
private fun buildCronFormFromJob(job: CronJobSummary): CronJobForm {
    val raw = job.scheduleRaw
    val everyMs = raw?.get("everyMs")?.jsonPrimitive?.longOrNull
    // Picks the largest unit that divides the interval exactly: 7_200_000 ms gives "2" hours,
    // while 90_000 ms gives "1" minutes and drops the extra 30 seconds.
    val (amt, unit) = when {
        // A missing or non-numeric everyMs falls back to 30 minutes, so the interval fields are
        // never blank.
        everyMs == null -> "30" to "minutes"
        everyMs % 86_400_000L == 0L -> (everyMs / 86_400_000L).toString() to "days"
        everyMs % 3_600_000L == 0L -> (everyMs / 3_600_000L).toString() to "hours"
        else -> (everyMs / 60_000L).toString() to "minutes"
    }
    val fa = job.failureAlertRaw
    // A missing failure-alert object means inherit, an empty object means disabled, and an object
    // with any key means custom.
    val failureMode = when {
        fa == null -> "inherit"
        fa.isEmpty() -> "disabled"
        else -> "custom"
    }
    // Stagger and cooldown are stored in milliseconds and shown in whole seconds, truncated; the
    // alert threshold defaults to "2" when absent.
    return CronJobForm(
        id = job.id,
        name = job.name,
        description = job.description ?: "",
        enabled = job.enabled,
        agentId = job.agentId ?: "",
        sessionKey = job.sessionKey ?: "",
        scheduleType = job.scheduleKind,
        scheduleAt = raw?.get("at")?.jsonPrimitive?.contentOrNull ?: "",
        scheduleEveryAmount = amt,
        scheduleEveryUnit = unit,
        scheduleExpr = raw?.get("expr")?.jsonPrimitive?.contentOrNull ?: "",
        scheduleTz = raw?.get("tz")?.jsonPrimitive?.contentOrNull ?: "",
        scheduleExact = job.scheduleExact ?: false,
        staggerSec = job.staggerMs?.let { (it / 1000).toString() } ?: "",
        sessionTarget = job.sessionTarget,
        wakeMode = job.wakeMode,
        payloadKind = job.payloadKind,
        payloadText = job.payloadText ?: "",
        payloadModel = job.payloadModel ?: "",
        payloadThinking = job.payloadThinking ?: "",
        payloadLightContext = job.payloadLightContext ?: false,
        payloadTimeoutSec = job.payloadTimeoutSeconds?.toString() ?: "",
        deliveryMode = job.deliveryMode ?: "none",
        deliveryChannel = job.deliveryChannel ?: "",
        deliveryTo = job.deliveryTo ?: "",
        deliveryAccountId = job.deliveryAccountId ?: "",
        deliveryBestEffort = job.deliveryBestEffort ?: false,
        failureAlertMode = failureMode,
        failureAlertAfter = fa?.get("after")?.jsonPrimitive?.intOrNull?.toString() ?: "2",
        failureAlertCooldownSec = job.failureAlertRaw?.get("cooldownMs")?.jsonPrimitive?.longOrNull?.let { (it / 1000).toString() } ?: "",
        failureAlertChannel = job.failureAlertRaw?.get("channel")?.jsonPrimitive?.contentOrNull ?: "",
        failureAlertTo = job.failureAlertRaw?.get("to")?.jsonPrimitive?.contentOrNull ?: "",
        deleteAfterRun = job.deleteAfterRun,
    )
}

/**
 * Returns null for assistant text and thinking events, so only session, agent and tool events
 * produce trace rows.
 */
private fun ActivityEvent.toTraceEntry(): TraceEntry? {
    // Takes the segment after "agent:", so "agent:main:abc" yields "main"; a null key, or one
    // without that prefix, gives null.
    val agentId = sessionKey?.let { sk ->
        if (sk.startsWith("agent:")) sk.removePrefix("agent:").substringBefore(":") else null
    }
    // Ended and error events both map to agent_end and differ only in the success JSON; the when
    // has no else, so each new ActivityEvent subtype needs its own branch.
    return when (this) {
        is ActivityEvent.AgentStarted -> TraceEntry(timestamp, timestamp, sessionKey, agentId, "session_start", null, null, null, runId)
        is ActivityEvent.AgentEnded -> TraceEntry(timestamp, timestamp, sessionKey, agentId, "agent_end", null, null, """{"success":true}""", runId)
        is ActivityEvent.AgentError -> TraceEntry(timestamp, timestamp, sessionKey, agentId, "agent_end", null, error, """{"success":false}""", runId)
        is ActivityEvent.ToolStarted -> TraceEntry(timestamp, timestamp, sessionKey, agentId, "tool_start", toolName, inputSummary, null, runId)
        is ActivityEvent.ToolResult -> TraceEntry(timestamp, timestamp, sessionKey, agentId, "tool_end", toolName, resultSummary, if (isError) """{"isError":true}""" else null, runId)
        is ActivityEvent.AssistantText -> null
        is ActivityEvent.Thinking -> null
    }
}
