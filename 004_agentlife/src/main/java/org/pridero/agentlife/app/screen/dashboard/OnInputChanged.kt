/*
 * Passes each text value it receives unchanged to DashboardViewModel.onInputChanged.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnInputChanged(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.onInputChanged(text)
    }
}
