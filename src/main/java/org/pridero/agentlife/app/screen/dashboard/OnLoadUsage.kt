/*
 * Adapts AdminViewModel.onLoadUsage into an (Int) -> Unit callback, passing the Int through
 * unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnLoadUsage(private val viewModel: AdminViewModel) : (Int) -> Unit {
    override fun invoke(value: Int) {
        viewModel.onLoadUsage(value)
    }
}
