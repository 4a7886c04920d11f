/*
 * Callable that forwards an Int followup id straight to the admin view model's cancel-followup
 * handler.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminCancelFollowup(private val viewModel: AdminViewModel) : (Int) -> Unit {
    override fun invoke(id: Int) = viewModel.onAdminCancelFollowup(id)
}
