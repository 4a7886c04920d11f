/*
 * Wraps an AdminViewModel as a (CronJobForm?) -> Unit; the given form, or null, reaches
 * onOpenCronJobForm unchanged on every call.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnOpenCronJobFormReference(
    private val receiver: AdminViewModel,
) : (CronJobForm?) -> Unit {
    override fun invoke(value: CronJobForm?) {
        receiver.onOpenCronJobForm(value)
    }
}
