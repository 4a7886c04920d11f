/*
 * Wraps the admin view model as a no-argument callback that toggles the usage settings.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminToggleUsageSettingsHandler(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() = viewModel.onToggleUsageSettings()
}
