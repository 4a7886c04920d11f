/*
 * Adapts an AdminViewModel into a String callback that passes each query unchanged to
 * onUpdateAgentDbQuery.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnUpdateAgentDbQuery(
    private val viewModel: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.onUpdateAgentDbQuery(query)
    }
}
