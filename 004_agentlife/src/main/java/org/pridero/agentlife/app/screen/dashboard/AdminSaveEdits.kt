/*
 * Turns an AdminViewModel into a no-argument callback whose every call runs onSaveEdits.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminSaveEdits(
    private val vm: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        vm.onSaveEdits()
    }
}
