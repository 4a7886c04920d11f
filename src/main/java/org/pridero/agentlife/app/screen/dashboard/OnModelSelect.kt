/*
 * Passes the chosen model id to DashboardViewModel.onModelSelect without checking or changing it.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnModelSelect(
  private val viewModel: DashboardViewModel,
) : (String) -> Unit {
  override fun invoke(modelId: String) {
    viewModel.onModelSelect(modelId)
  }
}
