/*
 * Turns an AdminViewModel into a no-argument callback whose every call runs onGenerateQr.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminGenerateQr(
    private val vm: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        vm.onGenerateQr()
    }
}
