/*
 * Passes the chosen sort key string unchanged to the admin view model as a callback.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminSessionsSortChange(private val viewModel: AdminViewModel) : Function1<String, Unit> {
    override fun invoke(sortBy: String) = viewModel.onSessionsSortChange(sortBy)
}
