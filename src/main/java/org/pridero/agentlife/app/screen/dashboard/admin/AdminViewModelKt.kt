/*
 * Converts dashboard domain data into UI-facing shapes: a cron job summary becomes the editable
 * wizard form, and a live activity event becomes a trace entry. Both functions are pure mappings
 * with no shared state. They read optional fields and fill in defaults or empty strings, so the
 * targets get plain text values in place of nulls.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.CronDeliveryMode
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.domain.dashboard.CronJobSummary
import org.pridero.agentlife.app.domain.dashboard.TraceEntry

private const val LOG_BUFFER_LIMIT = 2000

/**
 * Map a [CronJobSummary] into the editable wizard [CronJobForm].
 */
internal fun buildCronFormFromJob(job: CronJobSummary): CronJobForm {
    val sched = job.scheduleRaw
    // The interval is read as a long, and it is null when the key is absent or not numeric.
    val everyMs = sched?.get("everyMs")?.jsonPrimitive?.longOrNull
    // Picks the largest unit that divides the interval exactly. For example, 7_200_000 ms is not a
    // multiple of a day but is a multiple of an hour, so it gives "2" hours. 90_000 ms falls
    // through to minutes and truncates to "1". A missing interval defaults to 30 minutes.
    val (everyAmt, everyUnit) = when {
        everyMs == null -> "30" to "minutes"
        everyMs % (24 * 3_600_000L) == 0L -> (everyMs / (24 * 3_600_000L)).toString() to "days"
        everyMs % 3_600_000L == 0L -> (everyMs / 3_600_000L).toString() to "hours"
        else -> (everyMs / 60_000L).toString() to "minutes"
    }
    val fa = job.failureAlertRaw
    // A null alert object means inherit, an empty object means disabled, and an object with any
    // keys means custom.
    val failureMode = when {
        fa == null -> "inherit"
        fa.isEmpty() -> "disabled"
        else -> "custom"
    }
    // Millisecond fields become whole seconds by integer division, so a stagger of 2500 gives "2".
    // The failure-alert threshold falls back to "2" when it is absent or not an integer.
    return CronJobForm(
        id = job.id,
        name = job.name,
        description = job.description.orEmpty(),
        enabled = job.enabled,
        agentId = job.agentId.orEmpty(),
        sessionKey = job.sessionKey.orEmpty(),
        scheduleKind = job.scheduleKind,
        scheduleAt = sched?.get("at")?.jsonPrimitive?.contentOrNull.orEmpty(),
        scheduleEveryAmount = everyAmt,
        scheduleEveryUnit = everyUnit,
        scheduleCronExpr = sched?.get("expr")?.jsonPrimitive?.contentOrNull.orEmpty(),
        scheduleCronTz = sched?.get("tz")?.jsonPrimitive?.contentOrNull.orEmpty(),
        scheduleExact = job.scheduleExact ?: false,
        stagger = job.staggerMs?.let { (it / 1000).toString() }.orEmpty(),
        sessionTarget = job.sessionTarget,
        wakeMode = job.wakeMode,
        payloadKind = job.payloadKind,
        payloadText = job.payloadText.orEmpty(),
        payloadModel = job.payloadModel.orEmpty(),
        payloadThinking = job.payloadThinking.orEmpty(),
        payloadLightContext = job.payloadLightContext ?: false,
        timeoutSeconds = job.payloadTimeoutSeconds?.toString().orEmpty(),
        deliveryMode = job.deliveryMode ?: CronDeliveryMode.None,
        deliveryChannel = job.deliveryChannel.orEmpty(),
        deliveryTo = job.deliveryTo.orEmpty(),
        deliveryAccountId = job.deliveryAccountId.orEmpty(),
        deliveryBestEffort = job.deliveryBestEffort ?: false,
        failureAlertMode = failureMode,
        failureAlertAfter = fa?.get("after")?.jsonPrimitive?.intOrNull?.toString() ?: "2",
        failureAlertCooldownSeconds = fa?.get("cooldownMs")?.jsonPrimitive?.longOrNull
            ?.let { (it / 1000).toString() }.orEmpty(),
        failureAlertChannel = fa?.get("channel")?.jsonPrimitive?.contentOrNull.orEmpty(),
        failureAlertTo = fa?.get("to")?.jsonPrimitive?.contentOrNull.orEmpty(),
        deleteAfterRun = job.deleteAfterRun,
    )
}

/**
 * Project a live ActivityEvent into a TraceEntry. Returns null for
 * streamed assistant text and thinking events.
 */
internal fun ActivityEvent.toTraceEntry(): TraceEntry? {
    // Both values are null when the event carries no session key.
    val sk = sessionKey?.raw
    val agent = sessionKey?.agentId?.raw
    // Every entry uses the event timestamp as both id and ts, so two events with the same
    // timestamp share an id. Ended and error events both map to "agent_end" and are told apart
    // only by the success flag in data, with the error text going into summary. A tool result sets
    // data only when it is an error.
    return when (this) {
        is ActivityEvent.AgentStarted -> TraceEntry(
            id = timestamp, ts = timestamp, sessionKey = sk, agentId = agent,
            event = "session_start", toolName = null, summary = null, data = null, runId = runId,
        )
        is ActivityEvent.AgentEnded -> TraceEntry(
            id = timestamp, ts = timestamp, sessionKey = sk, agentId = agent,
            event = "agent_end", toolName = null, summary = null,
            data = """{"success":true}""", runId = runId,
        )
        is ActivityEvent.AgentError -> TraceEntry(
            id = timestamp, ts = timestamp, sessionKey = sk, agentId = agent,
            event = "agent_end", toolName = null, summary = error,
            data = """{"success":false}""", runId = runId,
        )
        is ActivityEvent.ToolStarted -> TraceEntry(
            id = timestamp, ts = timestamp, sessionKey = sk, agentId = agent,
            event = "tool_start", toolName = toolName, summary = inputSummary, data = null, runId = runId,
        )
        is ActivityEvent.ToolResult -> TraceEntry(
            id = timestamp, ts = timestamp, sessionKey = sk, agentId = agent,
            event = "tool_end", toolName = toolName, summary = resultSummary,
            data = if (isError) """{"isError":true}""" else null, runId = runId,
        )
        // Streamed text and thinking produce no trace entry.
        is ActivityEvent.AssistantText -> null
        is ActivityEvent.Thinking -> null
    }
}
