/*
 * Exposes a String callback that forwards each value unchanged to
 * DashboardViewModel.onToggleFeedGroup.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardToggleFeedGroup(
    private val vm: DashboardViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        vm.onToggleFeedGroup(value)
    }
}
