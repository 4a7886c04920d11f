package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.template.common.BaseViewModel

class AdminViewModel(
    private val dashboardClient: DashboardClient,
) : BaseViewModel<AdminUiState>() {

    // ── Usage ──

    fun onLoadUsage(days: Int) {
        action("admin-usage") {
            updateState {
                copy(
                    adminState = adminState.copy(
                        isLoading = true,
                        usageDays = days,
                    ),
                )
            }
            val data = dashboardClient.fetchUsage(days)
            updateState {
                copy(
                    adminState = adminState.copy(
                        isLoading = false,
                        usageData = data,
                    ),
                )
            }
        }
    }

    fun onLoadUsageRange(startDate: String, endDate: String) {
        action("admin-usage") {
            // A custom range replaces the day-count selection
            updateState {
                copy(
                    adminState = adminState.copy(
                        isLoading = true,
                        usageDays = 0,
                    ),
                )
            }
            val data = dashboardClient.fetchUsageRange(startDate, endDate)
            updateState {
                copy(
                    adminState = adminState.copy(
                        isLoading = false,
                        usageData = data,
                    ),
                )
            }
        }
    }

    fun onToggleUsageCostMode() {
        updateState {
            copy(adminState = adminState.copy(usageCostMode = !adminState.usageCostMode))
        }
    }

    fun onToggleUsageSettings() {
        updateState {
            copy(adminState = adminState.copy(usageSettingsExpanded = !adminState.usageSettingsExpanded))
        }
    }

    fun onToggleUsageSort() {
        updateState {
            copy(adminState = adminState.copy(usageSortDesc = !adminState.usageSortDesc))
        }
    }

    // ── Cron Jobs ──

    fun onLoadCronJobs(append: Boolean = false) {
        action("admin-cron") {
            // Filters, sort and the existing list come from this snapshot, taken before any state
            // update in this action.
            val current = getCurrentState().adminState
            if (!append) {
                updateState {
                    copy(adminState = adminState.copy(isLoading = true))
                }
            }
            // Cron status is fetched only on a fresh load. Appending a page keeps the status
            // already in state.
            val status = if (!append) dashboardClient.fetchCronStatus() else current.cronStatus
            // When appending, the offset is the number of jobs already loaded, so 20 loaded jobs
            // request the next page from offset 20. A fresh load starts at 0.
            val offset = if (append) current.cronJobs.size else 0
            // A blank query and the "all" filter are sent as no filter
            val result = dashboardClient.fetchCronJobs(
                query = current.cronJobsQuery.takeIf { it.isNotBlank() },
                enabledFilter = current.cronJobsEnabledFilter.takeIf { it != "all" },
                sortBy = current.cronJobsSortBy,
                sortDir = current.cronJobsSortDir,
                offset = offset,
            )
            // Total and hasMore always come from the latest page, even when appending.
            val newJobs = if (append) current.cronJobs + result.jobs else result.jobs
            updateState {
                copy(
                    adminState = adminState.copy(
                        isLoading = false,
                        cronStatus = status,
                        cronJobs = newJobs,
                        cronJobsTotal = result.total,
                        cronJobsHasMore = result.hasMore,
                    ),
                )
            }
        }
    }

    fun onLoadCronRuns(jobId: String? = null, append: Boolean = false) {
        action("cron-runs") {
            val current = getCurrentState().adminState
            // A null run list counts as empty, so appending after the runs were closed starts
            // again at offset 0.
            val offset = if (append) (current.cronRuns?.size ?: 0) else 0
            val result = dashboardClient.fetchCronRuns(
                scope = jobId,
                status = current.cronRunsStatusFilter.takeIf { it != "all" },
                query = current.cronRunsQuery.takeIf { it.isNotBlank() },
                sortDir = current.cronRunsSortDir,
                offset = offset,
            )
            // Appending keeps the earlier entries in front. Otherwise the result replaces the
            // list.
            val newRuns = if (append) (current.cronRuns ?: emptyList()) + result.entries else result.entries
            // Loading runs never sets isLoading, so the jobs list keeps its own loading flag.
            updateState {
                copy(
                    adminState = adminState.copy(
                        cronRuns = newRuns,
                        cronRunsTotal = result.total,
                        cronRunsHasMore = result.hasMore,
                    ),
                )
            }
        }
    }

    fun onCloseCronRuns() {
        updateState {
            // Null marks the run list as closed. Any later load fills it again.
            copy(adminState = adminState.copy(cronRuns = null))
        }
    }

    fun onCronJobsQueryChange(query: String) {
        updateState {
            copy(adminState = adminState.copy(cronJobsQuery = query))
        }
        // A query change always reloads from offset 0 and replaces the jobs list.
        onLoadCronJobs()
    }

}
