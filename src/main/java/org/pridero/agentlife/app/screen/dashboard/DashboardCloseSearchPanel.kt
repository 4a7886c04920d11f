/*
 * Exposes a no-argument callback whose every call runs DashboardViewModel.onCloseSearchPanel.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardCloseSearchPanel(
    private val vm: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        vm.onCloseSearchPanel()
    }
}
