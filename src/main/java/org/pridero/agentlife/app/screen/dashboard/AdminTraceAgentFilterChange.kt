/*
 * Passes the selected agent id unchanged to the admin view model as the trace agent filter.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminTraceAgentFilterChange(private val viewModel: AdminViewModel) : Function1<String, Unit> {
    override fun invoke(agentId: String) = viewModel.onTraceAgentFilterChange(agentId)
}
