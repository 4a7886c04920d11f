package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Adapts AdminViewModel.onUninstallPlugin into a no-argument callback, so the caller supplies no
 * plugin value.
 */
internal class OnUninstallPlugin(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onUninstallPlugin()
    }
}
