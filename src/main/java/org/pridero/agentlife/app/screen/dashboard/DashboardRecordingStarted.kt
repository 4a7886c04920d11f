/*
 * No-argument callable that delegates to the dashboard view model's recording-started handler.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardRecordingStarted(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onRecordingStarted()
}
