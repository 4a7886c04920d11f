/*
 * Zero-argument function object that calls DashboardViewModel.onRecordingCancelled each time it
 * runs.
 */
package org.pridero.agentlife.app.screen.dashboard

/** Wrapper for DashboardViewModel::onRecordingCancelled */
internal class OnRecordingCancelledRef(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onRecordingCancelled()
}
