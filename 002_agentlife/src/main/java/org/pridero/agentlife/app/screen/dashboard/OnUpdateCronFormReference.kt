/*
 * Function object taking a non-null CronJobForm and forwarding it unchanged to
 * AdminViewModel.onUpdateCronForm on each invoke.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnUpdateCronFormReference(private val viewModel: AdminViewModel) : (CronJobForm) -> Unit {
    override fun invoke(form: CronJobForm) {
        viewModel.onUpdateCronForm(form)
    }
}
