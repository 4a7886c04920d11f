/*
 * Groups the admin dashboard's agent actions (selection, tabs, file editing, agent creation and
 * the agent database query) as function properties, so one object can be handed around in place of
 * separate lambdas.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.AgentDetailTab

/**
 * This is a plain class, not a data class, so two instances are equal only when they are the same
 * object.
 */
class AgentCallbacks(
    val onSelectAgent: (String) -> Unit,
    val onDeselectAgent: () -> Unit,
    val onDeleteAgent: (String) -> Unit,
    val onCloneAgent: (String) -> Unit,
    val onSelectTab: (AgentDetailTab) -> Unit,
    val onSelectFile: (String) -> Unit,
    val onSaveFile: (String, String) -> Unit,
    val onRefreshFiles: (String) -> Unit,
    val onShowCreateAgent: () -> Unit,
    val onCreateAgent: () -> Unit,
    val onDismissCreateAgent: () -> Unit,
    val onUpdateCreateAgentName: (String) -> Unit,
    val onUpdateCreateAgentDescription: (String) -> Unit,
    val onUpdateCreateAgentEmoji: (String) -> Unit,
    val onRunAgentDbQuery: () -> Unit,
    val onUpdateAgentDbQuery: (String) -> Unit,
)
