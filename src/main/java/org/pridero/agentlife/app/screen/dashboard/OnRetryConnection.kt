/*
 * Adapts a DashboardViewModel into a no-argument callback that forwards each call to
 * onRetryConnection.
 */
package org.pridero.agentlife.app.screen.dashboard

private class OnRetryConnection(
    private val viewModel: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onRetryConnection()
    }
}
