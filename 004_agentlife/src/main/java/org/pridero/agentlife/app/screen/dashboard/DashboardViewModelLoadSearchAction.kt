/*
 * Fetches widget history for the current search query into dashboard state, sending a blank query
 * as null and appending each later page to earlier results.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.error.Error

class DashboardViewModelLoadSearchAction(
	private val viewModel: DashboardViewModel,
	private val offset: Int
) {
	suspend operator fun invoke(raise: Raise<Error>) {
		// Only the first page, offset 0, raises the loading flag.
		if (offset == 0) viewModel.updateState {
			it.copy(searchLoading = true)
		}
		val result = viewModel.surfaceHistoryClient.fetchWidgetHistory(
			searchQuery = viewModel.currentState.searchQuery.ifBlank { null },
			offset = offset
		)
		viewModel.updateState {
			it.copy(
				searchResults = if (offset == 0) result.widgets
					else it.searchResults + result.widgets,
				hasMore = result.hasMore,
				searchLoading = false
			)
		}
	}
}
