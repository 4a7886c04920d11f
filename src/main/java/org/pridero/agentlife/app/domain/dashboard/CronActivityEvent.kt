/*
 * Records one cron job activity, tagged by its type and the job's id and name.
 */
package org.pridero.agentlife.app.domain.dashboard

/**
 * Every field after jobName defaults to null, so callers may leave any of them out.
 */
data class CronActivityEvent(
    val ts: Long,
    val type: CronActivityType,
    val jobId: String,
    val jobName: String,
    val status: String? = null,
    val durationMs: Long? = null,
    val error: String? = null,
    val summary: String? = null,
    val model: String? = null,
    val totalTokens: Long? = null,
    val sessionId: String? = null,
)
