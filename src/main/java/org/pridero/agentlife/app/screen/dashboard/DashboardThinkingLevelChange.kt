/*
 * Callable that converts a wire-format level id string with ThinkingLevel.fromWire, then passes
 * the resulting ThinkingLevel to the dashboard view model's thinking-level handler.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardThinkingLevelChange(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(levelId: String) = viewModel.onThinkingLevelChange(org.pridero.agentlife.app.domain.dashboard.ThinkingLevel.fromWire(levelId))
}
