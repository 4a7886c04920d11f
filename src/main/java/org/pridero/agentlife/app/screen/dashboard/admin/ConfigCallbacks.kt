package org.pridero.agentlife.app.screen.dashboard.admin

import kotlinx.serialization.json.JsonElement

/**
 * Config handlers; all five are required, and equality is by identity.
 */
class ConfigCallbacks(
    val onToggleHeartbeatAgent: (String, Boolean) -> Unit,
    val onChangeHeartbeatInterval: (String, String) -> Unit,
    val onEditField: (String, JsonElement) -> Unit,
    val onSelectConfigSection: (String) -> Unit,
    val onDiscardEdits: () -> Unit,
)
