package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (String, String) -> Unit (onFollowupsSortChange).
 */
internal class FollowupsSortChangeAction(private val viewModel: AdminViewModel) : (String, String) -> Unit {
    /**
     * sortKey and sortOrder are both String, so swapping them would still compile. Keep them in
     * this order.
     */
    override fun invoke(sortKey: String, sortOrder: String) { viewModel.onFollowupsSortChange(sortKey, sortOrder) }
}
