/*
 * Wraps AdminViewModel.onCloneAgent as a (String) -> Unit, passing each agent id straight through
 * unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnCloneAgentCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function1<kotlin.String, kotlin.Unit> {
  override fun invoke(agentId: String) {
    viewModel.onCloneAgent(agentId)
  }
}
