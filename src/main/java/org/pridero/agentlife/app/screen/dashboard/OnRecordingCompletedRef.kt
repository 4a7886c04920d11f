/*
 * Function object taking a path, a text and a duration and forwarding them to
 * DashboardViewModel.onRecordingCompleted.
 */
package org.pridero.agentlife.app.screen.dashboard

/** Wrapper for DashboardViewModel::onRecordingCompleted */
internal class OnRecordingCompletedRef(private val viewModel: DashboardViewModel) : (String, String, Int) -> Unit {
    /**
     * The three arguments keep their order: path first, text second, duration third.
     */
    override fun invoke(path: String, text: String, duration: Int) =
        viewModel.onRecordingCompleted(path, text, duration)
}
