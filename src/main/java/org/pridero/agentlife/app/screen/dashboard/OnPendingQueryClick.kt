/*
 * Forwards the id of a clicked pending query's job to DashboardViewModel.onPendingQueryClick.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnPendingQueryClick(
  private val viewModel: DashboardViewModel,
) : (String) -> Unit {
  override fun invoke(jobId: String) {
    viewModel.onPendingQueryClick(jobId)
  }
}
