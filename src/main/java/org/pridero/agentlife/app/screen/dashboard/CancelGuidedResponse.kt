/*
 * Wraps a DashboardViewModel as a no-argument function that forwards each call to
 * cancelGuidedResponse.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class CancelGuidedResponse(
  private val viewModel: DashboardViewModel,
) : () -> Unit {
  override fun invoke() {
    viewModel.cancelGuidedResponse()
  }
}
