/*
 * Exposes DashboardViewModel.onToggleSearchPanel as a plain no-argument callback.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class ToggleSearchPanelAction(private val receiver: DashboardViewModel) : () -> Unit {

    override fun invoke() = receiver.onToggleSearchPanel()
}
