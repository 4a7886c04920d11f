/*
 * Wraps the dashboard view model's A2UI handler as a three-argument callback, passing action,
 * surface and source component id in order.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UISurface

internal class DashboardA2UIAction(private val viewModel: DashboardViewModel) : Function3<A2UIAction, A2UISurface, String, Unit> {
    override fun invoke(action: A2UIAction, surface: A2UISurface, sourceComponentId: String) = viewModel.onA2UIAction(action, surface, sourceComponentId)
}
