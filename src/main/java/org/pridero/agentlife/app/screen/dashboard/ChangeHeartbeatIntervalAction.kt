/*
 * Holds only the view model, so a caller can pass a two-string callback in its place.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (String, String) -> Unit (onChangeHeartbeatInterval).
 */
internal class ChangeHeartbeatIntervalAction(private val viewModel: AdminViewModel) : (String, String) -> Unit {
    /**
     * Both strings go on unparsed in the same order, agent id first and interval second.
     */
    override fun invoke(agentId: String, interval: String) { viewModel.onChangeHeartbeatInterval(agentId, interval) }
}
