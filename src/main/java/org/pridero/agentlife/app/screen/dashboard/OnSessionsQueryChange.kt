/*
 * Forwards its string argument unchanged to AdminViewModel.onSessionsQueryChange, so it can serve
 * as a (String) -> Unit callback.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnSessionsQueryChange(
    private val viewModel: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onSessionsQueryChange(value)
    }
}
