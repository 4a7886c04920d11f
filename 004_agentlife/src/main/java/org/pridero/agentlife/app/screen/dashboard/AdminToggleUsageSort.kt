/*
 * Makes a no-argument callback from an AdminViewModel, and every invocation simply calls
 * onToggleUsageSort.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminToggleUsageSort(
    private val vm: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        vm.onToggleUsageSort()
    }
}
