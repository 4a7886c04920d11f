/*
 * Builds a CronClient and translates between the cron job form and the gateway's JSON shapes.
 * cronFormToJson turns a CronJobForm into request params, nesting schedule, payload and optional
 * delivery and failureAlert objects whose fields depend on the chosen kind or mode. Text inputs
 * are parsed leniently, so blank or non-numeric values are dropped or defaulted rather than
 * rejected. formatCronSchedule reads a stored schedule object back into a short label, using
 * formatDurationHuman for interval lengths, and none of these functions keep state.
 */
package org.pridero.agentlife.app.client

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.domain.dashboard.CronPayloadKind
import org.pridero.agentlife.app.domain.dashboard.CronScheduleKind
import org.pridero.agentlife.template.logger.Logger

/**
 * Named like the interface so callers can write CronClient(gateway, logger); it returns a
 * CronClientGateway built from both arguments.
 */
fun CronClient(gatewayClient: GatewayClient, logger: Logger): CronClient = CronClientGateway(gatewayClient, logger)

private const val TAG = "CronClient"

// =====================================================================
// Form → RPC params 변환 (cronFormToJson)
// =====================================================================

/**
 * CronJobForm을 게이트웨이에 보낼 JSON params로 변환합니다.
 */
internal fun cronFormToJson(form: CronJobForm): JsonObject = buildJsonObject {
    put("name", form.name)
    // Blank optional strings are left out of the params rather than sent empty, while name,
    // enabled, sessionTarget, wakeMode and deleteAfterRun are always sent.
    if (form.description.isNotBlank()) put("description", form.description)
    put("enabled", form.enabled)
    if (form.agentId.isNotBlank()) put("agentId", form.agentId)
    if (form.sessionKey.isNotBlank()) put("sessionKey", form.sessionKey)
    put(
        "schedule",
        buildJsonObject {
            put("kind", form.scheduleKind.wire)
            when (form.scheduleKind) {
                CronScheduleKind.At -> {
                    if (form.scheduleAt.isNotBlank()) put("at", form.scheduleAt)
                }
                CronScheduleKind.Every -> {
                    // A blank or non-numeric amount falls back to 1, and an unknown unit counts as
                    // minutes; for example "2" with "hours" gives 2 × 3,600,000 = 7,200,000
                    // everyMs.
                    val amount = form.scheduleEveryAmount.toLongOrNull() ?: 1L
                    val multiplier = when (form.scheduleEveryUnit) {
                        "days" -> 24L * 60 * 60 * 1000
                        "hours" -> 60L * 60 * 1000
                        "minutes" -> 60L * 1000
                        else -> 60L * 1000
                    }
                    put("everyMs", amount * multiplier)
                }
                CronScheduleKind.Cron -> {
                    // expr is sent even when blank, unlike tz.
                    put("expr", form.scheduleCronExpr)
                    if (form.scheduleCronTz.isNotBlank()) put("tz", form.scheduleCronTz)
                    if (form.scheduleExact) put("exact", true)
                    // Stagger is only considered when the schedule is not exact, so exact and
                    // staggerMs never appear together; seconds become milliseconds, so "30" gives
                    // 30000, and zero, negative or non-numeric input is omitted.
                    if (!form.scheduleExact && form.stagger.isNotBlank()) {
                        val staggerSec = form.stagger.toLongOrNull()
                        if (staggerSec != null && staggerSec > 0) {
                            put("staggerMs", staggerSec * 1000)
                        }
                    }
                }
            }
        },
    )
    put("sessionTarget", form.sessionTarget)
    put("wakeMode", form.wakeMode.wire)
    put(
        "payload",
        buildJsonObject {
            put("kind", form.payloadKind.wire)
            when (form.payloadKind) {
                // The same payloadText field goes out under "text" for system events but under
                // "message" for agent turns.
                CronPayloadKind.SystemEvent -> put("text", form.payloadText)
                CronPayloadKind.AgentTurn -> {
                    put("message", form.payloadText)
                    if (form.payloadModel.isNotBlank()) put("model", form.payloadModel)
                    if (form.payloadThinking.isNotBlank()) put("thinking", form.payloadThinking)
                    if (form.payloadLightContext) put("lightContext", true)
                    // The timeout stays in seconds and is sent only as a positive integer.
                    val timeout = form.timeoutSeconds.toIntOrNull()
                    if (timeout != null && timeout > 0) put("timeoutSeconds", timeout)
                }
            }
        },
    )
    // The whole delivery object is omitted when the mode is not enabled.
    if (form.deliveryMode.isEnabled) {
        put(
            "delivery",
            buildJsonObject {
                put("mode", form.deliveryMode.wire)
                if (form.deliveryChannel.isNotBlank()) put("channel", form.deliveryChannel)
                if (form.deliveryTo.isNotBlank()) put("to", form.deliveryTo)
                if (form.deliveryAccountId.isNotBlank()) put("accountId", form.deliveryAccountId)
                if (form.deliveryBestEffort) put("bestEffort", true)
            },
        )
    }
    // "disabled" sends false, "custom" sends an object, and any other mode leaves failureAlert out
    // of the params entirely.
    when (form.failureAlertMode) {
        "disabled" -> put("failureAlert", false)
        "custom" -> put(
            "failureAlert",
            buildJsonObject {
                // after is sent whenever it parses, including zero or negative values, whereas the
                // cooldown must be positive and is converted to milliseconds, so 300 becomes
                // 300000.
                val after = form.failureAlertAfter.toIntOrNull()
                if (after != null) put("after", after)
                if (form.failureAlertChannel.isNotBlank()) put("channel", form.failureAlertChannel)
                if (form.failureAlertTo.isNotBlank()) put("to", form.failureAlertTo)
                val cooldown = form.failureAlertCooldownSeconds.toLongOrNull()
                if (cooldown != null && cooldown > 0) put("cooldownMs", cooldown * 1000)
            },
        )
    }
    put("deleteAfterRun", form.deleteAfterRun)
}

