/*
 * Wraps AdminViewModel.onSelectAgentTab as an (AgentDetailTab) -> Unit, handing the chosen tab
 * value straight to the view model without inspecting it first.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.AgentDetailTab

public class OnSelectAgentTabCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function1<org.pridero.agentlife.app.domain.dashboard.AgentDetailTab, kotlin.Unit> {
  override fun invoke(tab: AgentDetailTab) {
    viewModel.onSelectAgentTab(tab)
  }
}
