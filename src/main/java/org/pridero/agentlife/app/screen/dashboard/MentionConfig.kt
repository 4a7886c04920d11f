/*
 * Bundles the mention picker's values, such as the filtered agents and an optional mention range,
 * with the select, navigate and confirm callbacks.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.GatewayAgent

data class MentionConfig(
    val showPicker: Boolean,
    val query: String,
    val selectedIndex: Int,
    val filteredAgents: List<GatewayAgent>,
    val mentionRange: IntRange?,
    val mentionDescription: String?,
    val onSelect: (GatewayAgent) -> Unit,
    val onNavigate: (Int) -> Unit,
    val onConfirm: () -> Unit,
)
