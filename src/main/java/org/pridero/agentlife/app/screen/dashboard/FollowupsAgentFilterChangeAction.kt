/*
 * Turns the view model into a callback for agent filter changes, with no state of its own.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (String) -> Unit (onFollowupsAgentFilterChange).
 */
internal class FollowupsAgentFilterChangeAction(private val viewModel: AdminViewModel) : (String) -> Unit {
    /**
     * Forwards the agent string unchanged; blank values are left to the view model.
     */
    override fun invoke(agent: String) { viewModel.onFollowupsAgentFilterChange(agent) }
}
