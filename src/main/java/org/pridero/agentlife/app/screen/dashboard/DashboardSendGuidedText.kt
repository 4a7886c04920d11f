/*
 * Callable that forwards a text string to the dashboard view model's guided-text send handler.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardSendGuidedText(private val viewModel: DashboardViewModel) : (String) -> Unit {
    override fun invoke(text: String) = viewModel.onSendGuidedText(text)
}
