/*
 * Wraps a DashboardViewModel as a no-argument function that forwards each call to
 * exitInputBarState.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class ExitInputBarState(
  private val viewModel: DashboardViewModel,
) : () -> Unit {
  override fun invoke() {
    viewModel.exitInputBarState()
  }
}
