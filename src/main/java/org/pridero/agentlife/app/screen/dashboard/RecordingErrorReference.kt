/*
 * Forwards a recording error message string to the view model's error handler.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class RecordingErrorReference(
    private val viewModel: DashboardViewModel
) : (String) -> Unit {
    override fun invoke(message: String) = viewModel.onRecordingError(message)
}
