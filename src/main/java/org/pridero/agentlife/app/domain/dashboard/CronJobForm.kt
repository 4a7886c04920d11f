/*
 * Holds the editable settings of one cron job as an immutable value. The defaults describe an
 * agent-turn job run every 30 minutes in an isolated session that wakes now, delivers nothing and
 * inherits failure alerts after 2.
 */
package org.pridero.agentlife.app.domain.dashboard

/**
 * Numeric inputs such as the every amount, timeout, stagger and alert thresholds are kept as raw
 * strings. Blank or half-typed text can therefore be held, and nothing here parses or checks it.
 * Since every property is val, edits produce copies.
 */
data class CronJobForm(
    val id: String? = null,
    val name: String = "",
    val description: String = "",
    val enabled: Boolean = true,
    val agentId: String = "",
    val sessionKey: String = "",
    val scheduleKind: CronScheduleKind = CronScheduleKind.Every,
    val scheduleAt: String = "",
    val scheduleEveryAmount: String = "30",
    val scheduleEveryUnit: String = "minutes",
    val scheduleCronExpr: String = "",
    val scheduleCronTz: String = "",
    val scheduleExact: Boolean = false,
    val stagger: String = "",
    val sessionTarget: String = "isolated",
    val wakeMode: CronWakeMode = CronWakeMode.Now,
    val payloadKind: CronPayloadKind = CronPayloadKind.AgentTurn,
    val payloadText: String = "",
    val payloadModel: String = "",
    val payloadThinking: String = "",
    val payloadLightContext: Boolean = false,
    val timeoutSeconds: String = "",
    val deliveryMode: CronDeliveryMode = CronDeliveryMode.None,
    val deliveryChannel: String = "",
    val deliveryTo: String = "",
    val deliveryAccountId: String = "",
    val deliveryBestEffort: Boolean = false,
    val failureAlertMode: String = "inherit",
    val failureAlertAfter: String = "2",
    val failureAlertCooldownSeconds: String = "",
    val failureAlertChannel: String = "",
    val failureAlertTo: String = "",
    val deleteAfterRun: Boolean = false,
)
