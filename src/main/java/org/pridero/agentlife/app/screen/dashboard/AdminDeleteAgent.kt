/*
 * Forwards an agent id unchanged to the admin view model's delete handler as a callback.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminDeleteAgent(private val viewModel: AdminViewModel) : Function1<String, Unit> {
    override fun invoke(agentId: String) = viewModel.onDeleteAgent(agentId)
}
