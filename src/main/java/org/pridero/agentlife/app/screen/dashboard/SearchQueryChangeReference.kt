/*
 * Forwards each changed search query string to the view model's query-change handler.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class SearchQueryChangeReference(
    private val viewModel: DashboardViewModel
) : (String) -> Unit {
    override fun invoke(query: String) = viewModel.onSearchQueryChange(query)
}
