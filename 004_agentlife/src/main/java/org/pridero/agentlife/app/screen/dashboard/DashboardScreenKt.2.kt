/*
 * Renders the dashboard's chat input by passing fields of the current DashboardUiState into
 * ChatInputBar and wiring each of its callbacks to a DashboardViewModel method reference. Data
 * only flows down from state and events only flow up to the view model, so the bar holds none of
 * this state itself and redraws when the view model publishes a new state. Model and
 * thinking-level values are passed twice: once as display labels built by formatModelDisplay and
 * formatThinkingLabel, and once raw for the picker's selection.
 */
@file:Suppress("LongParameterList", "TooGenericExceptionCaught", "ReturnCount", "LongMethod")

package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.runtime.Composable

/**
 * Chat input of the dashboard layout, with slash-command suggestions, attachments and browse links.
 */

@Composable
internal fun DashboardLayoutChatInput(state: DashboardUiState, viewModel: DashboardViewModel, isSmall: Boolean) {
    // The currentModel label is built from three inputs, including the session's agent model,
    // while currentModelId passes state.currentModel raw. Keep that id raw when changing the label
    // so the picker still matches it against availableModels.
    ChatInputBar(
        text = state.inputText,
        onTextChange = viewModel::onInputChange,
        onSend = viewModel::sendMessage,
        isSending = state.isSending,
        compact = isSmall,
        attachments = state.attachments,
        onRemoveAttachment = viewModel::removeAttachment,
        onAddAttachment = viewModel::addAttachment,
        links = state.links,
        onLinkClick = viewModel::openLink,
        onDirectModeChange = viewModel::setDirectMode,
        directMode = state.directMode,
        // Input-adjacent A2UI surface
        onCloseSurface = viewModel::closeInputSurface,
        inputSurface = state.inputSurface,
        onDataChange = viewModel::onSurfaceDataChange,
        // Speech-to-text
        onSttStart = viewModel::startVoiceInput,
        onSttStop = viewModel::stopVoiceInput,
        onSttTranscript = viewModel::receiveTranscript,
        // Session controls popup --- model picker + thinking level
        currentModel = formatModelDisplay(
            state.currentModel,
            state.availableModels,
            state.sessionInfo.agentModel,
        ),
        thinkingLevel = formatThinkingLabel(state.thinkingLevel),
        onModelPickerToggle = viewModel::toggleModelPicker,
        showModelPicker = state.showModelPicker,
        onModelPickerDismiss = viewModel::dismissModelPicker,
        availableModels = state.availableModels,
        currentModelId = state.currentModel,
        currentThinkingLevel = state.thinkingLevel,
        onModelSelected = viewModel::selectModel,
        onThinkingLevelSelected = viewModel::selectThinkingLevel,
        sttState = state.sttState,
        cursorAfterInsert = state.cursorAfterInsert,
        onSttCancel = viewModel::cancelSttSegment,
        // Slash commands
        onClearInput = viewModel::clearInput,
        onCommandSelected = viewModel::selectCommand,
        onDismissSuggestions = viewModel::dismissSuggestions,
        onSuggestionSelected = viewModel::selectSuggestion,
    )
}
