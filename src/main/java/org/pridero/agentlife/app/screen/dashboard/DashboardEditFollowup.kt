/*
 * Exposes a String callback that forwards each value unchanged to
 * DashboardViewModel.onEditFollowup.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardEditFollowup(
    private val vm: DashboardViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        vm.onEditFollowup(value)
    }
}
