/*
 * Serves as an (AgentDetailTab) -> Unit callback that hands the received tab straight to
 * AdminViewModel.onSelectAgentTab and adds no logic of its own.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.AgentDetailTab
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnSelectAgentTab(
    private val viewModel: AdminViewModel,
) : (AgentDetailTab) -> Unit {
    override fun invoke(tab: AgentDetailTab) {
        viewModel.onSelectAgentTab(tab)
    }
}
