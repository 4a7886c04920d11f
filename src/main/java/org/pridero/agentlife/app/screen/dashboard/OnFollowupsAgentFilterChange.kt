/*
 * Adapts an AdminViewModel into a String callback that passes each agent value unchanged to
 * onFollowupsAgentFilterChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnFollowupsAgentFilterChange(
    private val viewModel: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(agent: String) {
        viewModel.onFollowupsAgentFilterChange(agent)
    }
}
