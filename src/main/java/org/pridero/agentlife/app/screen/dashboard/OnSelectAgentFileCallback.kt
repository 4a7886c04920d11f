/*
 * Wraps AdminViewModel.onSelectAgentFile as a (String) -> Unit, passing the file name through
 * unchanged with no checks.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnSelectAgentFileCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function1<kotlin.String, kotlin.Unit> {
  override fun invoke(name: String) {
    viewModel.onSelectAgentFile(name)
  }
}
