/*
 * Function object that forwards each query string, unmodified, to onCronJobsQueryChange on its
 * stored AdminViewModel receiver.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

@Suppress("unused")
private class OnCronJobsQueryChange(private val receiver: AdminViewModel) :
    (String) -> Unit {
    override fun invoke(query: String) {
        receiver.onCronJobsQueryChange(query)
    }
}
