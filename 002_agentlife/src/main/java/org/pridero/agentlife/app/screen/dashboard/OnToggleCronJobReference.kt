/*
 * Two-argument function object that passes the job id and the enabled flag, in that same order, to
 * AdminViewModel.onToggleCronJob.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnToggleCronJobReference(private val viewModel: AdminViewModel) : (String, Boolean) -> Unit {
    override fun invoke(jobId: String, enabled: Boolean) {
        viewModel.onToggleCronJob(jobId, enabled)
    }
}
