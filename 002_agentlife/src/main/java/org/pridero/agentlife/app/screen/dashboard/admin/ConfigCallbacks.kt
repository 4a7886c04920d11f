package org.pridero.agentlife.app.screen.dashboard.admin

import kotlinx.serialization.json.JsonElement

/**
 * Bundle of user-intent callbacks used by the config page: heartbeat settings, field edits,
 * saving or discarding pending edits and section selection.
 */
class ConfigCallbacks(
    val onToggleHeartbeatAgent: (agentId: String, enabled: Boolean) -> Unit,
    val onChangeHeartbeatInterval: (agentId: String, interval: String) -> Unit,
    val onEditField: (key: String, value: JsonElement) -> Unit,
    val onSaveEdits: () -> Unit,
    val onDiscardEdits: () -> Unit,
    val onSelectConfigSection: (String) -> Unit,
)
