/*
 * Wraps the view model's load-more-search-results handler as a no-argument function object.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class MainLoadMoreSearchResultsReference(
    private val viewModel: DashboardViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onLoadMoreSearchResults()
}
