/*
 * Callable that forwards an Int index to the dashboard view model's remove-attachment handler.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardRemoveAttachment(private val viewModel: DashboardViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) = viewModel.onRemoveAttachment(index)
}
