/*
 * No-argument callable that delegates to the admin view model's load-cron-jobs handler.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminLoadCronJobs(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() = viewModel.onLoadCronJobs()
}
