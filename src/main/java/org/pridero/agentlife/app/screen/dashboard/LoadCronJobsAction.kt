package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for () -> Unit (onLoadCronJobs with both parameters left at their defaults).
 */
internal class LoadCronJobsAction(private val viewModel: AdminViewModel) : () -> Unit {
    /**
     * Both onLoadCronJobs parameters take their defaults, so changing those defaults also changes
     * this action.
     */
    override fun invoke() { viewModel.onLoadCronJobs() }
}
