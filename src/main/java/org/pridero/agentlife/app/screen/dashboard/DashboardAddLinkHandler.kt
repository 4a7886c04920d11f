/*
 * Passes a link URL string to the dashboard view model to add.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class DashboardAddLinkHandler(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(url: String) = viewModel.onAddLink(url)
}
