/*
 * Function object that takes a nullable Long entry id and passes it, null included, to the
 * receiver's onSelectTraceEntry.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

@Suppress("unused")
private class OnSelectTraceEntry(private val receiver: AdminViewModel) :
    (Long?) -> Unit {
    override fun invoke(entryId: Long?) {
        receiver.onSelectTraceEntry(entryId)
    }
}
