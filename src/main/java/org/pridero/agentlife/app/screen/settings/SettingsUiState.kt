/*
 * Holds the whole settings screen as one immutable value, which collectors and the view model
 * replace through copy with only the changed fields. Every field has a default, so
 * SettingsUiState() is the starting state: no dialog, the General tab, empty strings and lists,
 * closed pickers, no save in progress, and null for the subscription, AI health, active profile
 * and every model choice. The pickers have separate flags, and modelPickerAgent is a field of its
 * own.
 */
package org.pridero.agentlife.app.screen.settings

import org.pridero.agentlife.app.client.AgentEntry
import org.pridero.agentlife.app.client.AiHealth
import org.pridero.agentlife.app.client.GatewayProfile
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.template.domain.subscription.Subscription

data class SettingsUiState(
    val dialog: SettingsDialog = SettingsDialog.None,
    val selectedTab: SettingsTab = SettingsTab.General,
    val profileEmail: String = "",
    val profileName: String = "",
    val profileEditName: String = "",
    val isSavingProfile: Boolean = false,
    val subscription: Subscription? = null,
    val availableModels: List<GatewayModel> = emptyList(),
    val defaultModel: String? = null,
    val internalModel: String? = null,
    val showDefaultModelPicker: Boolean = false,
    val showInternalModelPicker: Boolean = false,
    val fallbackModels: List<String> = emptyList(),
    val showFallbackPicker: Boolean = false,
    val agents: List<AgentEntry> = emptyList(),
    val aiHealth: AiHealth? = null,
    val gatewayProfiles: List<GatewayProfile> = emptyList(),
    val activeGatewayProfileId: String? = null,
    val orchestratorModel: String? = null,
    val builderModel: String? = null,
    val recommendedOrchestrator: String? = null,
    val recommendedBuilder: String? = null,
    val modelPickerAgent: String? = null,
)
