/*
 * Wraps a DashboardViewModel as a no-argument function that forwards each call to
 * onShowModelPicker.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnShowModelPicker(
  private val viewModel: DashboardViewModel,
) : () -> Unit {
  override fun invoke() {
    viewModel.onShowModelPicker()
  }
}
