/*
 * Serves as a no-argument () -> Unit callback that calls AdminViewModel.onDismissCreateAgent each
 * time it is invoked.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnDismissCreateAgent(
    private val viewModel: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onDismissCreateAgent()
    }
}
