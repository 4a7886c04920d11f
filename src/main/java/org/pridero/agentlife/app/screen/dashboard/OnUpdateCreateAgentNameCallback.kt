/*
 * Wraps AdminViewModel.onUpdateCreateAgentName as a (String) -> Unit, passing the name text
 * through exactly as received, with no checks.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnUpdateCreateAgentNameCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function1<kotlin.String, kotlin.Unit> {
  override fun invoke(name: String) {
    viewModel.onUpdateCreateAgentName(name)
  }
}
