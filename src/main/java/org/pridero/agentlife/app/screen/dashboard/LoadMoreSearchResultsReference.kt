/*
 * Exposes the view model's load-more-search-results call as a no-argument callback.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class LoadMoreSearchResultsReference(
    private val viewModel: DashboardViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onLoadMoreSearchResults()
}
