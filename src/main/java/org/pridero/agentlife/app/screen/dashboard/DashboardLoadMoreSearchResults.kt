/*
 * Exposes a no-argument callback whose every call runs DashboardViewModel.onLoadMoreSearchResults.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardLoadMoreSearchResults(
    private val vm: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        vm.onLoadMoreSearchResults()
    }
}
