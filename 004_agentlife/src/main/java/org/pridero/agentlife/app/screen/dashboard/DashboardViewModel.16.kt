/*
 * Dashboard events become new DashboardUiState values through private reducers that each take the
 * current state and return a copy with a few fields changed. The error handlers at the end first
 * log the error or update the QueryLifecycleManager, then pass a reducer to updateState. Some
 * reducers read the manager's queries or hasActiveQueries when they run, so those fields show the
 * manager as it is after any earlier manager call. Speech-to-text state goes from Recording to
 * Transcribing and back to Idle on cancel, recording error or transcription failure.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.runtime.internal.StabilityInferred
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.logger.Logger

@Suppress("TooManyFunctions")
@StabilityInferred(parameters = 0)
class DashboardViewModel(
    private val logger: Logger,
    private val queryManager: QueryLifecycleManager,
    ) : BaseViewModel<DashboardUiState>() {

    // ── Pure state reducers (testable without lifecycle or coroutines) ──

    private fun reduceRecordingStarted(state: DashboardUiState): DashboardUiState =
        state.copy(sttState = SttState.Recording)

    /**
     * The state moves to Transcribing rather than Idle, and only the cancel, recording-error and
     * transcription-failure reducers here return it to Idle.
     */
    private fun reduceRecordingCompleted(state: DashboardUiState): DashboardUiState =
        state.copy(sttState = SttState.Transcribing)

    private fun reduceRecordingCancelled(state: DashboardUiState): DashboardUiState =
        state.copy(sttState = SttState.Idle)

    /**
     * The message and Idle are set in one copy, so the state never shows an error while still
     * recording.
     */
    private fun reduceRecordingError(message: String, state: DashboardUiState): DashboardUiState =
        state.copy(
            error = message,
            sttState = SttState.Idle,
        )

    /**
     * Setting pendingCursorRestore to null marks the restore as used, so it is not applied twice.
     */
    private fun reduceCursorRestored(state: DashboardUiState): DashboardUiState =
        state.copy(pendingCursorRestore = null)

    /**
     * applyOnSend runs first, so the manager's current queries replace any activeQueries value it
     * produced.
     */
    private fun reduceA2UIAction(state: DashboardUiState): DashboardUiState =
        state.applyOnSend()
            .copy(activeQueries = queryManager.queries)

    private fun reduceDismissOverlay(state: DashboardUiState): DashboardUiState =
        state.copy(isOverlayVisible = false)

    /**
     * Any existing directMode is replaced, and the title is stored as agentTitle.
     */
    private fun reduceEnterDirectMode(
        agentId: String,
        surfaceId: String,
        title: String,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            directMode = DirectMode(
                agentId = agentId,
                surfaceId = surfaceId,
                agentTitle = title,
            )
        )

    private fun reduceExitDirectMode(state: DashboardUiState): DashboardUiState =
        state.copy(directMode = null)

    private fun reduceCloseInputSurface(state: DashboardUiState): DashboardUiState =
        state.copy(
            directMode = null,
            activeInputSurface = null,
        )

    /**
     * This gives the same state as reduceCloseInputSurface: both clear directMode and
     * activeInputSurface.
     */
    private fun reduceSkipInputSurface(state: DashboardUiState): DashboardUiState =
        state.copy(
            directMode = null,
            activeInputSurface = null,
        )

    private fun reduceSendGuidedText(state: DashboardUiState): DashboardUiState =
        state.copy(guidedInputText = "")

    // Opening the panel drops the current inspection; closing it clears query and results.
    private fun reduceToggleSearchPanel(willOpen: Boolean, state: DashboardUiState): DashboardUiState =
        state.copy(
            isSearchActive = willOpen,
            searchQuery = if (willOpen) state.searchQuery else "",
            searchResults = if (willOpen) state.searchResults else emptyList(),
            inspection = if (!willOpen) state.inspection else null,
        )

    private fun reduceSearchQueryChange(query: String, state: DashboardUiState): DashboardUiState =
        state.copy(searchQuery = query)

    /**
     * The result matches reduceToggleSearchPanel with willOpen false, and inspection is kept.
     */
    private fun reduceCloseSearchPanel(state: DashboardUiState): DashboardUiState =
        state.copy(
            isSearchActive = false,
            searchQuery = "",
            searchResults = emptyList(),
        )

    /**
     * The error is stored as its toString text, and the sending flag, pending ids and overlay are
     * reset together.
     */
    private fun reduceRetryFailure(error: Error, state: DashboardUiState): DashboardUiState =
        state.copy(
            isSending = false,
            error = error.toString(),
            hasActiveQueries = queryManager.hasActiveQueries,
            pendingMessageIds = emptySet(),
            isOverlayVisible = false,
            activeQueries = queryManager.queries,
        )

    /**
     * After applyOnSend, the previous error is cleared and activeQueries is taken from the
     * manager.
     */
    private fun reduceRetryLastMessage(state: DashboardUiState): DashboardUiState =
        state.applyOnSend()
            .copy(
                error = null,
                activeQueries = queryManager.queries,
            )

    private fun reduceLoadSearchResultsFailure(state: DashboardUiState): DashboardUiState =
        state.copy(isLoadingSearch = false)

    /**
     * The stored message is the prefix "Transcription failed: " followed by the error's string
     * form.
     */
    private fun reduceTranscriptionFailed(error: Error, state: DashboardUiState): DashboardUiState =
        state.copy(
            error = "Transcription failed: $error",
            sttState = SttState.Idle,
        )

    private fun onRetryError(retryQueryId: String, error: Error) {
        // The query is marked failed before the reducer runs, so the hasActiveQueries and queries
        // it copies already include this failure.
        queryManager.markFailed(retryQueryId)
        updateState { reduceRetryFailure(error, this) }
    }

    /**
     * Only isLoadingSearch is reset, so the existing searchResults and searchQuery stay as they
     * were, and the failure is only logged.
     */
    private fun onSearchResultsError(error: Error) {
        logger.warn("DashboardVM", "Loading search results failed: $error")
        updateState { reduceLoadSearchResultsFailure(this) }
    }

    /**
     * Unlike a search failure, this error is both logged and put into the state's error field.
     */
    private fun onTranscriptionError(error: Error) {
        logger.warn("DashboardVM", "Transcription failed: $error")
        updateState { reduceTranscriptionFailed(error, this) }
    }


}
