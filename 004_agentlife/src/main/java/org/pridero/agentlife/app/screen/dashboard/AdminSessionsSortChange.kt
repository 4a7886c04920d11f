/*
 * Wraps an AdminViewModel as a String callback that forwards each received value unchanged to
 * onSessionsSortChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminSessionsSortChange(
    private val vm: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        vm.onSessionsSortChange(value)
    }
}
