/*
 * Wraps a list of cron run entries with a total count and a hasMore flag.
 */
package org.pridero.agentlife.app.domain.dashboard

data class CronRunsResult(
    val entries: List<CronRunEntry>,
    val total: Int,
    val hasMore: Boolean,
)
