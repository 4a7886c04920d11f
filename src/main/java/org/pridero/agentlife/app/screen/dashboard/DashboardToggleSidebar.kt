/*
 * No-argument callback that toggles the sidebar through the dashboard view model.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class DashboardToggleSidebar(private val viewModel: DashboardViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onToggleSidebar()
}
