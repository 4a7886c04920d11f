package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Builds the chat input bar of the dashboard layout and the configs it is given.
@Composable
private fun dashboardLayoutContent(
    state: DashboardUiState,
    viewModel: DashboardViewModel,
    isSmall: Boolean,
) {
    // The bar spans the full width, with 12dp of inset on the left and right only.
    val inputBarModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 12.dp)
    // Each callback is a bound reference to viewModel wrapped in remember keyed on viewModel. That
    // keeps the same instance across recompositions and replaces it only when a different view
    // model is passed. Mention agents, range and description come from view model calls rather
    // than from state, so they are recomputed on every recomposition of this function.
    // widgetReplyConfig is null whenever state.widgetReply is null. noProviderBannerConfig is null
    // unless state.showsNoProviderBanner is true. The model label is derived from the current
    // model, the available models and the session's agent model together.
    ChatInputBar(
        text = state.inputText,
        onTextChange = remember(viewModel) { viewModel::onTextChange },
        onSend = remember(viewModel) { viewModel::onSend },
        isSending = state.isSending,
        isCompact = isSmall,
        attachmentConfig = AttachmentConfig(
            attachments = state.attachments,
            links = state.links,
            onRemoveAttachment = remember(viewModel) { viewModel::onRemoveAttachment },
            onRetryAttachment = remember(viewModel) { viewModel::onRetryAttachment },
            onRemoveLink = remember(viewModel) { viewModel::onRemoveLink },
            onRetryLink = remember(viewModel) { viewModel::onRetryLink },
        ),
        guidedModeConfig = GuidedModeConfig(
            inputBarState = state.inputBarState,
            inputSurface = state.inputSurface,
            onInputSchemaParsed = remember(viewModel) { viewModel::onInputSchemaParsed },
            onInputFilesChanged = remember(viewModel) { viewModel::onInputFilesChanged },
            onInputMessageChanged = remember(viewModel) { viewModel::onInputMessageChanged },
            onShowInputChanged = remember(viewModel) { viewModel::onShowInputChanged },
            onInputInteractiveElementOverridesChanged = remember(viewModel) { viewModel::onInputInteractiveElementOverridesChanged },
            onInputSelectionChanged = remember(viewModel) { viewModel::onInputSelectionChanged },
            onInputAction = remember(viewModel) { viewModel::onInputAction },
        ),
        modelPickerConfig = ModelPickerConfig(
            label = formatModelDisplay(
                currentModel = state.currentModel,
                availableModels = state.availableModels,
                agentDefaultModel = state.sessionInfo.agentModel,
            ),
            thinkingChipLabel = state.thinkingLevel.chipLabel,
            onThinkingChipClick = remember(viewModel) { viewModel::onThinkingChipClick },
            showPicker = state.showModelPicker,
            onShowPickerChange = remember(viewModel) { viewModel::onShowPickerChange },
            availableModels = state.availableModels,
            currentModel = state.currentModel,
            thinkingLevel = state.thinkingLevel,
            onModelSelected = remember(viewModel) { viewModel::onModelSelected },
            onThinkingLevelSelected = remember(viewModel) { viewModel::onThinkingLevelSelected },
        ),
        sttConfig = SttConfig(
            sttState = state.sttState,
            cursorAfterInsert = state.cursorAfterInsert,
            onSttFileResult = remember(viewModel) { viewModel::onSttFileResult },
            onSttError = remember(viewModel) { viewModel::onSttError },
            onSttCallToolQueued = remember(viewModel) { viewModel::onSttCallToolQueued },
            onServerSttResult = remember(viewModel) { viewModel::onServerSttResult },
            onServerSttError = remember(viewModel) { viewModel::onServerSttError },
        ),
        mentionConfig = MentionConfig(
            showPicker = state.mention.showPicker,
            query = state.mention.query,
            selectedIndex = state.mention.selectedIndex,
            agents = viewModel.filteredMentionAgents(),
            range = viewModel.mentionRange(),
            description = viewModel.mentionDescription(),
            onMentionSelected = remember(viewModel) { viewModel::onMentionSelected },
            onArrowUp = remember(viewModel) { viewModel::onArrowUp },
            onArrowDown = remember(viewModel) { viewModel::onArrowDown },
        ),
        widgetReplyConfig = state.widgetReply?.let { wr ->
            WidgetReplyConfig(
                agentId = wr.agentId,
                widgetTitle = wr.widgetTitle,
                onClear = remember(viewModel) { viewModel::onClearWidgetReply },
            )
        },
        noProviderBannerConfig = if (state.showsNoProviderBanner) NoProviderBannerConfig(
            onDismiss = remember(viewModel) { viewModel::onDismissNoProviderBanner },
        ) else null,
        modifier = inputBarModifier,
    )
}
