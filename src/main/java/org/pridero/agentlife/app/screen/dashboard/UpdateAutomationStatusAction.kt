package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (Int, String) -> Unit (onUpdateAutomationStatus).
 */
internal class UpdateAutomationStatusAction(private val viewModel: AdminViewModel) : (Int, String) -> Unit {
    /**
     * Neither the id nor the status is checked here. Any Int and any string reach the view model.
     */
    override fun invoke(id: Int, status: String) { viewModel.onUpdateAutomationStatus(id, status) }
}
