/*
 * Adapts AdminViewModel.onServerLogsTabChange into a (String) -> Unit callback, passing the tab
 * string through unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnServerLogsTabChange(private val viewModel: AdminViewModel) : (String) -> Unit {
    override fun invoke(tab: String) {
        viewModel.onServerLogsTabChange(tab)
    }
}
