/*
 * Forwards an action group id to the view model's toggle handler on each call.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class ToggleActionGroupReference(
    private val viewModel: DashboardViewModel
) : (String) -> Unit {
    override fun invoke(groupId: String) = viewModel.onToggleActionGroup(groupId)
}
