package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.template.common.BaseViewModel

class AdminViewModel(
    private val dashboardClient: DashboardClient,
) : BaseViewModel<AdminUiState>() {

    fun onDeleteSession(key: String) {
        action("session-delete") {
            val ok = dashboardClient.deleteSession(key)
            if (ok) {
                // The pending key is cleared only on success; after a failed delete it stays set
                // and the list is not refetched.
                updateState { copy(adminState = adminState.copy(sessionToDelete = null)) }
                val fresh = dashboardClient.fetchGatewaySessions()
                updateState { copy(adminState = adminState.copy(sessions = fresh)) }
            }
        }
    }

    fun onDeleteSessionsBulk(keys: Set<String>) {
        action("session-delete-bulk") {
            // Each delete result is ignored and the list is refetched once after all keys, so
            // sessions that failed to delete simply reappear in the fresh list.
            keys.forEach { dashboardClient.deleteSession(it) }
            val fresh = dashboardClient.fetchGatewaySessions()
            updateState { copy(adminState = adminState.copy(sessions = fresh)) }
        }
    }

    fun onToggleSkill(skillKey: String, enabled: Boolean) {
        action("skill-toggle") {
            val ok = dashboardClient.updateSkill(skillKey, enabled)
            if (ok) {
                val fresh = dashboardClient.fetchSkills()
                updateState { copy(adminState = adminState.copy(skills = fresh)) }
            }
        }
    }

    fun onSaveSkillApiKey(skillKey: String, apiKey: String) {
        action("skill-apikey") {
            val ok = dashboardClient.saveSkillApiKey(skillKey, apiKey)
            if (ok) {
                val fresh = dashboardClient.fetchSkills()
                updateState { copy(adminState = adminState.copy(skills = fresh)) }
            }
        }
    }

    fun onProbeChannels() {
        action("channel-probe") {
            updateState { copy(adminState = adminState.copy(channelsProbing = true)) }
            val result = dashboardClient.probeChannels()
            // A null probe result keeps the previous channels; either way the probing flag is
            // reset.
            if (result != null) {
                updateState { copy(adminState = adminState.copy(channels = result, channelsProbing = false)) }
            } else {
                updateState { copy(adminState = adminState.copy(channelsProbing = false)) }
            }
        }
    }

    fun onLoadDevices() {
        action("devices-load") {
            // The first pair element fills pending devices, the second paired devices.
            val (pending, paired) = dashboardClient.fetchDevices()
            updateState {
                copy(adminState = adminState.copy(pendingDevices = pending, pairedDevices = paired))
            }
        }
    }

}
