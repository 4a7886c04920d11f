/*
 * Holds three counts of cron jobs: scheduled, fired and removed.
 */
package org.pridero.agentlife.app.domain.dashboard

data class CronLifecycleStats(
    val scheduled: Int,
    val fired: Int,
    val removed: Int,
)
