/*
 * Holds one cron run as an immutable value. Only ts and jobId are required, and every other field
 * is nullable, so absent data stays distinct from zero or false.
 */
package org.pridero.agentlife.app.domain.dashboard

/**
 * Fields from summary onward default to null, so callers may omit them.
 */
data class CronRunEntry(
    val ts: Long,
    val jobId: String,
    val jobName: String?,
    val status: String?,
    val error: String?,
    val durationMs: Long?,
    val deliveryStatus: String?,
    val summary: String? = null,
    val deliveryError: String? = null,
    val delivered: Boolean? = null,
    val runAtMs: Long? = null,
    val nextRunAtMs: Long? = null,
    val model: String? = null,
    val provider: String? = null,
    val inputTokens: Long? = null,
    val outputTokens: Long? = null,
    val totalTokens: Long? = null,
    val cacheReadTokens: Long? = null,
    val cacheWriteTokens: Long? = null,
    val sessionId: String? = null,
    val sessionKey: String? = null,
)
