/*
 * Zero-argument function object that calls DashboardViewModel.onDismissModelPicker each time it
 * runs.
 */
package org.pridero.agentlife.app.screen.dashboard

/** Wrapper for DashboardViewModel::onDismissModelPicker */
internal class OnDismissModelPickerRef(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onDismissModelPicker()
}
