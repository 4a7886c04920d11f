/*
 * Holds only the view model, so a caller can pass a string-and-flag callback in its place.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (String, Boolean) -> Unit (onToggleHeartbeatAgent).
 */
internal class ToggleHeartbeatAgentAction(private val viewModel: AdminViewModel) : (String, Boolean) -> Unit {
    /**
     * Forwards the id and the flag unchanged; true and false reach the same view model method.
     */
    override fun invoke(agentId: String, enabled: Boolean) { viewModel.onToggleHeartbeatAgent(agentId, enabled) }
}
