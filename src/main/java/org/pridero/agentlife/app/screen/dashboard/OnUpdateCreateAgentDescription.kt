/*
 * Adapts an AdminViewModel into a String callback that passes each description unchanged to
 * onUpdateCreateAgentDescription.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnUpdateCreateAgentDescription(
    private val viewModel: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(description: String) {
        viewModel.onUpdateCreateAgentDescription(description)
    }
}
