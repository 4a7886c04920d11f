/*
 * Callable that passes an id and a new message, both unchanged, to the admin view model's
 * edit-followup handler.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminEditFollowup(private val viewModel: AdminViewModel) : (Int, String) -> Unit {
    override fun invoke(id: Int, message: String) = viewModel.onAdminEditFollowup(id, message)
}
