/*
 * Forwards each new input string to DashboardViewModel.onInputChanged without changing it.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnInputChanged(
  private val viewModel: DashboardViewModel,
) : (String) -> Unit {
  override fun invoke(input: String) {
    viewModel.onInputChanged(input)
  }
}
