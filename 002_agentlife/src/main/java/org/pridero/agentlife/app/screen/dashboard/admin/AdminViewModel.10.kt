package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.template.common.BaseViewModel

class AdminViewModel(
    private val dashboardClient: DashboardClient,
) : BaseViewModel<AdminUiState>(
    initialState = AdminUiState(),
) {

    fun onSaveAgentFile(name: String, content: String) {
        // With no agent selected the save is dropped silently and no action starts.
        val agentId = currentState.adminState.selectedAgentId ?: return
        action("agent-file-save") {
            updateState { copy(adminState = adminState.copy(isSavingFile = true)) }
            val success = dashboardClient.saveAgentFileContent(agentId, name, content)
            if (success) {
                updateState {
                    // Showing the content just saved avoids a refetch, and the file list is then
                    // reloaded for the same agent.
                    copy(adminState = adminState.copy(viewingFileContent = content, isSavingFile = false))
                }
                onLoadAgentFiles(agentId)
            } else {
                // On failure viewingFileContent keeps its previous value, so only the saving flag
                // changes.
                updateState { copy(adminState = adminState.copy(isSavingFile = false)) }
            }
        }
    }

    private fun onLoadAgentTools(agentId: String) {
        action("agent-tools") {
            // isAgentDetailsLoading is shared by the tools, skills, channels and cron loaders, and
            // each one sets and clears it on its own.
            updateState { copy(adminState = adminState.copy(isAgentDetailsLoading = true)) }
            val tools = dashboardClient.fetchToolsCatalog(agentId)
            updateState {
                copy(adminState = adminState.copy(toolsCatalog = tools, isAgentDetailsLoading = false))
            }
        }
    }

    private fun onLoadAgentSkills(agentId: String) {
        action("agent-skills") {
            updateState { copy(adminState = adminState.copy(isAgentDetailsLoading = true)) }
            val skills = dashboardClient.fetchSkillsForAgent(agentId)
            updateState {
                copy(adminState = adminState.copy(skillsCatalog = skills, isAgentDetailsLoading = false))
            }
        }
    }

    private fun onLoadAgentChannels() {
        action("agent-channels") {
            updateState { copy(adminState = adminState.copy(isAgentDetailsLoading = true)) }
            // The channel catalog is fetched without an agent id.
            val channels = dashboardClient.fetchChannels()
            updateState {
                copy(adminState = adminState.copy(channelsCatalog = channels, isAgentDetailsLoading = false))
            }
        }
    }

    private fun onLoadAgentCronJobs(agentId: String) {
        action("agent-cron") {
            updateState { copy(adminState = adminState.copy(isAgentDetailsLoading = true)) }
            // Keep jobs bound to this agent and jobs bound to no agent
            val cronJobs = dashboardClient.fetchCronJobs().jobs.filter { it.agentId == agentId || it.agentId == null }
            updateState {
                copy(adminState = adminState.copy(agentCronJobs = cronJobs, isAgentDetailsLoading = false))
            }
        }
    }

}
