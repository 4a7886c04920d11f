/*
 * Passes the Int index to DashboardViewModel.onRemoveAttachment as received, without checking it
 * here.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnRemoveAttachment(private val viewModel: DashboardViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.onRemoveAttachment(index)
    }
}
