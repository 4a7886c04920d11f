/*
 * Callable that passes a cron job id string unchanged to the admin view model's load-cron-runs
 * handler.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminLoadCronRuns(private val viewModel: AdminViewModel) : (String) -> Unit {
    override fun invoke(jobId: String) = viewModel.onLoadCronRuns(jobId)
}
