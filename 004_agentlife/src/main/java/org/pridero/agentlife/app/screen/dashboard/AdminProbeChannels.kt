/*
 * Turns an AdminViewModel into a no-argument callback whose every call runs onProbeChannels.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminProbeChannels(
    private val vm: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        vm.onProbeChannels()
    }
}
