/*
 * Exposes a no-argument callback whose every call runs DashboardViewModel.onCancelFollowup.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardCancelFollowup(
    private val vm: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        vm.onCancelFollowup()
    }
}
