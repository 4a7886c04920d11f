/*
 * Triggers the dashboard view model's send action as a no-argument callback.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class DashboardSendHandler(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onSend()
}
