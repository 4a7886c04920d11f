package org.pridero.agentlife.app.screen.dashboard

/**
 * No-argument callable that delegates to the dashboard view model's recording-cancelled handler.
 */
private class DashboardRecordingCancelled(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onRecordingCancelled()
}
