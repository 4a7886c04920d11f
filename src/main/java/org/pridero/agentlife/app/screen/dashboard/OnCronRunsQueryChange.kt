/*
 * Function object that forwards each query string, unmodified, to onCronRunsQueryChange on its
 * stored AdminViewModel receiver.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

@Suppress("unused")
private class OnCronRunsQueryChange(private val receiver: AdminViewModel) :
    (String) -> Unit {
    override fun invoke(query: String) {
        receiver.onCronRunsQueryChange(query)
    }
}
