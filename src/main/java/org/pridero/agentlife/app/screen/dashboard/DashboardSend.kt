/*
 * No-argument callable that delegates to the dashboard view model's send handler.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardSend(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onSend()
}
