/*
 * Wraps DashboardViewModel.onPendingQueryClick as a (String) -> Unit callback and passes its
 * string argument on unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnPendingQueryClick(
    private val viewModel: DashboardViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onPendingQueryClick(value)
    }
}
