/*
 * Adapts an AdminViewModel into a no-argument callback that forwards each call to
 * onLoadAutomations.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnLoadAutomations(
    private val viewModel: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onLoadAutomations()
    }
}
