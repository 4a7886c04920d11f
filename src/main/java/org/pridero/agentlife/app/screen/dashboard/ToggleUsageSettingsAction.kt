/*
 * Lets a caller toggle the settings through a no-argument callback that holds only the view model.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for () -> Unit (onToggleUsageSettings).
 */
internal class ToggleUsageSettingsAction(private val viewModel: AdminViewModel) : () -> Unit {
    /**
     * Holds no flag itself; each invoke asks the view model to flip it.
     */
    override fun invoke() { viewModel.onToggleUsageSettings() }
}
