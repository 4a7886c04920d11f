/*
 * Exposes the view model's recording-started handler as a no-argument function object.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class RecordingStartedReference(
    private val viewModel: DashboardViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onRecordingStarted()
}
