/*
 * Passes the selected model string unchanged to DashboardViewModel.onModelSelect on each invoke.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnModelSelect(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(model: String) {
        viewModel.onModelSelect(model)
    }
}
