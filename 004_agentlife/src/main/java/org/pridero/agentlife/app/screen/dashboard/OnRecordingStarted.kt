/*
 * Forwards each invocation to DashboardViewModel.onRecordingStarted as a () -> Unit callback.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnRecordingStarted(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRecordingStarted()
    }
}
