/*
 * Adapts an AdminViewModel into a String callback that passes each name unchanged to
 * onUpdateCreateAgentName.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnUpdateCreateAgentName(
    private val viewModel: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(name: String) {
        viewModel.onUpdateCreateAgentName(name)
    }
}
