/*
 * Exposes the view model's recording-cancelled handler as a no-argument function object.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class RecordingCancelledReference(
    private val viewModel: DashboardViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onRecordingCancelled()
}
