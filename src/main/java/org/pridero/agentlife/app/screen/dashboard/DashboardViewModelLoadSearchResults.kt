/*
 * Fetches a page of widget history for the current search query, replacing results at offset zero
 * and appending them at later offsets.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.Raise
import kotlin.collections.plus
import org.pridero.agentlife.template.domain.error.Error

suspend fun Raise<Error>.loadSearchResults(viewModel: DashboardViewModel, offset: Int) {
    // Only the first page sets the loading flag.
    if (offset == 0) {
        viewModel.updateState { let { it.copy(searchLoading = true) } }
    }
    // A blank query is sent as null.
    val result = viewModel.dashboardClient.fetchWidgetHistory(
        search = viewModel.currentState.searchQuery.ifBlank { null },
        offset = offset
    )
    viewModel.updateState { let { state ->
        state.copy(
            searchLoading = false,
            searchResults = if (offset == 0) result.widgets else state.searchResults + result.widgets,
            searchHasMore = result.hasMore
        )
    } }
}
