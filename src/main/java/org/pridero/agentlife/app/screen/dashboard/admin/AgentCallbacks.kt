/*
 * Bundles nineteen agent-management handlers, covering selection, deletion, cloning, model choice,
 * files, the create-agent form, database queries and evolution restore, into one object that can
 * be passed around as a single value.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.AgentDetailTab

/**
 * Not a data class, so two instances are equal only when they are the same object. Every handler
 * is required because none has a default.
 */
class AgentCallbacks(
    val onSelectAgent: (String) -> Unit,
    val onDeleteAgent: (String) -> Unit,
    val onCloneAgent: (String) -> Unit,
    val onSetAgentModel: (String, String) -> Unit,
    val onSelectTab: (AgentDetailTab) -> Unit,
    val onSelectFile: (String) -> Unit,
    val onSaveFile: (String, String) -> Unit,
    val onRefreshFiles: (String) -> Unit,
    val onCreateAgent: () -> Unit,
    val onDismissCreateAgent: () -> Unit,
    val onUpdateCreateAgentName: (String) -> Unit,
    val onUpdateCreateAgentDescription: (String) -> Unit,
    val onUpdateCreateAgentEmoji: (String) -> Unit,
    val onRunAgentDbQuery: () -> Unit,
    val onUpdateAgentDbQuery: (String) -> Unit,
    val onSelectEvolution: (Long) -> Unit,
    val onShowRestoreDialog: () -> Unit,
    val onDismissRestoreDialog: () -> Unit,
    val onRestoreEvolution: (Long, String) -> Unit,
)
