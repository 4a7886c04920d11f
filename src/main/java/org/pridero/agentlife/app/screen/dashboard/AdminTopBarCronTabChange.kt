/*
 * Wraps an AdminViewModel as a String callback that forwards each value to onCronTabChange, the
 * handler AdminCronTabChange also calls.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminTopBarCronTabChange(
    private val vm: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        vm.onCronTabChange(value)
    }
}
