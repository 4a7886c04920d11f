/*
 * Adapts an AdminViewModel into an agent-and-flag callback that passes both unchanged, in order,
 * to onToggleHeartbeatAgent.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnToggleHeartbeatAgent(
    private val viewModel: AdminViewModel,
) : (String, Boolean) -> Unit {
    override fun invoke(agent: String, enabled: Boolean) {
        viewModel.onToggleHeartbeatAgent(agent, enabled)
    }
}
