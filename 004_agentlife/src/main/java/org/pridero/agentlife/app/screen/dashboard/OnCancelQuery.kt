/*
 * Wraps DashboardViewModel.onCancelQuery as a (String) -> Unit callback and passes its string
 * argument on unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnCancelQuery(
    private val viewModel: DashboardViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onCancelQuery(value)
    }
}
