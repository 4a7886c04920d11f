/*
 * Function object that hands the chosen model string to DashboardViewModel.onModelSelect
 * unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

/** Wrapper for DashboardViewModel::onModelSelect */
internal class OnModelSelectRef(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(model: String) = viewModel.onModelSelect(model)
}
