/*
 * No-argument callable that delegates to the admin view model's close-cron-runs handler.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminCloseCronRuns(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() = viewModel.onCloseCronRuns()
}
