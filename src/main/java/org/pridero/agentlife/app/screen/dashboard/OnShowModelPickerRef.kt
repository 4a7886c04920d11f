/*
 * Zero-argument function object that calls DashboardViewModel.onShowModelPicker each time it runs.
 */
package org.pridero.agentlife.app.screen.dashboard

/** Wrapper for DashboardViewModel::onShowModelPicker */
internal class OnShowModelPickerRef(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onShowModelPicker()
}
