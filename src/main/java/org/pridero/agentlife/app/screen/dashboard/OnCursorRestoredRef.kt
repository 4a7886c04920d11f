/*
 * Zero-argument function object that calls DashboardViewModel.onCursorRestored each time it runs.
 */
package org.pridero.agentlife.app.screen.dashboard

/** Wrapper for DashboardViewModel::onCursorRestored */
internal class OnCursorRestoredRef(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onCursorRestored()
}
