/*
 * Adapts an AdminViewModel into a two-String callback that passes agent, then interval, in that
 * same order to onChangeHeartbeatInterval.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnChangeHeartbeatInterval(
    private val viewModel: AdminViewModel,
) : (String, String) -> Unit {
    override fun invoke(agent: String, interval: String) {
        viewModel.onChangeHeartbeatInterval(agent, interval)
    }
}
