/*
 * Function object that forwards every input string it receives to
 * DashboardViewModel.onInputChanged unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

/** Wrapper for DashboardViewModel::onInputChanged(String) */
internal class OnInputChangedRef(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(input: String) = viewModel.onInputChanged(input)
}
