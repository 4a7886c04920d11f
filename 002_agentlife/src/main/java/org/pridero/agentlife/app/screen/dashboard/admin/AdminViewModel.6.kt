package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.runtime.internal.StabilityInferred
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.template.common.BaseViewModel

@StabilityInferred(parameters = 0)
class AdminViewModel(
    private val dashboardClient: DashboardClient,
) : BaseViewModel<AdminUiState>() {

    fun onCronJobsEnabledFilterChange(filter: String) {
        // The skip offset is reset before reloading so paging restarts instead of carrying an
        // offset from the old filter.
        updateState { copy(adminState = adminState.copy(cronJobsEnabledFilter = filter, cronJobsSkip = 0)) }
        onLoadCronJobs()
    }

    fun onCronJobsSortChange(sortBy: String, sortDir: String) {
        updateState { copy(adminState = adminState.copy(cronJobsSortBy = sortBy, cronJobsSortDir = sortDir, cronJobsSkip = 0)) }
        onLoadCronJobs()
    }

    fun onLoadMoreCronJobs() {
        onLoadCronJobs(append = true)
    }

    fun onCronRunsStatusFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(cronRunsStatusFilter = filter, cronRunsSkip = 0)) }
        onLoadCronRuns()
    }

    fun onCronRunsQueryChange(query: String) {
        updateState { copy(adminState = adminState.copy(cronRunsQuery = query, cronRunsSkip = 0)) }
        onLoadCronRuns()
    }

    fun onLoadMoreCronRuns() {
        onLoadCronRuns(append = true)
    }

    fun onCloneCronJob(id: String) {
        // Does nothing if the id is not among the jobs currently loaded.
        val job = currentState.adminState.cronJobs.find { it.id == id } ?: return
        // Clearing the id makes saving the clone create a new job instead of overwriting the one
        // it was copied from.
        val clone = job.buildCronFormFromJob().copy(
            id = null, name = job.name + " (copy)",
        )
        updateState { copy(adminState = adminState.copy(cronJobForm = clone)) }
    }

    fun onOpenCronJobForm(existing: CronJobForm? = null) {
        updateState {
            copy(
                adminState = adminState.copy(
                    cronJobForm = existing ?: CronJobForm(),
                ),
            )
        }
    }

    fun onUpdateCronForm(form: CronJobForm) {
        updateState { copy(adminState = adminState.copy(cronJobForm = form)) }
    }

    fun onSaveCronJob() {
        // The form is read once here, so edits made after saving starts are not sent. A null id
        // creates the job and a non-null id updates it.
        val form = currentState.adminState.cronJobForm ?: return
        val editId = form.id
        action(tag = "cron-save") {
            updateState { copy(adminState = adminState.copy(cronSaving = true)) }
            val result = if (editId != null) {
                dashboardClient.updateCronJob(editId, form)
            } else {
                dashboardClient.createCronJob(form)
            }
            if (result) {
                updateState { copy(adminState = adminState.copy(cronSaving = false, cronJobForm = null)) }
                onLoadCronJobs()
            } else {
                updateState { copy(adminState = adminState.copy(cronSaving = false)) }
            }
        }
    }

    fun onCloseCronForm() {
        updateState { copy(adminState = adminState.copy(cronJobForm = null)) }
    }

    fun onDeleteCronJob(id: String) {
        action(tag = "cron-delete") {
            val deleted = dashboardClient.removeCronJob(id)
            if (deleted) {
                onLoadCronJobs()
            }
        }
    }

    fun onRunCronJob(id: String) {
        // The result is ignored and the list is not reloaded.
        action(tag = "cron-run") {
            dashboardClient.runCronJob(id)
        }
    }

    fun onToggleCronJob(id: String, enabled: Boolean) {
        action(tag = "cron-toggle") {
            val result = dashboardClient.toggleCronJob(id, enabled)
            if (result) {
                onLoadCronJobs()
            }
        }
    }

    fun onSelectCronJob(id: String?) {
        updateState { copy(adminState = adminState.copy(selectedCronJobId = id)) }
    }

    fun onLoadAutomations() {
        action(tag = "admin-automations") {
            updateState { copy(adminState = adminState.copy(automationsLoading = true)) }
            val filter = currentState.adminState.automationsStatusFilter
            // "all" means no status filter
            val statusParam = if (filter == "all") null else filter
            val automations = dashboardClient.fetchAutomations(statusParam)
            updateState {
                copy(
                    adminState = adminState.copy(
                        automationsLoading = false,
                        automations = automations,
                    ),
                )
            }
        }
    }

    fun onAutomationsStatusFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(automationsStatusFilter = filter)) }
        onLoadAutomations()
    }

    fun onAutomationsQueryChange(query: String) {
        // Unlike the status filter, this only stores the query and starts no fetch.
        updateState { copy(adminState = adminState.copy(automationsQuery = query)) }
    }

}
