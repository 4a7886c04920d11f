/*
 * Immutable state holder whose getters recompute the filtered agent list and pinned count on each
 * access.
 */
package org.pridero.agentlife.app.screen.settings.agentoverrides

import org.pridero.agentlife.app.client.AgentEntry
import org.pridero.agentlife.app.domain.dashboard.GatewayModel

data class AgentOverridesUiState(
    val loading: Boolean = false,
    val agents: List<AgentEntry> = emptyList(),
    val models: List<GatewayModel> = emptyList(),
    val defaultModel: String? = null,
    val filter: String = "",
    val selectedIds: Set<String> = emptySet(),
    val pickerMode: PickerMode? = null,
) {
    /**
     * A whitespace-only filter counts as blank; otherwise names are matched by case-insensitive
     * substring, so "ab" keeps "Tab".
     */
    val filteredAgents: List<AgentEntry>
        get() = if (filter.isBlank()) agents
        else agents.filter { it.name.contains(filter, ignoreCase = true) }
    /**
     * Counts all agents and ignores the filter.
     */
    val pinnedCount: Int get() = agents.count { it.modelOverride != null }
}
