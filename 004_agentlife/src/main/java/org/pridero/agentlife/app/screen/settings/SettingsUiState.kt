/*
 * Holds one immutable snapshot of the settings screen's state: the open dialog, the selected tab,
 * profile fields, the subscription and the model choices. Because every field has a default,
 * calling SettingsUiState() with no arguments gives a state with no dialog open, the General tab
 * selected, empty strings and lists, and null for the optional fields.
 */
package org.pridero.agentlife.app.screen.settings

import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.template.domain.subscription.Subscription

/**
 * profileEditName is a separate field from profileName, so an edited name can differ from the
 * shown one. Changes are made by building a new copy of the state.
 */
data class SettingsUiState(
    val dialog: SettingsDialog = SettingsDialog.None,
    val selectedTab: SettingsTab = SettingsTab.General,
    val profileEmail: String = "",
    val profileName: String = "",
    val profileEditName: String = "",
    val isSavingProfile: Boolean = false,
    val subscription: Subscription? = null,
    val availableModels: List<GatewayModel> = emptyList(),
    val orchestratorModel: String? = null,
    val builderModel: String? = null,
    val recommendedOrchestrator: String? = null,
    val recommendedBuilder: String? = null,
    val modelPickerAgent: String? = null,
    val fallbackModels: List<String> = emptyList(),
    val showFallbackPicker: Boolean = false,
)
