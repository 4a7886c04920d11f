package org.pridero.agentlife.app.screen.dashboard.admin

import kotlinx.serialization.json.JsonElement
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.domain.dashboard.GatewayConfig
import org.pridero.agentlife.template.common.BaseViewModel

class AdminViewModel : BaseViewModel<AdminUiState>() {

    /** Back to the Admin overview (root). */
    fun onBackToDashboard() {
        // The config section is cleared before the page switch, so coming back to Admin starts at
        // the overview rather than the last section.
        updateState {
            return@updateState copy(adminState = adminState.copy(selectedConfigSection = null))
        }
        updateState {
            return@updateState copy(adminPage = AdminPage.Dashboard)
        }
    }

    fun onToggleSessionSettings() {
        updateState {
            return@updateState copy(adminState = adminState.copy(sessionSettingsOpen = !adminState.sessionSettingsOpen))
        }
    }

    /** Enter/exit multi-select for bulk delete. Toggling the mode always starts with no sessions selected. */
    fun onSessionSelectModeToggle() {
        // The flip uses this snapshot rather than the lambda's own adminState. Both read the same
        // state unless it changes between the two reads.
        val admin = state.adminState
        updateState {
            return@updateState copy(
                adminState = adminState.copy(sessionSelectMode = !admin.sessionSelectMode, sessionSelected = emptySet()),
            )
        }
    }

    /** Leave multi-select and drop the selection. */
    fun onSessionSelectDismiss() {
        updateState {
            return@updateState copy(
                adminState = adminState.copy(sessionSelectMode = false, sessionSelected = emptySet()),
            )
        }
    }

    /** Select mode stays on only while at least one session is selected. */
    fun onSessionToggleSelect(key: String) {
        val selected = state.adminState.sessionSelected
        // The new set is built from the state read just above. For example, {a} toggling a gives
        // {}, which also turns select mode off. Toggling b while not in select mode turns it on.
        val newKeys = if (key in selected) selected - key else selected + key
        updateState {
            return@updateState copy(
                adminState = adminState.copy(sessionSelectMode = newKeys.isNotEmpty(), sessionSelected = newKeys),
            )
        }
    }

    /**
     * If every visible key is already selected, the whole selection is cleared, including keys
     * that aren't visible. Otherwise the selection becomes exactly visibleKeys, so hidden
     * selections are dropped. Empty visibleKeys counts as all selected and clears everything.
     * Select mode is left unchanged.
     */
    fun onSessionToggleSelectAll(visibleKeys: Set<String>) {
        val allSelected = state.adminState.sessionSelected.containsAll(visibleKeys)
        updateState {
            return@updateState copy(
                adminState = adminState.copy(sessionSelected = if (allSelected) emptySet() else visibleKeys),
            )
        }
    }

    fun onSelectConfigSection(key: String) {
        updateState {
            return@updateState copy(adminState = adminState.copy(selectedConfigSection = key))
        }
    }

    fun onEditField(path: String, value: JsonElement) {
        updateState {
            val original = resolveOriginalValue(path, adminState.config)
            // A path with no resolvable original value is always kept as an edit, even when its
            // value is unchanged. A later edit to the same path replaces the earlier one.
            val newEdits = if (original != null && original == value) {
                // Matches original — not dirty; drop any pending diff so the field shows as clean
                adminState.configEdits - path
            } else {
                adminState.configEdits + (path to value)
            }
            return@updateState copy(adminState = adminState.copy(configEdits = newEdits))
        }
    }

    /** Drop all pending config edits. */
    fun onDiscardEdits() {
        updateState {
            return@updateState copy(adminState = adminState.copy(configEdits = emptyMap()))
        }
    }

    /** Store a freshly loaded config together with its hints and schemas. */
    fun refreshConfig(config: GatewayConfig, hints: Map<String, JsonElement>, schemas: Map<String, JsonElement>) {
        // Pending configEdits are kept here. On the next edit to a path, they are compared against
        // this new config.
        updateState {
            return@updateState copy(adminState = adminState.copy(
                config = config,
                configHints = hints,
                configSchemas = schemas,
            ))
        }
    }

