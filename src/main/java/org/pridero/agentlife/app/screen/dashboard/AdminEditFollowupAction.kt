package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (Int, String) -> Unit (onAdminEditFollowup).
 */
internal class AdminEditFollowupAction(private val viewModel: AdminViewModel) : (Int, String) -> Unit {
    /**
     * The text is forwarded verbatim, including empty or untrimmed values.
     */
    override fun invoke(id: Int, text: String) { viewModel.onAdminEditFollowup(id, text) }
}
