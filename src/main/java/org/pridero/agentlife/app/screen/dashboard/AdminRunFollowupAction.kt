package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (Int) -> Unit (onAdminRunFollowup).
 */
internal class AdminRunFollowupAction(private val viewModel: AdminViewModel) : (Int) -> Unit {
    /**
     * Each call forwards one run request. Duplicate calls are not filtered here.
     */
    override fun invoke(id: Int) { viewModel.onAdminRunFollowup(id) }
}
