/*
 * Adapts an AdminViewModel into a callback taking a set of strings, which it hands unchanged to
 * onDeleteSessionsBulk.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminDeleteSessionsBulk(
    private val vm: AdminViewModel,
) : (Set<String>) -> Unit {
    override fun invoke(value: Set<String>) {
        vm.onDeleteSessionsBulk(value)
    }
}
