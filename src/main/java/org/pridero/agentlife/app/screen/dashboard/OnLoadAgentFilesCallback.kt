/*
 * Wraps AdminViewModel.onLoadAgentFiles as a (String) -> Unit, handing each agent id over
 * unchanged with no checks.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnLoadAgentFilesCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function1<kotlin.String, kotlin.Unit> {
  override fun invoke(agentId: String) {
    viewModel.onLoadAgentFiles(agentId)
  }
}
