/*
 * Wraps the view model's close-search-panel handler as a no-argument function object.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class MainCloseSearchPanelReference(
    private val viewModel: DashboardViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onCloseSearchPanel()
}
