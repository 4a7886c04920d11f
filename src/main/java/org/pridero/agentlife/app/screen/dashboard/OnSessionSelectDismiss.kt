/*
 * Serves as a no-argument () -> Unit callback that calls AdminViewModel.onSessionSelectDismiss
 * each time it is invoked, with nothing else.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnSessionSelectDismiss(
    private val viewModel: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onSessionSelectDismiss()
    }
}
