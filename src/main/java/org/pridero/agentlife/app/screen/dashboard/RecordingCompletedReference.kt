/*
 * Forwards a finished recording's path, text and duration in milliseconds, unchanged and in that
 * order, to the view model.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class RecordingCompletedReference(
    private val viewModel: DashboardViewModel
) : (String, String, Int) -> Unit {
    override fun invoke(path: String, text: String, durationMs: Int) = viewModel.onRecordingCompleted(path, text, durationMs)
}
