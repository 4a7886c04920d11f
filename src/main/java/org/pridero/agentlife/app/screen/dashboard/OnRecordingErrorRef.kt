/*
 * Function object that passes an error message string to DashboardViewModel.onRecordingError
 * unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

/** Wrapper for DashboardViewModel::onRecordingError */
internal class OnRecordingErrorRef(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(message: String) = viewModel.onRecordingError(message)
}
