/*
 * Summarizes cron state as an enabled flag, a job count and a nullable next wake time.
 */
package org.pridero.agentlife.app.domain.dashboard

data class CronStatus(
    val enabled: Boolean,
    val jobs: Int,
    val nextWakeAtMs: Long?,
)
