/*
 * Holds a list of cron job summaries together with a total count and a flag for whether more
 * remain.
 */
package org.pridero.agentlife.app.domain.dashboard

data class CronJobsResult(
    val jobs: List<CronJobSummary>,
    val total: Int,
    val hasMore: Boolean
)
