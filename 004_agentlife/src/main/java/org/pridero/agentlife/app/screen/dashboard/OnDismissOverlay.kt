/*
 * Adapts a DashboardViewModel into a no-argument callback that forwards each call to
 * onDismissOverlay.
 */
package org.pridero.agentlife.app.screen.dashboard

private class OnDismissOverlay(
    private val viewModel: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onDismissOverlay()
    }
}
