/*
 * Function object taking an optional CronJobForm and passing that value, null included, straight
 * to AdminViewModel.onOpenCronJobForm without any check in this class.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnOpenCronJobFormReference(private val viewModel: AdminViewModel) : (CronJobForm?) -> Unit {
    override fun invoke(form: CronJobForm?) {
        viewModel.onOpenCronJobForm(form)
    }
}
