/*
 * Forwards each changed input text unchanged to the dashboard view model.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class DashboardInputChangedHandler(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(text: String) = viewModel.onInputChanged(text)
}
