/*
 * Exposes a no-argument callback whose every call runs DashboardViewModel.onDismissInspection.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardDismissInspection(
    private val vm: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        vm.onDismissInspection()
    }
}
