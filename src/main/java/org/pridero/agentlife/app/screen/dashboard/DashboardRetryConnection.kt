/*
 * No-argument callback that asks the dashboard view model to retry the connection.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class DashboardRetryConnection(private val viewModel: DashboardViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onRetryConnection()
}
