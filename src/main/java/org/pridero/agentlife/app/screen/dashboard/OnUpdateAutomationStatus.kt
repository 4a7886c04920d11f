/*
 * Adapts an AdminViewModel into an id-and-status callback that passes both unchanged, in order, to
 * onUpdateAutomationStatus.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnUpdateAutomationStatus(
    private val viewModel: AdminViewModel,
) : (Int, String) -> Unit {
    override fun invoke(id: Int, status: String) {
        viewModel.onUpdateAutomationStatus(id, status)
    }
}
