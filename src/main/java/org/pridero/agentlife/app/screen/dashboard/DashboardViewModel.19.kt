package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.runtime.internal.StabilityInferred
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.ThinkingLevel
import org.pridero.agentlife.app.domain.dashboard.TurnInitiator
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.logger.Logger

/**
 * ViewModel for the Dashboard screen.
 */
@StabilityInferred(parameters = 0)
class DashboardViewModel(
    private val surfaceManager: A2UISurfaceManager,
    private val logger: Logger,
    private val queryManager: QueryLifecycleManager,
) :
    BaseViewModel<DashboardUiState>(DashboardUiState()) {

    private fun dismissModelPickerState(state: DashboardUiState): DashboardUiState =
        state.copy(
            showModelPicker = false,
        )

    private fun selectModelState(
        modelKey: String,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            selectedModel = modelKey,
            showModelPicker = false,
        )

    private fun thinkingLevelChangedState(
        level: ThinkingLevel,
        state: DashboardUiState,
    ): DashboardUiState = state.copy(selectedThinkingLevel = level)

    private fun recordingStartedState(state: DashboardUiState): DashboardUiState =
        state.copy(
            sttState = SttState.Recording,
        )

    /**
     * sttState goes back to Idle so that a new recording can start after a failure.
     */
    private fun recordingFailedState(
        error: Error,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            sttState = SttState.Idle,
            errorText = "Transcription failed: $error",
        )

    private fun recordingTranscribingState(state: DashboardUiState): DashboardUiState =
        state.copy(
            sttState = SttState.Transcribing,
        )

    private fun onRecordingFailed(error: Error) {
        logger.warn(
            "DashboardVM",
            "Transcription failed: $error",
        )
        updateState { state -> recordingFailedState(error, state) }
    }

    private fun recordingCancelledState(state: DashboardUiState): DashboardUiState =
        state.copy(sttState = SttState.Idle)

    private fun recordingErrorState(
        message: String,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            sttState = SttState.Idle,
            errorText = message,
        )

    /**
     * Clearing the cursor means no playback position is tracked any more.
     */
    private fun cursorRestoredState(state: DashboardUiState): DashboardUiState =
        state.copy(ttsPlaybackCursor = null)

    private fun removeApprovalState(
        approvalId: String,
        state: DashboardUiState,
    ): DashboardUiState = removeApproval(state, approvalId)

    /**
     * The failed turn is removed together with every session entry that points to it, so no
     * session stays mapped to a turn that no longer exists.
     */
    private fun a2uiActionFailedState(
        actionTurnId: String,
        error: Error,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            isSending = false,
            errorText = error.toString(),
            turns = state.turns - actionTurnId,
            sessionToTurn = state.sessionToTurn.filterValues { it != actionTurnId },
        )

    /**
     * Processing is entered only when the agent id is known. Otherwise the current input bar state
     * is kept unchanged.
     */
    private fun a2uiActionSendState(
        agentId: String?,
        surface: A2UISurface,
        actionQueryId: String,
        state: DashboardUiState,
    ): DashboardUiState =
        applyOnSend(state).copy(
            activeQueries = queryManager.queries,
            inputBarState =
                if (agentId != null) {
                    InputBarState.Processing(agentId, surface.surfaceId, actionQueryId)
                } else {
                    state.inputBarState
                },
        )

    /**
     * A null agentId is recorded in the initiator as "?".
     */
    private fun openWidgetTurnState(
        actionTurnId: String,
        agentId: String?,
        surface: A2UISurface,
        actionTurnSession: SessionKey,
        now: Long,
        state: DashboardUiState,
    ): DashboardUiState =
        openTurn(
            state,
            actionTurnId,
            TurnInitiator.WidgetReply(agentId ?: "?", surface.surfaceId),
            actionTurnSession,
            now,
        )

    private fun onA2UIActionFailed(
        actionTurnId: String,
        error: Error,
    ) {
        updateState { state -> a2uiActionFailedState(actionTurnId, error, state) }
    }

    /**
     * This matches the A2UI failure cleanup but leaves isSending untouched.
     */
    private fun inputSurfaceFailedState(
        inputTurnId: String,
        error: Error,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            errorText = error.toString(),
            turns = state.turns - inputTurnId,
            sessionToTurn = state.sessionToTurn.filterValues { it != inputTurnId },
        )

    /**
     * Precondition: current must be InputBarState.Guided, otherwise the cast throws
     * ClassCastException. The responded state keeps the guided agent and surface ids and adds the
     * chosen label.
     */
    private fun inputRespondedState(
        current: InputBarState,
        label: String,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            inputBarState =
                InputBarState.Responded(
                    (current as InputBarState.Guided).agentId,
                    current.inputSurfaceId,
                    current.parentSurfaceId,
                    label,
                ),
            activeInputSurface = null,
        )

    private fun openInputTurnState(
        inputTurnId: String,
        inputTurnInitiator: TurnInitiator.WidgetReply,
        inputTurnSession: SessionKey,
        now: Long,
        state: DashboardUiState,
    ): DashboardUiState = openTurn(state, inputTurnId, inputTurnInitiator, inputTurnSession, now)

    private fun onInputSurfaceActionFailed(
        inputTurnId: String,
        error: Error,
    ) {
        updateState { state -> inputSurfaceFailedState(inputTurnId, error, state) }
    }

    private fun dismissOverlayState(state: DashboardUiState): DashboardUiState =
        state.copy(showOverlay = false)

    private fun freeInputBarState(state: DashboardUiState): DashboardUiState =
        state.copy(inputBarState = InputBarState.Free)

    /**
     * Precondition: current must be InputBarState.Responded, otherwise the cast throws. This
     * returns to Guided with the same agent and surface ids and drops the label.
     */
    private fun guidedState(
        current: InputBarState,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            inputBarState =
                InputBarState.Guided(
                    (current as InputBarState.Responded).agentId,
                    current.inputSurfaceId,
                    current.parentSurfaceId,
                ),
        )

    private fun closeInputSurfaceState(state: DashboardUiState): DashboardUiState =
        state.copy(
            inputBarState = InputBarState.Free,
            activeInputSurface = null,
        )

    private fun skipInputSurfaceState(state: DashboardUiState): DashboardUiState =
        state.copy(
            inputBarState = InputBarState.Free,
            activeInputSurface = null,
        )

    private fun clearGuidedTextState(state: DashboardUiState): DashboardUiState = state.copy(guidedText = "")

    // Depth-limited search for the first Text component below componentId.
    private fun findFirstText(
        surface: A2UISurface,
        componentId: String,
        depth: Int = 0,
    ): String? {
        // Depths 0 through 4 are searched, so at most five levels are checked, counting
        // componentId itself. An id missing from the surface also yields null.
        if (depth > 4) return null
        val entry = surface.components[componentId] ?: return null
        if (entry.component is A2UIComponent.Text) {
            return surfaceManager.resolveValueAsString(entry.component.text, surface)
        }
        // Children are tried in order and the first non-null text wins, depth first. A component
        // with no child list ends this branch with null.
        return extractChildIds(entry.component)?.firstNotNullOfOrNull { findFirstText(surface, it, depth + 1) }
    }

    /**
     * showOverlay is reset here as well as isSending.
     */
    private fun retryFailedState(
        retryTurnId: String,
        error: Error,
        state: DashboardUiState,
    ): DashboardUiState =
        state.copy(
            isSending = false,
            errorText = error.toString(),
            showOverlay = false,
            activeQueries = queryManager.queries,
            turns = state.turns - retryTurnId,
            sessionToTurn = state.sessionToTurn.filterValues { it != retryTurnId },
        )

    private fun retryOpenTurnState(
        retrySession: SessionKey?,
        retryTurnId: String,
        lastMsg: ConversationItem.UserMessage,
        now: Long,
        state: DashboardUiState,
    ): DashboardUiState {
        val base =
            applyOnSend(state).copy(
                errorText = null,
                activeQueries = queryManager.queries,
            )
        // Without a session no turn is opened, but the send state and the cleared error still
        // apply.
        return if (retrySession != null) {
            openTurn(base, retryTurnId, TurnInitiator.UserMessage(lastMsg.text), retrySession, now)
        } else {
            base
        }
    }

    private fun onRetryFailed(
        retryQueryId: String,
        retryTurnId: String,
        error: Error,
    ) {
        // The query is marked failed before the state update, so the activeQueries snapshot taken
        // in retryFailedState already shows the failure.
        queryManager.markFailed(retryQueryId)
        updateState { state -> retryFailedState(retryTurnId, error, state) }
    }
}
