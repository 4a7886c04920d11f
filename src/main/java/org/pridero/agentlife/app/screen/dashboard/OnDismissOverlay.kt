/*
 * Wraps a DashboardViewModel as a no-argument function that forwards each call to
 * onDismissOverlay.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnDismissOverlay(
  private val viewModel: DashboardViewModel,
) : () -> Unit {
  override fun invoke() {
    viewModel.onDismissOverlay()
  }
}
