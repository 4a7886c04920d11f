package org.pridero.agentlife.app.screen.settings

import org.pridero.agentlife.app.domain.dashboard.GatewayModel

/**
 * The defaults mean no dialog, an empty model list, and no bound, recommended or edited agent
 * keys.
 */
data class SettingsUiState(
    val dialog: SettingsDialog = SettingsDialog.None,
    /** Cached gateway catalogue. */
    val availableModels: List<GatewayModel> = emptyList(),
    /** Currently-bound model keys for each sub-agent. */
    val orchestratorModel: String? = null,
    val builderModel: String? = null,
    /** Platform-recommended keys. */
    val recommendedOrchestrator: String? = null,
    val recommendedBuilder: String? = null,
    /** Which sub-agent the model-picker sheet is currently editing. */
    val modelPickerAgent: String? = null,
)
