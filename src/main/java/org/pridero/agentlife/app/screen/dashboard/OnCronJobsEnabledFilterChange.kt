/*
 * Single-string function object that hands each filter value straight to
 * onCronJobsEnabledFilterChange on the AdminViewModel it holds.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

@Suppress("unused")
private class OnCronJobsEnabledFilterChange(private val receiver: AdminViewModel) :
    (String) -> Unit {
    override fun invoke(filter: String) {
        receiver.onCronJobsEnabledFilterChange(filter)
    }
}
