/*
 * Wraps a DashboardViewModel as a no-argument function that forwards each call to
 * onRecordingStarted.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnRecordingStarted(
  private val viewModel: DashboardViewModel,
) : () -> Unit {
  override fun invoke() {
    viewModel.onRecordingStarted()
  }
}
