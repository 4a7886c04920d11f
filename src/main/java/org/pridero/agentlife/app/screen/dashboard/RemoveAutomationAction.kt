package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (Int) -> Unit (onRemoveAutomation).
 */
internal class RemoveAutomationAction(private val viewModel: AdminViewModel) : (Int) -> Unit {
    /**
     * Forwards the id as given, with no existence check or confirmation here.
     */
    override fun invoke(id: Int) { viewModel.onRemoveAutomation(id) }
}
