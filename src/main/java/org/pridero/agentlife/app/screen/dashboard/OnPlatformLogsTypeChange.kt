/*
 * Adapts AdminViewModel.onPlatformLogsTypeChange into a (String) -> Unit callback, passing the
 * type string through unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnPlatformLogsTypeChange(private val viewModel: AdminViewModel) : (String) -> Unit {
    override fun invoke(type: String) {
        viewModel.onPlatformLogsTypeChange(type)
    }
}
