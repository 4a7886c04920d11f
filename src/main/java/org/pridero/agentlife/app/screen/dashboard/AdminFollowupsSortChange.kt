/*
 * Callable that passes the sort field and sort direction strings, as given, to the admin view
 * model's followup-sort handler.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class AdminFollowupsSortChange(private val viewModel: AdminViewModel) : (String, String) -> Unit {
    override fun invoke(sortBy: String, sortDir: String) = viewModel.onFollowupsSortChange(sortBy, sortDir)
}
