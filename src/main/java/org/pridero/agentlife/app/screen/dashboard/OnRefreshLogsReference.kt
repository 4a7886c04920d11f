/*
 * Zero-argument function object whose invoke calls onRefreshLogs on the AdminViewModel it was
 * built with.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnRefreshLogsReference(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRefreshLogs()
    }
}
