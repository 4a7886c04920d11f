/*
 * Renders the dashboard's chat input bar and holds small helpers for the side panel.
 * DashboardInputBar takes the session being edited from the admin state and, only when one exists,
 * feeds DashboardUiState fields into ChatInputBar and routes each of its events to a matching
 * DashboardViewModel call. SidePanelContent runs the given sidebar composable inside an
 * animated-visibility scope. The width helpers read and write one shared MutableFloatState that
 * holds the side panel width.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import org.pridero.agentlife.app.screen.dashboard.admin.AdminUiState

/**
 * Callbacks are wrapped in remember keyed on viewModel, so ChatInputBar gets the same lambda
 * instances across recompositions. The send callback is also keyed on sessionKey, so switching the
 * edited session builds a new lambda rather than sending to the old one.
 */
@Composable
private fun DashboardInputBar(
    state: DashboardUiState,
    viewModel: DashboardViewModel,
    isSmall: Boolean,
    onAbort: () -> Unit,
    adminState: AdminUiState,
) {
    val sessionKey = adminState.adminState.sessionEditing
    // A null sessionEditing makes this composable emit nothing.
    if (sessionKey != null) {
        // Input bar shown only while a session is being edited; sending targets that session.
        ChatInputBar(
            text = state.inputText,
            onTextChange = remember(viewModel) { { viewModel.setInputText(it) } },
            onEditSend = remember(viewModel, sessionKey) { { viewModel.onSendToSession(sessionKey) } },
            isProcessing = state.isSending,
            compact = isSmall,
            attachments = state.attachments,
            onAttachmentAdd = remember(viewModel) { { viewModel.addAttachment(it) } },
            onAttachmentRemove = remember(viewModel) { { viewModel.removeAttachment(it) } },
            links = state.links,
            onLinkAdd = remember(viewModel) { { viewModel.addLink(it) } },
            onLinkRemove = remember(viewModel) { { viewModel.removeLink(it) } },
            currentModelLabel = formatModelDisplay(
                state.currentModel, state.availableModels, state.sessionInfo.agentModel),
            onModelClick = remember(viewModel) { { viewModel.openModelPicker() } },
            modelPickerExpanded = state.showModelPicker,
            onModelDismiss = remember(viewModel) { { viewModel.closeModelPicker() } },
            availableModels = state.availableModels,
            currentModel = state.currentModel,
            thinkingLevel = state.thinkingLevel,
            thinkingLabel = formatThinkingLabel(state.thinkingLevel),
            onThinkingChange = remember(viewModel) { { viewModel.selectThinkingLevel(it) } },
            onModelSelect = remember(viewModel) { { viewModel.selectModel(it) } },
            sttState = state.sttState,
            cursorAfterInsert = state.cursorAfterInsert,
            onMicTap = remember(viewModel) { { viewModel.tapMic() } },
            onMicStartListening = remember(viewModel) { { viewModel.startListening() } },
            onSttResult = remember(viewModel) { { text, start, end -> viewModel.onSttResult(text, start, end) } },
            onSttStop = remember(viewModel) { { viewModel.sttStop() } },
            onResetCursorAfterInsert = remember(viewModel) { { viewModel.resetCursorAfterInsert(it) } },
            onAbort = onAbort,
        )
    }
}

/**
 * The AnimatedVisibilityScope receiver means this can only be called inside an animated-visibility
 * content block.
 */
@Composable
private fun AnimatedVisibilityScope.SidePanelContent(
    sidebarContent: @Composable () -> Unit,
) {
    sidebarContent()
}

/**
 * Passes the width through unchanged, with no clamping.
 */
private fun updateSidePanelWidth(sidePanelWidthDp: MutableFloatState, width: Float) {
    writeSidePanelWidth(sidePanelWidthDp, width)
}
private fun readSidePanelWidth(sidePanelWidthDp: MutableFloatState): Float {
    // Reading floatValue during composition subscribes the caller, so a later write recomposes it.
    return sidePanelWidthDp.floatValue
}
private fun writeSidePanelWidth(sidePanelWidthDp: MutableFloatState, width: Float) {
    sidePanelWidthDp.floatValue = width
}
