package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (Int) -> Unit (onAdminCancelFollowup).
 */
internal class AdminCancelFollowupAction(private val viewModel: AdminViewModel) : (Int) -> Unit {
    /**
     * Forwards the id with no confirmation or existence check at this layer.
     */
    override fun invoke(id: Int) { viewModel.onAdminCancelFollowup(id) }
}
