/*
 * Holds the editable state of one scheduled job as a single immutable value, whose defaults
 * describe a job that repeats every 30 minutes, runs an agentTurn payload in an isolated session,
 * wakes now, delivers nothing and inherits failure alerts after 2.
 */
package org.pridero.agentlife.app.domain.dashboard

/**
 * Numeric inputs such as the interval amount, timeout, stagger and alert cooldown are held as
 * strings, so this class does no parsing or range checks. Every field is a val, so an edit makes a
 * new instance through copy. id is the only nullable field and defaults to null.
 */
data class CronJobForm(
    val id: String? = null,
    val name: String = "",
    val description: String = "",
    val enabled: Boolean = true,
    val agentId: String = "",
    val sessionKey: String = "",
    val scheduleKind: String = "every",
    val scheduleAt: String = "",
    val scheduleEveryAmount: String = "30",
    val scheduleEveryUnit: String = "minutes",
    val scheduleCronExpr: String = "",
    val scheduleCronTz: String = "",
    val scheduleExact: Boolean = false,
    val stagger: String = "",
    val sessionTarget: String = "isolated",
    val wakeMode: String = "now",
    val payloadKind: String = "agentTurn",
    val payloadText: String = "",
    val payloadModel: String = "",
    val payloadThinking: String = "",
    val payloadLightContext: Boolean = false,
    val timeoutSeconds: String = "",
    val deliveryMode: String = "none",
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
