package org.pridero.agentlife.app.screen.dashboard.admin

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.template.common.BaseViewModel

// Members used here and declared elsewhere in the class:
//   private suspend fun refreshConfig()
//   private fun onSelectConfigSectionState(key: String?, state: AdminUiState): AdminUiState
//   private fun onEditFieldState(path: String, value: JsonElement, state: AdminUiState): AdminUiState
//   private fun onDiscardEditsState(state: AdminUiState): AdminUiState
class AdminViewModel(
    private val dashboardClient: DashboardClient
) : BaseViewModel<AdminUiState>() {

    fun onSelectConfigSection(key: String?) {
        updateState { onSelectConfigSectionState(key, this) }
    }

    fun onToggleHeartbeatAgent(agentId: String, enabled: Boolean) {
        action("config-toggle-$agentId") {
            val ok = dashboardClient.patchHeartbeatAgent(agentId, enabled, null)
            // The config is reloaded only when the patch succeeds.
            if (ok) refreshConfig()
        }
    }

    fun onChangeHeartbeatInterval(agentId: String, every: String) {
        action("config-interval-$agentId") {
            val ok = dashboardClient.patchHeartbeatAgent(agentId, null, every)
            if (ok) refreshConfig()
        }
    }

    fun onEditField(path: String, value: JsonElement) {
        updateState { onEditFieldState(path, value, this) }
    }

    /**
     * Walk the original config tree to extract the raw value at a dot-path.
     * Path format: "sectionKey.field1.field2" — first segment is the section key,
     * remaining segments navigate into the JsonObject.
     */
    private fun resolveOriginalValue(path: String, config: org.pridero.agentlife.app.domain.dashboard.GatewayConfig?): JsonElement? {
        if (config == null) return null
        val parts = path.split(".")
        // A bare section key with no field gives null, not the whole section.
        if (parts.size < 2) return null
        val sectionKey = parts[0]
        val section = config.otherSections.firstOrNull { it.key == sectionKey } ?: return null
        var current: JsonElement = section.element
        for (i in 1 until parts.size) {
            // A missing key, or a step into a non-object, ends the walk with null. For "a.b.c", if
            // b holds a number, the result is null.
            current = (current as? JsonObject)?.get(parts[i]) ?: return null
        }
        return current
    }

    fun onSaveEdits() {
        val edits = currentState.adminState.configEdits
        val hash = currentState.adminState.config?.hash
        // Edits and hash are read at call time, before the action starts; with no edits nothing is
        // sent and the saving flag is never set.
        if (edits.isEmpty()) return
        action("config-save") {
            updateState { copy(adminState = adminState.copy(isSavingConfig = true)) }
            // The hash of the last loaded config is sent with the edits, and is null if no config
            // has been loaded.
            val ok = dashboardClient.patchConfigFields(edits, hash)
            if (ok) {
                // On success: clear edits and isSavingConfig, then refresh config
                updateState { copy(adminState = adminState.copy(configEdits = emptyMap(), isSavingConfig = false)) }
                refreshConfig()
            } else {
                // On failure: clear isSavingConfig but keep configEdits
                updateState { copy(adminState = adminState.copy(isSavingConfig = false)) }
            }
        }
    }

    fun onDiscardEdits() {
        updateState { onDiscardEditsState(this) }
    }

    /**
     * Call a debug RPC method and store its result.
     */
    fun onCallDebugRpc(method: String, params: String) {
        action("debug-rpc") {
            // The old result is cleared first, so it is not shown while a new call runs or as the
            // answer to a different call.
            updateState { copy(adminState = adminState.copy(debugMethodResult = null)) }
            val result = dashboardClient.callDebugMethod(method, params)
            updateState {
                copy(
                    adminState = adminState.copy(
                        debugMethodResult = result
                    )
                )
            }
        }
    }

    /**
     * Fetch a debug snapshot and store it.
     */
    fun onRefreshDebug() {
        action("debug-refresh") {
            val snapshot = dashboardClient.fetchDebugSnapshot()
            updateState { copy(adminState = adminState.copy(debugSnapshot = snapshot)) }
        }
    }
}
