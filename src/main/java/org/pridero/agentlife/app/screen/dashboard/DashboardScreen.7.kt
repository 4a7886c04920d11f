package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.screen.dashboard.conversation.ConversationPanel

// Helpers that read and write the side panel width and the frozen inspection
// state, and the layout content that shows either the widget timeline panel or the
// conversation panel.

/** Composable view helper that renders content inside the AnimatedVisibility scope. */
@Composable
private fun AnimatedVisibilityScope.AnimatedSidebar(
    sidebarContent: @Composable () -> Unit,
) {
    // Only calls the content; the AnimatedVisibilityScope receiver is not passed on to it.
    sidebarContent()
}

/** Reads the current side panel width in dp. */
private fun readSidePanelWidth(sidePanelWidthDp: MutableFloatState): Float {
    return sidePanelWidthDp.floatValue
}

/** Writes the side panel width state. */
private fun writeSidePanelWidth(
    sidePanelWidthDp: MutableFloatState,
    width: Float,
) {
    sidePanelWidthDp.floatValue = width
}

/** Sets the side panel width to the given value. */
private fun updateSidePanelWidth(
    sidePanelWidthDp: MutableFloatState,
    width: Float,
) {
    // The width is stored as given, with no clamping or range check.
    writeSidePanelWidth(sidePanelWidthDp, width)
}

/** Reads the last shown widget inspection. */
private fun readLastShownInspection(lastShownInspection: MutableState<WidgetInspection?>): WidgetInspection? {
    return lastShownInspection.value
}

/** Stores the last shown widget inspection. */
private fun writeLastShownInspection(
    lastShownInspection: MutableState<WidgetInspection?>,
    inspection: WidgetInspection?,
) {
    lastShownInspection.value = inspection
}

/** Reads the last shown surface. */
private fun readLastShownSurface(lastShownSurface: MutableState<A2UISurface>): A2UISurface {
    return lastShownSurface.value
}

/** Stores the last shown surface. */
private fun writeLastShownSurface(
    lastShownSurface: MutableState<A2UISurface>,
    surface: A2UISurface,
) {
    lastShownSurface.value = surface
}

/** Reads the query associated with the last widget inspection. */
private fun readLastShownQuery(lastShownQuery: MutableState<PendingQuery>): PendingQuery {
    return lastShownQuery.value
}

/** Stores the query associated with the last widget inspection. */
private fun writeLastShownQuery(
    lastShownQuery: MutableState<PendingQuery>,
    query: PendingQuery,
) {
    lastShownQuery.value = query
}

/** Reads whether the widget inspection panel was last shown. */
private fun readLastShownIsInspection(lastShownIsInspection: MutableState<Boolean>): Boolean {
    return lastShownIsInspection.value
}

/** Stores the inspection-vs-conversation routing flag. */
private fun writeLastShownIsInspection(
    lastShownIsInspection: MutableState<Boolean>,
    isInspection: Boolean,
) {
    lastShownIsInspection.value = isInspection
}

/** Shows the frozen widget inspection panel, or the conversation panel otherwise. */
@Composable
private fun DashboardLayoutContent(
    viewModel: DashboardViewModel,
    state: DashboardUiState,
    lastShownIsInspection: MutableState<Boolean>,
    lastShownInspection: MutableState<WidgetInspection?>,
    lastShownSurface: MutableState<A2UISurface>,
    lastShownQuery: MutableState<PendingQuery>,
    sidePanelWidthDp: MutableFloatState,
) {
    // Panel choice follows the stored flag, not the current state, so the timeline panel keeps
    // showing the last stored inspection until the flag is written again. Reading these states
    // during composition makes this content recompose when any of them changes.
    if (readLastShownIsInspection(lastShownIsInspection)) {
        val frozenInspection = readLastShownInspection(lastShownInspection)
        // When the flag is set but no inspection is stored, neither panel is drawn and the area
        // stays empty.
        if (frozenInspection != null) {
            // Surface, query and inspection all come from the stored copies, so they stay matched
            // to one another even after the live state has moved on.
            WidgetTimelinePanel(
                a2uiSurface = readLastShownSurface(lastShownSurface),
                query = readLastShownQuery(lastShownQuery),
                inspection = frozenInspection,
                onDismissPanel = viewModel::dismissWidgetPanel,
                onJumpBackToQuery = viewModel::jumpBackToQuery,
                sidePanelWidth = readSidePanelWidth(sidePanelWidthDp).dp,
                onSelectAgentOutput = viewModel::selectAgentOutput,
                onSelectFrameHistory = viewModel::selectFrameHistory,
                onToggleGeneration = viewModel::toggleGeneration,
            )
        }
    } else {
        // This panel takes the width as a plain Float, while the timeline panel takes it converted
        // to dp.
        ConversationPanel(
            items = state.conversationItems,
            expandedGroups = state.expandedGroups,
            onInspectWidget = viewModel::openWidgetInspection,
            onToggleConversationGroup = viewModel::toggleConversationGroup,
            bootstrapFiles = state.sessionInfo.bootstrapFiles,
            sidePanelWidth = readSidePanelWidth(sidePanelWidthDp),
        )
    }
}
