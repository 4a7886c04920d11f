/*
 * Exposes a String callback that forwards each value unchanged to
 * DashboardViewModel.onSearchQueryChange.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardSearchQueryChange(
    private val vm: DashboardViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        vm.onSearchQueryChange(value)
    }
}
