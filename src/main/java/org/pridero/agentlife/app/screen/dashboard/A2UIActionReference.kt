/*
 * Adapts the dashboard view model's A2UI action handler to a plain three-argument function,
 * passing action, surface and value unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UISurface

internal class A2UIActionReference(
    private val viewModel: DashboardViewModel
) : (A2UIAction, A2UISurface, String) -> Unit {
    override fun invoke(action: A2UIAction, surface: A2UISurface, value: String) = viewModel.onA2UIAction(action, surface, value)
}
