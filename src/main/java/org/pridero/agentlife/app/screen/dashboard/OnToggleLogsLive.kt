/*
 * Boolean function object that forwards the live flag as given, true or false, to the receiver's
 * onToggleLogsLive.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

@Suppress("unused")
private class OnToggleLogsLive(private val receiver: AdminViewModel) :
    (Boolean) -> Unit {
    override fun invoke(live: Boolean) {
        receiver.onToggleLogsLive(live)
    }
}
