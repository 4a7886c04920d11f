/*
 * Function object that forwards each search string, unmodified, to onTraceSurfaceSearchChange on
 * its stored AdminViewModel receiver.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

@Suppress("unused")
private class OnTraceSurfaceSearchChange(private val receiver: AdminViewModel) :
    (String) -> Unit {
    override fun invoke(query: String) {
        receiver.onTraceSurfaceSearchChange(query)
    }
}
