/*
 * Function object that takes a nullable Long event id and passes it, null included, to the
 * receiver's onSelectSurfaceEvent.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

@Suppress("unused")
private class OnSelectSurfaceEvent(private val receiver: AdminViewModel) :
    (Long?) -> Unit {
    override fun invoke(eventId: Long?) {
        receiver.onSelectSurfaceEvent(eventId)
    }
}
