/*
 * Wraps the view model's close-search-panel call as a no-argument callback.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class CloseSearchPanelReference(
    private val viewModel: DashboardViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onCloseSearchPanel()
}
