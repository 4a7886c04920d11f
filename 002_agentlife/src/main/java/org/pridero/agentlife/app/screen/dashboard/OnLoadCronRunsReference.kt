/*
 * Function object that hands its nullable job id to AdminViewModel.onLoadCronRuns as is, null
 * included, with no check here.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnLoadCronRunsReference(private val viewModel: AdminViewModel) : (String?) -> Unit {
    override fun invoke(jobId: String?) {
        viewModel.onLoadCronRuns(jobId)
    }
}
