/*
 * Passes its two strings and one Int, in the same order, unchanged to
 * DashboardViewModel.onRecordingCompleted.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnRecordingCompleted(private val viewModel: DashboardViewModel) : (String, String, Int) -> Unit {
    override fun invoke(first: String, second: String, third: Int) {
        viewModel.onRecordingCompleted(first, second, third)
    }
}
