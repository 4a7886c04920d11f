/*
 * Converts a thinking-level wire string through ThinkingLevel.fromWire and passes the result to
 * the view model.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class ThinkingLevelChangeReference(
    private val viewModel: DashboardViewModel
) : (String) -> Unit {
    override fun invoke(level: String) = viewModel.onThinkingLevelChange(org.pridero.agentlife.app.domain.dashboard.ThinkingLevel.fromWire(level))
}
