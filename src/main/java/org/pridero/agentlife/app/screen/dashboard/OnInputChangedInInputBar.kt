/*
 * Forwards input-bar text to the same onInputChanged method that OnInputChanged calls, so both
 * paths share one handler.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnInputChangedInInputBar(
  private val viewModel: DashboardViewModel,
) : (String) -> Unit {
  override fun invoke(input: String) {
    viewModel.onInputChanged(input)
  }
}
