/*
 * Passes each link string unchanged to DashboardViewModel.onAddLink on invoke.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnAddLink(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(link: String) {
        viewModel.onAddLink(link)
    }
}
