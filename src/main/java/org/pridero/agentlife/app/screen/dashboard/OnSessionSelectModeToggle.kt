/*
 * Serves as a no-argument () -> Unit callback that calls AdminViewModel.onSessionSelectModeToggle
 * each time it is invoked, with nothing else.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnSessionSelectModeToggle(
    private val viewModel: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onSessionSelectModeToggle()
    }
}