/**
 * CronJob.schedule JSON을 사람이 읽기 쉬운 문자열로 변환합니다.
 */
internal fun formatCronSchedule(kind: CronScheduleKind, schedule: JsonObject?): String {
    // A missing schedule yields the bare wire name, and a missing field inside it yields a "?"
    // label such as "Every ?".
    if (schedule == null) return kind.wire
    return when (kind) {
        CronScheduleKind.At -> {
            val at = schedule["at"]?.jsonPrimitive?.contentOrNull ?: return "At ?"
            "At $at"
        }
        CronScheduleKind.Every -> {
            val everyMs = schedule["everyMs"]?.jsonPrimitive?.longOrNull ?: return "Every ?"
            "Every ${formatDurationHuman(everyMs)}"
        }
        CronScheduleKind.Cron -> {
            val expr = schedule["expr"]?.jsonPrimitive?.contentOrNull ?: return "Cron ?"
            val tz = schedule["tz"]?.jsonPrimitive?.contentOrNull
            // The time zone, when present, is appended in parentheses.
            if (tz != null) "Cron $expr ($tz)" else "Cron $expr"
        }
    }
}

private fun formatDurationHuman(ms: Long): String {
    // Whole minutes drive the label and leftover seconds are dropped: 45,000 ms gives "45s",
    // 90,000 gives "1m", 7,200,000 gives "2h" and 5,400,000 gives "1h 30m".
    val totalMinutes = ms / 60_000
    return when {
        totalMinutes < 1 -> "${ms / 1000}s"
        totalMinutes < 60 -> "${totalMinutes}m"
        totalMinutes % 60 == 0L -> "${totalMinutes / 60}h"
        else -> "${totalMinutes / 60}h ${totalMinutes % 60}m"
    }
}
