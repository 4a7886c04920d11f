package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.screen.dashboard.admin.AdminUiState

// Session chat input section of the dashboard layout: picks the session being edited
// and builds the input bar with its attachment, model, speech-to-text and banner settings.
// Nothing is shown for the orchestrator session or when no session is being edited.
@Suppress("NestedBlockDepth", "LongMethod")
@Composable
private fun SessionChatInput(
    adminState: AdminUiState,
    state: DashboardUiState,
    viewModel: DashboardViewModel,
    isSmall: Boolean,
) {
    val sessionKey = adminState.adminState.sessionEditing
    // The elvis applies to the whole chain, so nothing is drawn when no session is being edited or
    // when SessionKey.of yields null for the stored string.
    val parsedKey = sessionKey?.let { SessionKey.of(it) } ?: return
    // Orchestrator sessions never get this input bar.
    if (parsedKey.isOrchestrator()) return

    val modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
    val inputText = state.inputText
    // Handlers are wrapped in remember keyed on the view model because a method reference creates
    // a new object on each recomposition. Keeping one instance gives ChatInputBar stable
    // callbacks, and a different view model replaces them all.
    val onInputChange = remember(viewModel) { viewModel::onInputChange }
    val sending = state.isSending
    val attachments = state.attachments
    val links = state.links
    val onAttachmentRemoved = remember(viewModel) { viewModel::onAttachmentRemoved }
    val onLinkRemoved = remember(viewModel) { viewModel::onLinkRemoved }
    val onAttachmentAdded = remember(viewModel) { viewModel::onAttachmentAdded }
    val onLinkAdded = remember(viewModel) { viewModel::onLinkAdded }
    val attachmentConfig =
        AttachmentConfig(
            attachments = attachments,
            links = links,
            onAttachmentRemoved = onAttachmentRemoved,
            onLinkRemoved = onLinkRemoved,
            onAttachmentAdded = onAttachmentAdded,
            onLinkAdded = onLinkAdded,
        )
    val formattedModel =
        formatModelDisplay(
            currentModel = state.currentModel,
            availableModels = state.availableModels,
            sessionAgentModel = state.sessionInfo.agentModel,
        )
    val chipLabel = state.thinkingLevel.chipLabel
    val onModelChipClick = remember(viewModel) { viewModel::onOpenModelPicker }
    val showModelPicker = state.showModelPicker
    val onModelPickerDismiss = remember(viewModel) { viewModel::onCloseModelPicker }
    val availableModels = state.availableModels
    val currentModel = state.currentModel
    val thinkingLevel = state.thinkingLevel
    val onModelSelected = remember(viewModel) { viewModel::onSelectModel }
    val onThinkingLevelSelected = remember(viewModel) { viewModel::onSelectThinkingLevel }
    val modelPickerConfig =
        ModelPickerConfig(
            formattedModel = formattedModel,
            chipLabel = chipLabel,
            onChipClick = onModelChipClick,
            showPicker = showModelPicker,
            onDismiss = onModelPickerDismiss,
            availableModels = availableModels,
            currentModel = currentModel,
            thinkingLevel = thinkingLevel,
            onModelSelected = onModelSelected,
            onThinkingLevelSelected = onThinkingLevelSelected,
        )
    val sttState = state.sttState
    val cursorAfterInsert = state.cursorAfterInsert
    val onSttToggle = remember(viewModel) { viewModel::onToggleSpeechRecognition }
    val onSttCancel = remember(viewModel) { viewModel::onCancelSpeechRecognition }
    val onSttResult = remember(viewModel) { viewModel::onSpeechResult }
    val onSttError = remember(viewModel) { viewModel::onSpeechError }
    val onSttCursorChanged = remember(viewModel) { viewModel::onSttCursorChanged }
    val sttConfig =
        SttConfig(
            sttState = sttState,
            cursorAfterInsert = cursorAfterInsert,
            onToggle = onSttToggle,
            onCancel = onSttCancel,
            onResult = onSttResult,
            onError = onSttError,
            onCursorChanged = onSttCursorChanged,
        )
    val noProviderBannerConfig =
        if (state.showsNoProviderBanner) {
            // This remember only runs while the banner is shown, so its slot is dropped and
            // recreated when the banner toggles.
            NoProviderBannerConfig(
                onBannerClick = remember(viewModel) { viewModel::onBannerClickNoProvider },
            )
        } else {
            null
        }
    // An abort handler is passed only while the raw key is among the active session keys.
    // Otherwise ChatInputBar receives null.
    val onAbort =
        if (adminState.adminState.activeSessionKeys.contains(parsedKey.raw)) {
            { viewModel.onAbortSession(parsedKey) }
        } else {
            null
        }
    // onSend captures parsedKey, so a send always targets the session being edited at the time of
    // this composition.
    ChatInputBar(
        inputText = inputText,
        onInputChange = onInputChange,
        onSend = { viewModel.onSendToSession(parsedKey) },
        sending = sending,
        isExpanded = isSmall,
        attachmentConfig = attachmentConfig,
        modelPickerConfig = modelPickerConfig,
        sttConfig = sttConfig,
        noProviderBannerConfig = noProviderBannerConfig,
        onAbort = onAbort,
        modifier = modifier,
    )
}
