/*
 * Folds agent activity events and query submissions into a new DashboardUiState through copy,
 * never changing the receiver. The fields activeRunIds, currentRunId, isProcessing, pendingOverlay
 * and processingQuery are kept consistent as runs start and stop.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.ActivityEvent

/** Apply an incoming [ActivityEvent] to the current state. */
fun DashboardUiState.applyAgentEvent(event: ActivityEvent): DashboardUiState {
    // Auto-register runId if not yet tracked.
    val withRun =
        if (currentRunId == null) copy(currentRunId = event.runId) else this

    // Only start, end and error events change fields here; any other event returns withRun, which
    // only adopts the event's runId when none was tracked.
    return when (event) {
        is ActivityEvent.AgentStarted ->
            withRun.copy(
                isProcessing = true,
                currentRunId = event.runId,
                activeRunIds = withRun.activeRunIds + event.runId,
            )
        is ActivityEvent.AgentEnded -> {
            // Removing an id that is not in the set leaves it unchanged, so an unknown or
            // duplicate end is harmless.
            val remaining = withRun.activeRunIds - event.runId
            // With active {a, b} and current a, ending a gives {b} and current b; ending the last
            // run clears processing, overlay and query.
            withRun.copy(
                isProcessing = if (remaining.isEmpty()) false else withRun.isProcessing,
                currentRunId =
                    if (remaining.isEmpty()) null
                    else if (withRun.currentRunId == event.runId) remaining.first()
                    else withRun.currentRunId,
                activeRunIds = remaining,
                pendingOverlay = if (remaining.isEmpty()) false else withRun.pendingOverlay,
                processingQuery = if (remaining.isEmpty()) null else withRun.processingQuery,
            )
        }
        is ActivityEvent.AgentError -> {
            // Errors release the run just like an end, but the error is recorded even while other
            // runs stay active.
            val remaining = withRun.activeRunIds - event.runId
            withRun.copy(
                isProcessing = if (remaining.isEmpty()) false else withRun.isProcessing,
                currentRunId =
                    if (remaining.isEmpty()) null
                    else if (withRun.currentRunId == event.runId) remaining.first()
                    else withRun.currentRunId,
                activeRunIds = remaining,
                error = event.error,
                pendingOverlay = if (remaining.isEmpty()) false else withRun.pendingOverlay,
                processingQuery = if (remaining.isEmpty()) null else withRun.processingQuery,
            )
        }
        else -> withRun
    }
}

/** Apply a local UI event (e.g. user submitting a query). */
fun DashboardUiState.applyOnSend(query: String): DashboardUiState =
    copy(
        streamingText = "",
        autoScroll = true,
        isProcessing = true,
        activeRunIds = emptySet(),
        processingQuery = query.ifEmpty { null },
    )
