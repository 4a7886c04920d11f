/*
 * Wraps a DashboardViewModel as a no-argument function that forwards each call to
 * onRecordingCancelled.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnRecordingCancelled(
  private val viewModel: DashboardViewModel,
) : () -> Unit {
  override fun invoke() {
    viewModel.onRecordingCancelled()
  }
}
