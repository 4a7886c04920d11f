package org.pridero.agentlife.app.screen.dashboard

/**
 * Callable that forwards a model id string to the dashboard view model's model-select handler.
 */
private class DashboardModelSelect(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(modelId: String) = viewModel.onModelSelect(modelId)
}
