/*
 * Forwards each invocation to DashboardViewModel.onToggleSidebar as a () -> Unit callback.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnToggleSidebar(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onToggleSidebar()
    }
}
