/*
 * Forwards each invocation to DashboardViewModel.onRecordingCancelled as a () -> Unit callback.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnRecordingCancelled(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRecordingCancelled()
    }
}
