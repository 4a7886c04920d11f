/*
 * Wraps a DashboardViewModel as a no-argument function that forwards each call to
 * onDismissModelPicker.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnDismissModelPicker(
  private val viewModel: DashboardViewModel,
) : () -> Unit {
  override fun invoke() {
    viewModel.onDismissModelPicker()
  }
}
