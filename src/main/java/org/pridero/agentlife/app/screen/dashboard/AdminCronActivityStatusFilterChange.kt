/*
 * Wraps an AdminViewModel as a String callback that hands each received value unchanged to
 * onCronActivityStatusFilterChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminCronActivityStatusFilterChange(
    private val vm: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        vm.onCronActivityStatusFilterChange(value)
    }
}
