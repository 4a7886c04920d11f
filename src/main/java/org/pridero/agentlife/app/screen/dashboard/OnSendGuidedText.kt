/*
 * Forwards the guided-response text to DashboardViewModel.onSendGuidedText without changing it.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnSendGuidedText(
  private val viewModel: DashboardViewModel,
) : (String) -> Unit {
  override fun invoke(text: String) {
    viewModel.onSendGuidedText(text)
  }
}
