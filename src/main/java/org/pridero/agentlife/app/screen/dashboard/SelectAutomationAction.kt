package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (Int?) -> Unit (onSelectAutomation).
 */
internal class SelectAutomationAction(private val viewModel: AdminViewModel) : (Int?) -> Unit {
    /**
     * A null id is forwarded as null. This layer substitutes no value.
     */
    override fun invoke(id: Int?) { viewModel.onSelectAutomation(id) }
}
