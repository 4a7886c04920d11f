package org.pridero.agentlife.app.screen.dashboard.admin

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.template.client.NotificationClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.logger.Logger

class AdminViewModel(
    internal val dashboardClient: DashboardClient,
    private val notificationClient: NotificationClient,
    private val logger: Logger,
    override val scope: CoroutineScope,
) : BaseViewModel<AdminUiState>(AdminUiState()) {

    /**
     * Switches the page before loading, so the load starts with the new page already current.
     */
    fun onSelectPage(page: AdminPage) {
        updateState {
            copy(
                adminState = adminState.copy(currentPage = page),
            )
        }
        // The dashboard page triggers no loadAdminPage call; every other page is loaded each time
        // it is selected.
        if (page != AdminPage.Dashboard) loadAdminPage(page)
    }

    // Closes the innermost open view first; only when none is open does it return to the dashboard page.
    fun onBackToDashboard() {
        val admin = currentState.adminState
        // Branch order sets which view back closes first: an open file before its agent, select
        // mode before session settings, a cron run list before its job.
        when {
            admin.selectedFileName != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedFileName = null,
                    fileContent = "",
                    editingFile = false,
                ))
            }
            admin.selectedAgentId != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedAgentId = null,
                    agentFiles = emptyList(),
                ))
            }
            admin.sessionSelectMode -> updateState {
                copy(adminState = adminState.copy(
                    sessionSelectMode = false,
                    sessionSelectedKeys = emptySet(),
                ))
            }
            // Closing settings also drops any in-progress edit and pending patch or compact key.
            admin.sessionSettingsOpen -> updateState {
                copy(adminState = adminState.copy(
                    sessionSettingsOpen = false,
                    sessionEditing = null,
                    sessionPatchKey = null,
                    sessionCompactKey = null,
                ))
            }
            admin.sessionEditing != null -> updateState {
                copy(adminState = adminState.copy(sessionEditing = null))
            }
            admin.cronJobForm != null -> updateState {
                copy(adminState = adminState.copy(cronJobForm = null))
            }
            admin.cronRuns != null -> updateState {
                copy(adminState = adminState.copy(cronRuns = null, cronRunsJobId = null))
            }
            admin.selectedCronJobId != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedCronJobId = null, selectedCronJob = null,
                ))
            }
            admin.selectedAutomationId != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedAutomationId = null,
                    selectedAutomationEntry = null,
                    automationEditing = false,
                    automationEditWhen = "",
                ))
            }
            admin.selectedSurfaceEventId != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedSurfaceEventId = null, selectedSurfaceEvent = null,
                ))
            }
            // Leaving a config section clears its message, error and unsaved API key input.
            admin.selectedConfigSection != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedConfigSection = null,
                    selectedResource = null,
                    adminMessage = null,
                    adminError = null,
                    editingApiKey = false,
                    apiKeyInputValue = "",
                ))
            }
            else -> updateState {
                copy(adminState = adminState.copy(currentPage = AdminPage.Dashboard))
            }
        }
    }

    fun onToggleSessionSettings() {
        updateState {
            copy(adminState = adminState.copy(sessionSettingsOpen = !adminState.sessionSettingsOpen))
        }
    }

    fun onSessionSelectModeToggle() {
        val admin = currentState.adminState
        updateState {
            // Selection is cleared in both directions, so select mode always starts empty.
            copy(adminState = admin.copy(
                sessionSelectMode = !admin.sessionSelectMode,
                sessionSelectedKeys = emptySet(),
            ))
        }
    }

    fun onSessionSelectDismiss() {
        updateState {
            copy(adminState = adminState.copy(sessionSelectMode = false, sessionSelectedKeys = emptySet()))
        }
    }

    fun onSessionToggleSelect(key: String) {
        val admin = currentState.adminState
        // Tapping a key flips its membership in the selection.
        val newKeys = if (key in admin.sessionSelectedKeys) {
            admin.sessionSelectedKeys - key
        } else {
            admin.sessionSelectedKeys + key
        }
        updateState { copy(adminState = adminState.copy(sessionSelectedKeys = newKeys)) }
    }

    fun onSessionToggleSelectAll(visibleKeys: Set<String>) {
        val admin = currentState.adminState
        // An empty visible set never counts as all selected, since containsAll is true for it.
        // With {a,b,c} selected and {a,b} visible, the whole selection clears, c included.
        // Otherwise the selection becomes exactly the visible keys, dropping any hidden ones.
        val allSelected = admin.sessionSelectedKeys.containsAll(visibleKeys) && visibleKeys.isNotEmpty()
        updateState {
            copy(adminState = adminState.copy(
                sessionSelectedKeys = if (allSelected) emptySet() else visibleKeys,
            ))
        }
    }
}
