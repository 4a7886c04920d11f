/*
 * Callable that forwards an Int followup id to the admin view model's run-followup handler.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminRunFollowup(private val viewModel: AdminViewModel) : (Int) -> Unit {
    override fun invoke(id: Int) = viewModel.onAdminRunFollowup(id)
}
