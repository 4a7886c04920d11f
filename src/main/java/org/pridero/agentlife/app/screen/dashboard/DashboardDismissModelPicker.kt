package org.pridero.agentlife.app.screen.dashboard

/**
 * No-argument callable that delegates to the dashboard view model's dismiss-model-picker handler.
 */
private class DashboardDismissModelPicker(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onDismissModelPicker()
}
