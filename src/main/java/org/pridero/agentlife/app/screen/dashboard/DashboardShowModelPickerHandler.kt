/*
 * Wraps the dashboard view model as a no-argument callback that opens the model picker.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class DashboardShowModelPickerHandler(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onShowModelPicker()
}
