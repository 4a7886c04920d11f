/*
 * Groups the agent-screen callbacks for selecting agents, switching detail tabs, and choosing,
 * saving or refreshing files.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.AgentDetailTab

class AgentCallbacks(
    val onSelectAgent: (String) -> Unit,
    val onDeselectAgent: () -> Unit,
    val onSelectTab: (AgentDetailTab) -> Unit,
    val onSelectFile: (String) -> Unit,
    val onSaveFile: (String, String) -> Unit,
    val onRefreshFiles: (String) -> Unit,
)
