/*
 * Routes an A2UI action, the surface it came from and its raw JSON text to the dashboard view
 * model in one call.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UISurface

internal class DashboardA2UIActionHandler(private val viewModel: DashboardViewModel) : (A2UIAction, A2UISurface, String) -> Unit {
    override fun invoke(action: A2UIAction, surface: A2UISurface, rawJson: String) =
        viewModel.onA2UIAction(action, surface, rawJson)
}
