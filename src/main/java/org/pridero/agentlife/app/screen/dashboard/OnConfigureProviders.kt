/*
 * Wraps a DashboardViewModel as a no-argument function that forwards each call to
 * onConfigureProviders.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnConfigureProviders(
  private val viewModel: DashboardViewModel,
) : () -> Unit {
  override fun invoke() {
    viewModel.onConfigureProviders()
  }
}
