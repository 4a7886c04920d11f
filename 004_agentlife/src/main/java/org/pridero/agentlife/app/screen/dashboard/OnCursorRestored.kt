/*
 * Forwards each invocation to DashboardViewModel.onCursorRestored as a () -> Unit callback.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnCursorRestored(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCursorRestored()
    }
}
