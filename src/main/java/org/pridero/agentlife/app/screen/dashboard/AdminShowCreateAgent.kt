/*
 * No-argument callback that asks the admin view model to show agent creation.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminShowCreateAgent(private val viewModel: AdminViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onShowCreateAgent()
}
