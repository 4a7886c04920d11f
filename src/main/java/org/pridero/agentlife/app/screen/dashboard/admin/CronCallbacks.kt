/*
 * Bundles the callbacks a cron admin screen uses to load, filter, sort, page, edit, run and toggle
 * jobs and their runs, so one value can be passed instead of many lambdas. It holds no state and
 * runs no logic; every property must be supplied at construction.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.CronJobForm

/**
 * Not a data class, so two instances built from the same lambdas compare by identity and get no
 * copy method.
 */
class CronCallbacks(
    val onLoadCronJobs: () -> Unit,
    val onLoadCronRuns: (String) -> Unit,
    val onCloseCronRuns: () -> Unit,
    val onOpenCronJobForm: (CronJobForm?) -> Unit,
    val onUpdateCronForm: (CronJobForm) -> Unit,
    val onSaveCronJob: () -> Unit,
    val onCloseCronForm: () -> Unit,
    val onDeleteCronJob: (String) -> Unit,
    val onRunCronJob: (String) -> Unit,
    val onToggleCronJob: (String, Boolean) -> Unit,
    val onCronJobsQueryChange: (String) -> Unit,
    val onCronJobsEnabledFilterChange: (String) -> Unit,
    val onCronJobsSortChange: (String, String) -> Unit,
    val onLoadMoreCronJobs: () -> Unit,
    val onCloneCronJob: (String) -> Unit,
    val onCronRunsStatusFilterChange: (String) -> Unit,
    val onCronRunsQueryChange: (String) -> Unit,
    val onLoadMoreCronRuns: () -> Unit,
    val onSelectCronJob: (String) -> Unit,
    val onCronTabChange: (String) -> Unit,
    val onLoadMoreCronActivity: () -> Unit,
    val onCronActivityStatusFilterChange: (String) -> Unit,
)
