/*
 * Passes the trace event filter string unchanged to the admin view model as a callback.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminTraceEventFilterChange(private val viewModel: AdminViewModel) : Function1<String, Unit> {
    override fun invoke(filter: String) = viewModel.onTraceEventFilterChange(filter)
}
