/*
 * Single-string function object that hands each status value straight to
 * onCronRunsStatusFilterChange on the AdminViewModel it holds.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

@Suppress("unused")
private class OnCronRunsStatusFilterChange(private val receiver: AdminViewModel) :
    (String) -> Unit {
    override fun invoke(status: String) {
        receiver.onCronRunsStatusFilterChange(status)
    }
}
