/*
 * Wraps AdminViewModel.onDismissCreateAgent as a () -> Unit so it can be passed as a plain
 * function.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnDismissCreateAgentCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function0<kotlin.Unit> {
  override fun invoke() {
    viewModel.onDismissCreateAgent()
  }
}
