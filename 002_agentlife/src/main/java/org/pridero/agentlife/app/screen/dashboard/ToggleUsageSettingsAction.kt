/*
 * Adapts AdminViewModel.onToggleUsageSettings into a no-argument function value for callers that
 * expect one.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class ToggleUsageSettingsAction(private val receiver: AdminViewModel) : () -> Unit {

    override fun invoke() = receiver.onToggleUsageSettings()
}
