/*
 * No-argument callable that delegates to the dashboard view model's cursor-restored handler.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardCursorRestored(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onCursorRestored()
}
