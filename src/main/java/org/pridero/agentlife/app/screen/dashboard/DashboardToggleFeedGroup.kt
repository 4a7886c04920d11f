/*
 * Passes a feed group id unchanged to the dashboard view model's toggle handler.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class DashboardToggleFeedGroup(private val viewModel: DashboardViewModel) : Function1<String, Unit> {
    override fun invoke(groupId: String) = viewModel.onToggleFeedGroup(groupId)
}
