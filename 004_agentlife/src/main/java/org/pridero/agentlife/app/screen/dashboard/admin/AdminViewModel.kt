/*
 * Private helpers for the admin dashboard that reshape domain data for the UI. One turns a stored
 * cron job summary into an editable form, reading its raw schedule and failure-alert JSON and
 * filling defaults for absent values. Another maps activity events to trace rows, and the last
 * pulls the agent id out of a session key. The helpers share no state and need no call order.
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

/** Build a [CronJobForm] pre-populated from an existing [CronJobSummary]. */
private fun buildCronFormFromJob(job: CronJobSummary): CronJobForm {
    // The raw schedule is read for every field below whatever the schedule kind, so fields that
    // don't apply to the kind just come out empty.
    val raw = job.scheduleRaw
    val everyMs = raw?.get("everyMs")?.jsonPrimitive?.longOrNull
    val (everyAmt, everyUnit) =
        when {
            everyMs == null -> "30" to "minutes"
            everyMs % 86_400_000 == 0L -> (everyMs / 86_400_000).toString() to "days"
            everyMs % 3_600_000 == 0L -> (everyMs / 3_600_000).toString() to "hours"
            else -> (everyMs / 60_000).toString() to "minutes"
        }

    val failureAlert = job.failureAlertRaw
    val failureMode =
        when {
            failureAlert == null -> "inherit"
            failureAlert.isEmpty() -> "disabled"
            else -> "custom"
        }

    // Nullable values become empty strings or false so the form holds only plain values.
    // Millisecond durations become whole seconds by integer division, so 2_500 ms becomes "2". The
    // delivery mode defaults to "none" and the alert threshold defaults to "2".
    return CronJobForm(
        id = job.id,
        name = job.name,
        description = job.description.orEmpty(),
        enabled = job.enabled,
        agentMode = job.agentId.orEmpty(),
        sessionKey = job.sessionKey.orEmpty(),
        scheduleKind = job.scheduleKind,
        scheduleAt = raw?.get("at")?.jsonPrimitive?.contentOrNull.orEmpty(),
        everyAmount = everyAmt,
        everyUnit = everyUnit,
        cronExpr = raw?.get("expr")?.jsonPrimitive?.contentOrNull.orEmpty(),
        cronTz = raw?.get("tz")?.jsonPrimitive?.contentOrNull.orEmpty(),
        cronExact = job.scheduleExact ?: false,
        staggerSec = job.staggerMs?.let { (it / 1000).toString() }.orEmpty(),
        sessionTarget = job.sessionTarget,
        wakeMode = job.wakeMode,
        payloadKind = job.payloadKind,
        systemEventText = job.payloadText.orEmpty(),
        agentModel = job.payloadModel.orEmpty(),
        agentThinking = job.payloadThinking.orEmpty(),
        agentLightContext = job.payloadLightContext ?: false,
        agentTimeoutSec = job.payloadTimeoutSeconds?.toString().orEmpty(),
        deliveryMode = job.deliveryMode ?: "none",
        deliveryChannel = job.deliveryChannel.orEmpty(),
        deliveryTo = job.deliveryTo.orEmpty(),
        deliveryAccountId = job.deliveryAccountId.orEmpty(),
        deliveryBestEffort = job.deliveryBestEffort ?: false,
        failureAlert = failureMode,
        failureAlertAfter =
            failureAlert?.get("after")?.jsonPrimitive?.intOrNull?.toString() ?: "2",
        failureAlertCooldownSec =
            failureAlert
                ?.get("cooldownMs")
                ?.jsonPrimitive
                ?.longOrNull
                ?.let { (it / 1000).toString() }
                .orEmpty(),
        failureAlertChannel =
            failureAlert?.get("channel")?.jsonPrimitive?.contentOrNull.orEmpty(),
        failureAlertTo = failureAlert?.get("to")?.jsonPrimitive?.contentOrNull.orEmpty(),
        deleteAfterRun = job.deleteAfterRun,
    )
}

/** Convert an [ActivityEvent] to a lightweight [TraceEntry] for the trace view. */
private fun ActivityEvent.toTraceEntry(): TraceEntry? {
    // "agent:main:default" loses its prefix to give "main:default", then is cut at the next colon
    // to give "main". "agent:main" gives "main", and a key without the prefix gives null.
    val agentId = sessionKey?.takeIf { it.startsWith("agent:") }?.removePrefix("agent:")?.substringBefore(":")
    // Ended and errored runs share the "agent_end" kind and differ only in the success flag of the
    // payload. Assistant text and thinking return null so callers can drop them. The when has no
    // else branch, so each new event subtype needs its own branch here.
    return when (this) {
        is ActivityEvent.AgentStarted ->
            TraceEntry(
                timestamp = timestamp,
                createdAt = timestamp,
                sessionKey = sessionKey,
                agentId = agentId,
                eventKind = "session_start",
                toolName = null,
                content = null,
                payload = null,
                runId = runId,
            )

        is ActivityEvent.AgentEnded ->
            TraceEntry(
                timestamp = timestamp,
                createdAt = timestamp,
                sessionKey = sessionKey,
                agentId = agentId,
                eventKind = "agent_end",
                toolName = null,
                content = null,
                payload = """{"success":true}""",
                runId = runId,
            )

        is ActivityEvent.AgentError ->
            TraceEntry(
                timestamp = timestamp,
                createdAt = timestamp,
                sessionKey = sessionKey,
                agentId = agentId,
                eventKind = "agent_end",
                toolName = null,
                content = error,
                payload = """{"success":false}""",
                runId = runId,
            )

        is ActivityEvent.ToolStarted ->
            TraceEntry(
                timestamp = timestamp,
                createdAt = timestamp,
                sessionKey = sessionKey,
                agentId = agentId,
                eventKind = "tool_start",
                toolName = toolName,
                content = inputSummary,
                payload = null,
                runId = runId,
            )

        is ActivityEvent.ToolResult ->
            TraceEntry(
                timestamp = timestamp,
                createdAt = timestamp,
                sessionKey = sessionKey,
                agentId = agentId,
                eventKind = "tool_end",
                toolName = toolName,
                content = resultSummary,
                payload = if (isError) """{"isError":true}""" else null,
                runId = runId,
            )

        is ActivityEvent.AssistantText -> null
        is ActivityEvent.Thinking -> null
    }
}

/** Extract agentId from a session key like "agent:main:default" → "main" */
private fun extractAgentIdFromKey(key: String): String? {
    if (!key.startsWith("agent:")) return null
    // 6 is the length of "agent:", so the search starts right after the prefix.
    val secondColon = key.indexOf(':', 6)
    // The id must be non-empty and followed by a colon. "agent::x" gives null, and so does
    // "agent:main", because that key has no second colon.
    return if (secondColon > 6) key.substring(6, secondColon) else null
}
