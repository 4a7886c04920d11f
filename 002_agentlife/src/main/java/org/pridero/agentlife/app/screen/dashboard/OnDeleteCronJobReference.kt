/*
 * Function object taking a job id string, which it passes unchanged to
 * AdminViewModel.onDeleteCronJob on every invoke.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnDeleteCronJobReference(private val viewModel: AdminViewModel) : (String) -> Unit {
    override fun invoke(jobId: String) {
        viewModel.onDeleteCronJob(jobId)
    }
}
