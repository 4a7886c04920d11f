/*
 * Renders the dashboard's side panel by handing fields of DashboardUiState and DashboardViewModel
 * method references to one of three child panels. The width comes from a shared MutableFloatState
 * that is read during composition, so a change to it recomposes the chosen panel at the new width.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.screen.dashboard.conversation.ConversationPanel

/**
 * Fills the side panel with the inspection timeline, the search panel or the developer
 * conversation panel, in that order of precedence. Shows nothing when none applies.
 */
@Composable
private fun DashboardSidePanel(
    hasInspection: Boolean,
    inspection: WidgetInspection?,
    inspectionSurface: A2UISurface?,
    inspectionQuery: PendingQuery?,
    viewModel: DashboardViewModel,
    hasSearch: Boolean,
    hasDev: Boolean,
    state: DashboardUiState,
    sidePanelWidthDp: MutableFloatState,
) {
    // Both the flag and a non-null inspection are required. If the flag is set but inspection is
    // null, control falls through to the search and dev checks.
    if (hasInspection && inspection != null) {
        // Arguments are positional, so any reordering must follow WidgetTimelinePanel's parameter
        // order. The stored float width is converted to dp here.
        WidgetTimelinePanel(
            inspectionSurface,
            inspectionQuery,
            inspection,
            viewModel::selectTimelineEntry,
            viewModel::closeInspection,
            sidePanelWidthDp.floatValue.dp,
            viewModel::loadOlderTimeline,
            viewModel::loadNewerTimeline,
            viewModel::onTimelineAction,
        )
    } else if (hasSearch) {
        // This wrapper supplies the search panel's width, full height and surface background. The
        // panel inside only fills the box.
        Box(
            modifier = Modifier
                .width(sidePanelWidthDp.floatValue.dp)
                .fillMaxHeight()
                .background(MaterialTheme.colorScheme.surface),
        ) {
            WidgetSearchPanel(
                state.searchQuery,
                state.searchResults,
                state.searchHasMore,
                state.searchLoading,
                viewModel::onSearchQueryChange,
                viewModel::loadMoreSearchResults,
                viewModel::closeSearch,
                Modifier.fillMaxSize(),
            )
        }
    } else if (hasDev) {
        // Unlike the other two branches, this one passes the raw float width rather than a dp
        // value.
        ConversationPanel(
            state.conversationItems,
            state.expandedGroups,
            viewModel::toggleConversationGroup,
            viewModel::closeConversation,
            state.sessionInfo.bootstrapFiles,
            sidePanelWidthDp.floatValue,
        )
    }
}
