package org.pridero.agentlife.app.domain.dashboard

/**
 * File-private; groups the tool actions from one agent loop under one id.
 */
internal data class LiveToolGroup(
    val id: String,
    val timestamp: Long,
    /** The agent whose loop emitted this group, or null. */
    val agentId: String?,
    val actions: MutableList<ToolAction>,
)
