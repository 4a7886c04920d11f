/*
 * Wraps an AdminViewModel as a (CronJobForm) -> Unit; the non-null form it receives is passed
 * unchanged to onUpdateCronForm on every call.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnUpdateCronFormReference(
    private val receiver: AdminViewModel,
) : (CronJobForm) -> Unit {
    override fun invoke(value: CronJobForm) {
        receiver.onUpdateCronForm(value)
    }
}
