/*
 * Zero-argument function object; every invoke calls onLoadMoreLogs on the AdminViewModel given at
 * construction.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnLoadMoreLogsReference(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onLoadMoreLogs()
    }
}
