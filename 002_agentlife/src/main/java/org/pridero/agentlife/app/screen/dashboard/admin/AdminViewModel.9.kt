package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.AgentDetailTab
import org.pridero.agentlife.template.common.BaseViewModel

class AdminViewModel(
    private val dashboardClient: DashboardClient,
) : BaseViewModel<AdminUiState>() {

    fun onApproveDevice(requestId: String) {
        action("device-approve") {
            val success = dashboardClient.approveDevice(requestId)
            // The device list is reloaded only when the server accepts the change.
            if (success) {
                onLoadDevices()
            }
        }
    }

    fun onRejectDevice(requestId: String) {
        action("device-reject") {
            val success = dashboardClient.rejectDevice(requestId)
            if (success) {
                onLoadDevices()
            }
        }
    }

    fun onRotateToken(deviceId: String, role: String) {
        action("device-rotate") {
            dashboardClient.rotateDeviceToken(deviceId, role)
            // Unlike approve, reject and revoke, the device list is reloaded whatever
            // rotateDeviceToken returns.
            onLoadDevices()
        }
    }

    fun onRevokeToken(deviceId: String, role: String) {
        action("device-revoke") {
            val success = dashboardClient.revokeDeviceToken(deviceId, role)
            if (success) {
                onLoadDevices()
            }
        }
    }

    // ── Agent selection ───────────────────────────────────────────────────────

    fun onSelectAgent(agentId: String) {
        // Every per-agent field is reset so nothing from the previous agent shows. The tab goes
        // back to Overview, which loads nothing by itself.
        updateState {
            copy(adminState = adminState.copy(
                selectedAgentId = agentId,
                selectedAgent = null,
                agentFiles = null,
                workspacePath = null,
                selectedFileName = null,
                selectedFileContent = null,
                agentTools = emptyList(),
                agentSkills = emptyList(),
                agentCronJobs = emptyList(),
                agentTab = AgentDetailTab.Overview,
            ))
        }
    }

    fun onDeselectAgent() {
        // Only the agent and its file list are cleared. onSelectAgent resets the rest when another
        // agent is picked.
        updateState { copy(adminState = adminState.copy(selectedAgentId = null, selectedAgent = null, agentFiles = null)) }
    }

    fun onSelectAgentTab(tab: AgentDetailTab) {
        updateState { copy(adminState = adminState.copy(agentTab = tab)) }
        // With no agent selected the tab still switches, but nothing is loaded.
        val agentId = getCurrentState().adminState.selectedAgentId ?: return
        when (tab) {
            AgentDetailTab.Overview  -> Unit
            AgentDetailTab.Files     -> onLoadAgentFiles(agentId)
            AgentDetailTab.Tools     -> onLoadAgentTools(agentId)
            AgentDetailTab.Skills    -> onLoadAgentSkills(agentId)
            // Channels are loaded without the agent id.
            AgentDetailTab.Channels  -> onLoadAgentChannels()
            AgentDetailTab.CronJobs  -> onLoadAgentCronJobs(agentId)
        }
    }

    // ── Agent files ───────────────────────────────────────────────────────────

    fun onLoadAgentFiles(agentId: String) {
        action("agent-files") {
            updateState { copy(adminState = adminState.copy(isLoadingFiles = true)) }
            val (workspace, files) = dashboardClient.fetchAgentFiles(agentId)
            updateState { copy(adminState = adminState.copy(isLoadingFiles = false, agentFiles = files, workspacePath = workspace)) }
        }
    }

    fun onSelectAgentFile(name: String) {
        // The agent is read once, before the fetch starts, so the content is fetched for the agent
        // selected at tap time.
        val agentId = getCurrentState().adminState.selectedAgentId ?: return
        action("agent-file-get") {
            // Old content is cleared first so the previous file's text never shows under the new
            // name.
            updateState { copy(adminState = adminState.copy(selectedFileName = name, selectedFileContent = null, editedFileContent = null)) }
            val content = dashboardClient.fetchAgentFileContent(agentId, name)
            // Both the stored and the editable copy start from the fetched content
            updateState { copy(adminState = adminState.copy(selectedFileContent = content ?: "", editedFileContent = content ?: "")) }
        }
    }

}
