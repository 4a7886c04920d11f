/*
 * Turns an AdminViewModel into a no-argument callback whose every call runs
 * onLoadMoreCronActivity.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminLoadMoreCronActivity(
    private val vm: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        vm.onLoadMoreCronActivity()
    }
}
