/*
 * Serves as a no-argument () -> Unit callback that calls AdminViewModel.onCreateAgent each time it
 * is invoked.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnCreateAgent(
    private val viewModel: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onCreateAgent()
    }
}
