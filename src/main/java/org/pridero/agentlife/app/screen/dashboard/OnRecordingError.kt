/*
 * Forwards a recording error message to DashboardViewModel.onRecordingError without changing the
 * message text.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnRecordingError(
  private val viewModel: DashboardViewModel,
) : (String) -> Unit {
  override fun invoke(message: String) {
    viewModel.onRecordingError(message)
  }
}
