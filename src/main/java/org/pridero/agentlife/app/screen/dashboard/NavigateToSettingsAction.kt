/*
 * Exposes DashboardViewModel.onNavigateToSettings as a plain no-argument callback.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class NavigateToSettingsAction(private val receiver: DashboardViewModel) : () -> Unit {

    override fun invoke() = receiver.onNavigateToSettings()
}
