/*
 * Holds one immutable summary of a scheduled job in the dashboard domain, pairing typed schedule,
 * payload and delivery fields with raw JSON objects for the schedule and failure alert.
 */
package org.pridero.agentlife.app.domain.dashboard

import kotlinx.serialization.json.JsonObject

/**
 * As a data class, two summaries are equal only when every field matches, and copy() can change
 * single fields; every field after deleteAfterRun defaults to null, so constructors may omit them.
 */
data class CronJobSummary(
    val id: String,
    val name: String,
    val description: String?,
    val enabled: Boolean,
    val agentId: String?,
    val scheduleKind: CronScheduleKind,
    val scheduleDisplay: String,
    val scheduleRaw: JsonObject?,
    val nextRunAtMs: Long?,
    val lastRunAtMs: Long?,
    val lastRunStatus: CronRunStatus?,
    val sessionTarget: String,
    val payloadKind: CronPayloadKind,
    val payloadText: String?,
    val wakeMode: CronWakeMode,
    val deliveryMode: CronDeliveryMode?,
    val deleteAfterRun: Boolean,
    // Payload secondary
    val payloadModel: String? = null,
    val payloadThinking: String? = null,
    val payloadLightContext: Boolean? = null,
    val payloadTimeoutSeconds: Int? = null,
    // Delivery secondary
    val deliveryChannel: String? = null,
    val deliveryTo: String? = null,
    val deliveryAccountId: String? = null,
    val deliveryBestEffort: Boolean? = null,
    // Top-level
    val failureAlertRaw: JsonObject? = null,
    val sessionKey: String? = null,
    val scheduleExact: Boolean? = null,
    val staggerMs: Long? = null,
    val createdAtMs: Long? = null,
    val updatedAtMs: Long? = null,
)
