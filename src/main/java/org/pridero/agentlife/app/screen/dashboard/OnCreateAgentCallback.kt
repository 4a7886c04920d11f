/*
 * Wraps AdminViewModel.onCreateAgent as a no-argument () -> Unit that takes and returns nothing.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnCreateAgentCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function0<kotlin.Unit> {
  override fun invoke() {
    viewModel.onCreateAgent()
  }
}
