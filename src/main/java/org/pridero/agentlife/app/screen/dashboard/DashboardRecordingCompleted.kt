/*
 * Callable that passes the path, the transcribed text and the cursor position, in that order, to
 * the dashboard view model's recording-completed handler.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardRecordingCompleted(private val viewModel: DashboardViewModel) : (String, String, Int) -> Unit {
    override fun invoke(path: String, transcribedText: String, cursorPosition: Int) =
        viewModel.onRecordingCompleted(path, transcribedText, cursorPosition)
}
