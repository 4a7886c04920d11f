/*
 * Wraps AdminViewModel.onRunAgentDbQuery as a () -> Unit; it carries no query text of its own.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnRunAgentDbQueryCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function0<kotlin.Unit> {
  override fun invoke() {
    viewModel.onRunAgentDbQuery()
  }
}
