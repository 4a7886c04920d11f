/*
 * Function object that hands each CronJobForm it receives to
 * AdminViewModel.onUpdateUpcomingEditForm.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/** Wrapper for AdminViewModel::onUpdateUpcomingEditForm */
internal class OnUpdateUpcomingEditFormRef(private val viewModel: AdminViewModel) : (CronJobForm) -> Unit {
    /**
     * The whole form is forwarded as one value, and no field is merged or validated in this class.
     */
    override fun invoke(form: CronJobForm) = viewModel.onUpdateUpcomingEditForm(form)
}
