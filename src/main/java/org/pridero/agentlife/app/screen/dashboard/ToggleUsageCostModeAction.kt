/*
 * Lets a caller toggle the mode through a no-argument callback that holds only the view model.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for () -> Unit (onToggleUsageCostMode).
 */
internal class ToggleUsageCostModeAction(private val viewModel: AdminViewModel) : () -> Unit {
    /**
     * Holds no flag itself; the current mode lives in the view model.
     */
    override fun invoke() { viewModel.onToggleUsageCostMode() }
}
