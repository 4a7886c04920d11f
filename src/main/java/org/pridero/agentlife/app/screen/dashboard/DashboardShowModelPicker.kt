/*
 * No-argument callable that delegates to the dashboard view model's show-model-picker handler.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardShowModelPicker(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onShowModelPicker()
}
