/*
 * Adapts an AdminViewModel into a String callback that hands each status value unchanged to
 * onAutomationsStatusFilterChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnAutomationsStatusFilterChange(
    private val viewModel: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(status: String) {
        viewModel.onAutomationsStatusFilterChange(status)
    }
}
