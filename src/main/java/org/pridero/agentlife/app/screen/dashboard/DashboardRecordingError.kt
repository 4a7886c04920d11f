/*
 * Callable that forwards a recording error message to the dashboard view model's recording-error
 * handler.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardRecordingError(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(message: String) = viewModel.onRecordingError(message)
}
