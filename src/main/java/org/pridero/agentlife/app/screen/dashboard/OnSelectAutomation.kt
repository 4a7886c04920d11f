/*
 * Adapts an AdminViewModel into a nullable Int callback that passes the id to onSelectAutomation,
 * including null.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnSelectAutomation(
    private val viewModel: AdminViewModel,
) : (Int?) -> Unit {
    override fun invoke(id: Int?) {
        viewModel.onSelectAutomation(id)
    }
}
