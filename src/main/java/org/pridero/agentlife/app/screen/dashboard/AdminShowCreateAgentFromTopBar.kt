/*
 * Makes the same view model call as AdminShowCreateAgent, but as a separate callback class.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminShowCreateAgentFromTopBar(private val viewModel: AdminViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onShowCreateAgent()
}
