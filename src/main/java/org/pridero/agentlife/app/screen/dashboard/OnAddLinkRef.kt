/*
 * Function object that hands its link string unchanged to DashboardViewModel.onAddLink.
 */
package org.pridero.agentlife.app.screen.dashboard

/** Wrapper for DashboardViewModel::onAddLink */
internal class OnAddLinkRef(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(link: String) = viewModel.onAddLink(link)
}
