/*
 * Mention picker state whose defaults give no agents, a hidden picker, an empty query and selected
 * index zero.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.GatewayAgent

data class MentionState(
    val availableAgents: List<GatewayAgent> = emptyList(),
    val showPicker: Boolean = false,
    val query: String = "",
    val selectedIndex: Int = 0,
)
