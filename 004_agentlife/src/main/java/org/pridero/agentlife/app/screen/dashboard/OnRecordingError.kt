/*
 * Passes the error message string unchanged to DashboardViewModel.onRecordingError on each invoke.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnRecordingError(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.onRecordingError(message)
    }
}
