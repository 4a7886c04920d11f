/*
 * Zero-argument function object; invoking it calls onLoadCronJobs on the AdminViewModel it was
 * constructed with.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnLoadCronJobsReference(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onLoadCronJobs()
    }
}
