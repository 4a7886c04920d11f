/*
 * Zero-argument function object that calls DashboardViewModel.onRecordingStarted each time it
 * runs.
 */
package org.pridero.agentlife.app.screen.dashboard

/** Wrapper for DashboardViewModel::onRecordingStarted */
internal class OnRecordingStartedRef(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onRecordingStarted()
}
