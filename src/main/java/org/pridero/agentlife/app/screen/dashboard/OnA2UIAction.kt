/*
 * Adapts DashboardViewModel.onA2UIAction to a three-argument function type, passing the action,
 * its source surface and the canvas surface id through unchanged and in the same order.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UISurface

internal class OnA2UIAction(
  private val viewModel: DashboardViewModel,
) : (A2UIAction, A2UISurface, String) -> Unit {
  override fun invoke(action: A2UIAction, sourceSurface: A2UISurface, canvasSurfaceId: String) {
    viewModel.onA2UIAction(action, sourceSurface, canvasSurfaceId)
  }
}
