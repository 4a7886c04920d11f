/*
 * Function object that forwards a link index to DashboardViewModel.onRemoveLink unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

/** Wrapper for DashboardViewModel::onRemoveLink */
internal class OnRemoveLinkRef(private val viewModel: DashboardViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) = viewModel.onRemoveLink(index)
}
