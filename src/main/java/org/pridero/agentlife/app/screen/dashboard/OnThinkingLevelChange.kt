/*
 * Exposes DashboardViewModel.onThinkingLevelChange as a function of ThinkingLevel, so UI code can
 * report a new level without naming the view model's type.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.ThinkingLevel

internal class OnThinkingLevelChange(
  private val viewModel: DashboardViewModel,
) : (ThinkingLevel) -> Unit {
  override fun invoke(level: ThinkingLevel) {
    viewModel.onThinkingLevelChange(level)
  }
}
