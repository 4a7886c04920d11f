package org.pridero.agentlife.app.domain.dashboard

import kotlinx.serialization.json.JsonObject

/**
 * A cron/scheduled job shown on the dashboard.
 */
data class CronJobSummary(
    val id: String,
    val name: String,
    /** Human description of what the job does. */
    val description: String?,
    val enabled: Boolean,
    /** Linked agent id, if any. */
    val agentId: String?,
    val scheduleKind: String,
    /** Human-readable schedule display. */
    val scheduleDisplay: String,
    /** Raw schedule JSON. */
    val scheduleRaw: JsonObject?,
    val nextRunAtMs: Long?,
    val lastRunAtMs: Long?,
    val lastRunStatus: String?,
    val sessionTarget: String,
    val payloadKind: String,
    val payloadText: String?,
    val wakeMode: String,
    val deliveryMode: String?,
    /** Whether the job is removed after it runs. */
    val deleteAfterRun: Boolean,
    val payloadModel: String? = null,
    val payloadThinking: String? = null,
    val payloadLightContext: Boolean? = null,
    val payloadTimeoutSeconds: Int? = null,
    val deliveryChannel: String? = null,
    val deliveryTo: String? = null,
    val deliveryAccountId: String? = null,
    val deliveryBestEffort: Boolean? = null,
    /** Raw failureAlert JSON. */
    val failureAlertRaw: JsonObject? = null,
    val sessionKey: String? = null,
    val scheduleExact: Boolean? = null,
    val staggerMs: Long? = null,
    val createdAtMs: Long? = null,
    val updatedAtMs: Long? = null,
)
