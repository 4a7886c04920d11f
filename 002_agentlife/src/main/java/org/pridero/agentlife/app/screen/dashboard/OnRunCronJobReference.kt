/*
 * Function object that hands the given job id string directly to AdminViewModel.onRunCronJob each
 * time it is invoked.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnRunCronJobReference(private val viewModel: AdminViewModel) : (String) -> Unit {
    override fun invoke(jobId: String) {
        viewModel.onRunCronJob(jobId)
    }
}
