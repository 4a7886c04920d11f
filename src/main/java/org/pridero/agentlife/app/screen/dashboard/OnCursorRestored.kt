/*
 * Wraps a DashboardViewModel as a no-argument function that forwards each call to
 * onCursorRestored.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnCursorRestored(
  private val viewModel: DashboardViewModel,
) : () -> Unit {
  override fun invoke() {
    viewModel.onCursorRestored()
  }
}
