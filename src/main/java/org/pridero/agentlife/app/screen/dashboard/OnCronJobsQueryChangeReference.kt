/*
 * Wraps an AdminViewModel as a (String) -> Unit that hands each query string unchanged to
 * onCronJobsQueryChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnCronJobsQueryChangeReference(
    private val receiver: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(query: String) {
        receiver.onCronJobsQueryChange(query)
    }
}
