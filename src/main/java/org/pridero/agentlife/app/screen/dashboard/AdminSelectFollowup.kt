/*
 * Callable that forwards a nullable followup id, null included, to the admin view model's
 * select-followup handler.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminSelectFollowup(private val viewModel: AdminViewModel) : (Int?) -> Unit {
    override fun invoke(id: Int?) = viewModel.onSelectFollowup(id)
}
