/*
 * Forwards a job id to DashboardViewModel.onCancelQuery each time this function value is invoked.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnCancelQuery(
  private val viewModel: DashboardViewModel,
) : (String) -> Unit {
  override fun invoke(jobId: String) {
    viewModel.onCancelQuery(jobId)
  }
}
