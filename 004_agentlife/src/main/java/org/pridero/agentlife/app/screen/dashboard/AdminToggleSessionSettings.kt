/*
 * Makes a no-argument callback from an AdminViewModel, and every invocation simply calls
 * onToggleSessionSettings.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminToggleSessionSettings(
    private val vm: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        vm.onToggleSessionSettings()
    }
}
