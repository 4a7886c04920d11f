/*
 * Forwards the list of selected toggle labels to DashboardViewModel.onSubmitToggleSelections
 * unchanged, and an empty list is passed through as well.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnSubmitToggleSelections(
  private val viewModel: DashboardViewModel,
) : (List<String>) -> Unit {
  override fun invoke(selectedLabels: List<String>) {
    viewModel.onSubmitToggleSelections(selectedLabels)
  }
}
