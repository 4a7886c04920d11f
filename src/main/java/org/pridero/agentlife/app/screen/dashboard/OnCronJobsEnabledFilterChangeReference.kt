/*
 * Wraps an AdminViewModel as a (String) -> Unit whose argument goes unchanged to
 * onCronJobsEnabledFilterChange on every call.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnCronJobsEnabledFilterChangeReference(
    private val receiver: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(filter: String) {
        receiver.onCronJobsEnabledFilterChange(filter)
    }
}
