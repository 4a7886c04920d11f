/*
 * Serves as a (Set<String>) -> Unit callback and passes the set it receives directly to
 * AdminViewModel.onSessionToggleSelectAll.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnSessionToggleSelectAll(
    private val viewModel: AdminViewModel,
) : (Set<String>) -> Unit {
    override fun invoke(value: Set<String>) {
        viewModel.onSessionToggleSelectAll(value)
    }
}
