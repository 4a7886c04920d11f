/*
 * Passes the level string unchanged to DashboardViewModel.onThinkingLevelChange on each invoke.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnThinkingLevelChange(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(level: String) {
        viewModel.onThinkingLevelChange(level)
    }
}
