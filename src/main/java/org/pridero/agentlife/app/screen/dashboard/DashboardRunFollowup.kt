/*
 * Exposes a no-argument callback whose every call runs DashboardViewModel.onRunFollowup.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardRunFollowup(
    private val vm: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        vm.onRunFollowup()
    }
}