    /** Start/stop the live log tail. */
    fun onToggleLogsLive(live: Boolean) {
        // This takes an explicit value rather than flipping, so repeated calls with the same flag
        // change nothing.
        updateState {
            return@updateState copy(adminState = adminState.copy(
                logsLive = live,
            ))
        }
    }

    /** Flip the usage view between tokens and cost. */
    fun onToggleUsageCostMode() {
        updateState {
            return@updateState copy(adminState = adminState.copy(
                usageShowCost = !adminState.usageShowCost,
            ))
        }
    }

    /** Open/close the usage settings popover. */
    fun onToggleUsageSettings() {
        updateState {
            return@updateState copy(adminState = adminState.copy(
                usageSettingsOpen = !adminState.usageSettingsOpen,
            ))
        }
    }

    /** Open/close the usage sort dropdown. */
    fun onToggleUsageSort() {
        updateState {
            return@updateState copy(adminState = adminState.copy(
                usageSortOpen = !adminState.usageSortOpen,
            ))
        }
    }

    /** Close the cron run-log popover, resetting its filter state to defaults. */
    fun onCloseCronRuns() {
        updateState {
            // The paging offset and hasMore are reset too, so the next opened run log loads from
            // its first page.
            return@updateState copy(adminState = adminState.copy(
                openCronRuns = null,
                cronRunsStatusFilter = "all",
                cronRunsQuery = "",
                cronRunsOffset = 0,
                cronRunsHasMore = false,
            ))
        }
    }

    /** Live-query the cron job table. */
    fun onCronJobsQueryChange(query: String) {
        updateState {
            return@updateState copy(adminState = adminState.copy(
                cronJobsQuery = query,
            ))
        }
    }

    /** Set the cron job table's enabled filter. */
    fun onCronJobsEnabledFilterChange(filter: String) {
        updateState {
            return@updateState copy(adminState = adminState.copy(
                cronJobsEnabledFilter = filter,
            ))
        }
    }

    /** Set the cron job table's sort field and direction. */
    fun onCronJobsSortChange(sortBy: String, sortDir: String) {
        updateState {
            // Field and direction are written in one update, so state never holds a new field
            // paired with the old direction.
            return@updateState copy(adminState = adminState.copy(
                cronJobsSortBy = sortBy,
                cronJobsSortDir = sortDir,
            ))
        }
    }

    /** Filter the run-log popover's rows by run status. */
    fun onCronRunsStatusFilterChange(filter: String) {
        updateState {
            return@updateState copy(adminState = adminState.copy(
                cronRunsStatusFilter = filter,
            ))
        }
    }

    /** Live-query the run-log popover's rows. */
    fun onCronRunsQueryChange(query: String) {
        updateState {
            return@updateState copy(adminState = adminState.copy(
                cronRunsQuery = query,
            ))
        }
    }

    /** Open the cron job form with the given cloned form. */
    fun onCloneCronJob(form: CronJobForm) {
        updateState {
            return@updateState copy(adminState = adminState.copy(
                cronForm = form,
            ))
        }
    }

    /** Open the cron job form modal — existing job pre-filled, or null for a blank create form. */
    fun onOpenCronJobForm(existing: CronJobForm?) {
        updateState {
            // With no existing form, a default CronJobForm gives a blank create form. A non-null
            // cronForm is what marks the modal as open.
            val form = existing ?: CronJobForm()
            return@updateState copy(adminState = adminState.copy(cronForm = form))
        }
    }

    /** Apply an edit to the open cron job form. */
    fun onUpdateCronForm(form: CronJobForm) {
        updateState {
            return@updateState copy(adminState = adminState.copy(cronForm = form))
        }
    }

    /** Close the cron job form modal without saving. */
    fun onCloseCronForm() {
        updateState {
            return@updateState copy(adminState = adminState.copy(cronForm = null))
        }
    }

}
