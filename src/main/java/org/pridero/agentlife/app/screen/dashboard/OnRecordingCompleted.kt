/*
 * Forwards a finished recording's file path, transcript and duration in seconds to the view model
 * in that order; the two String parameters are positional, so swapping them would still compile.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnRecordingCompleted(
  private val viewModel: DashboardViewModel,
) : (String, String, Int) -> Unit {
  override fun invoke(filePath: String, transcript: String, durationSeconds: Int) {
    viewModel.onRecordingCompleted(filePath, transcript, durationSeconds)
  }
}
