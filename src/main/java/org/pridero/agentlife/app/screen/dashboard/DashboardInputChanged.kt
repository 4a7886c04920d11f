package org.pridero.agentlife.app.screen.dashboard

/**
 * Callable that forwards the input text to the dashboard view model's input-changed handler.
 */
private class DashboardInputChanged(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(text: String) = viewModel.onInputChanged(text)
}
