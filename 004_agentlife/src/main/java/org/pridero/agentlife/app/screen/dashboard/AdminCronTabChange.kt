/*
 * Wraps an AdminViewModel as a one-argument String callback that passes each value unchanged to
 * onCronTabChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminCronTabChange(
    private val vm: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        vm.onCronTabChange(value)
    }
}
