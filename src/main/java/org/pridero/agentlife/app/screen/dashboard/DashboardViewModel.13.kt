package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.client.AgentId
import org.pridero.agentlife.app.client.ConfigClient
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.ConversationProcessor
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalDecision
import org.pridero.agentlife.app.domain.dashboard.LifecycleChapter
import org.pridero.agentlife.app.domain.dashboard.ThinkingLevel
import org.pridero.agentlife.app.voice.openMicrophoneSettings
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.subscription.ActionGate

class DashboardViewModel(
    private val dashboardClient: DashboardClient,

    private val configClient: ConfigClient,

    private val localStorage: LocalStorage,

    private val actionGate: ActionGate,

    private val logger: Logger,

    private val queryManager: QueryLifecycleManager,
) : BaseViewModel<DashboardUiState>() {

    /**
     * While this is null, live events are dropped and combineFeed returns the stored chapters
     * unchanged.
     */
    private var inspectionProcessor: ConversationProcessor? = null

    private fun appendLiveEvent(event: ActivityEvent) {
        val insp = currentState.inspection ?: return
        val proc = inspectionProcessor ?: return

        when (insp.mode) {
            InspectionMode.LIVE -> {
                // Filter by session key or agentId
                val eventAgentId = event.sessionKey?.agentId
                val surfaceAgentId = (insp.liveSessionKey?.agentId
                    ?: dashboardClient.resolveAgentForSurface(insp.surfaceId)?.let { AgentId.of(it) })
                val queryAgentId = currentState.pendingQueries.firstOrNull {
                    it.loadingSurfaceId == insp.surfaceId && !it.isTerminal
                }?.targetAgentId?.let { AgentId.of(it) }
                // With no session key, surface agent or pending query to bind to, any event that
                // carries a session key is accepted. Events without a session key are never
                // accepted in live mode.
                val hasNoBinding = insp.liveSessionKey == null && surfaceAgentId == null && queryAgentId == null
                val isRelevant =
                    // Exact session key match
                    (insp.liveSessionKey != null && event.sessionKey == insp.liveSessionKey) ||
                    // Agent-bound surface: events of the same agent or AgentLife events
                    (surfaceAgentId != null &&
                        (eventAgentId == surfaceAgentId || eventAgentId is AgentId.AgentLife)) ||
                    // Query targetAgentId fallback
                    (queryAgentId != null &&
                        (eventAgentId == queryAgentId || eventAgentId is AgentId.AgentLife)) ||
                    // No identity specified — accept any session key
                    (hasNoBinding && event.sessionKey != null)
                if (!isRelevant) return

                // Capture the effective session key before processing
                val updatedSessionKey = if (insp.liveSessionKey == null && event.sessionKey != null) {
                    event.sessionKey
                } else {
                    insp.liveSessionKey
                }

                // The processor accumulates state, so deltaText and toolSteps are read only after
                // this event is applied.
                proc.processEvent(event)
                updateState {
                    it.copy(
                        inspection = it.inspection?.copy(
                            liveContent = proc.deltaText,
                            toolActivity = proc.toolSteps,
                            liveSessionKey = updatedSessionKey,
                        ),
                    )
                }
            }

            InspectionMode.TRACE -> {
                // Trace mode — append only if event relates to the queried agent
                val queryId = insp.queryId ?: return
                val query = queryManager.findById(queryId) ?: return
                // Query already finished: reload the stored feed instead
                if (query.isTerminal) {
                    loadPersistedFeed(insp.surfaceId)
                    return
                }
                val agentId = event.sessionKey?.agentId
                val target = query.targetAgentId?.let { AgentId.of(it) }
                // Unlike live mode, events with no session key are kept here. AgentLife events
                // always pass, even when the query has no target agent.
                val isRelevant = (target != null && agentId == target) ||
                                 agentId is AgentId.AgentLife ||
                                 event.sessionKey == null
                if (!isRelevant) return

                proc.processEvent(event)
                updateState {
                    it.copy(
                        liveFeed = combineFeed(it.inspection?.chapters.orEmpty()),
                    )
                }
            }

            else -> {}
        }
    }

    private fun combineFeed(dbChapters: List<LifecycleChapter>): List<LifecycleChapter> {
        val proc = inspectionProcessor ?: return dbChapters
        val liveItems = proc.snapshot()
        if (liveItems.isEmpty()) return dbChapters
        val insp = currentState.inspection ?: return dbChapters
        val query = insp.queryId?.let { queryManager.findById(it) }
        // The live chapter always goes last, after the stored chapters. Its prompt is empty if the
        // query is no longer found, and its timestamp of 0 marks it as unsaved.
        val liveChapter = LifecycleChapter(
            prompt = query?.text ?: "",
            targetAgentId = query?.targetAgentId,
            timestamp = 0L,
            items = liveItems,
        )
        return dbChapters + liveChapter
    }

    fun onAddAttachment(attachment: Attachment) = updateState {
        it.copy(pendingAttachments = it.pendingAttachments + attachment)
    }

    fun onRemoveAttachment(index: Int) = updateState {
        // Only the entry at this position is removed. An out-of-range index leaves the list
        // unchanged, and equal attachments at other positions are kept.
        it.copy(pendingAttachments = it.pendingAttachments.filterIndexed { i, _ -> i != index })
    }

    fun onRemoveLink(index: Int) = updateState {
        it.copy(previewedLinks = it.previewedLinks.filterIndexed { i, _ -> i != index })
    }

    fun onShowModelPicker() = updateState { it.copy(showModelPicker = true) }

    fun onDismissModelPicker() = updateState { it.copy(showModelPicker = false) }

    fun onModelSelect(modelKey: String) {
        // The selection is shown at once, before the server call. A failed call does not roll it
        // back here.
        updateState { it.copy(selectedModel = modelKey, showModelPicker = false) }
        action("set-model") {
            configClient.setModel(modelKey = modelKey)
        }
    }

    fun onThinkingLevelChange(level: ThinkingLevel) {
        updateState { it.copy(thinkingLevel = level) }
        // Persist thinking level
        action("save-thinking") { localStorage.setString("thinking_level", level.wire) }
    }

    fun onRecordingStarted() {
        updateState {
            it.copy(
                recordingState = RecordingState.Recording,
                recordingError = null,
            )
        }
    }

    fun onRecordingCompleted(path: String, mimeType: String, cursorPosition: Int) {
        updateState {
            it.copy(
                recordingState = RecordingState.Transcribing,
            )
        }
        action("transcribe", onError = { e ->
            logger.warn("DashboardVM", "Transcription error: ${e.message}")
            updateState {
                it.copy(
                    recordingState = RecordingState.Error("Transcribe failed"),
                    recordingError = "Transcribe failed",
                )
            }
        }) {
            val attachment = buildAttachment(path, mimeType)
            dashboardClient.transcribe(
                attachment = attachment,
                language = getLocale(),
            ).onSuccess { text ->
                if (text.isBlank()) {
                    logger.warn("DashboardVM", "Transcription returned blank text")
                    updateState {
                        it.copy(
                            recordingState = RecordingState.Error("No speech detected"),
                            recordingError = "No speech detected",
                        )
                    }
                } else {
                    updateState {
                        it.copy(
                            recordingState = RecordingState.Idle,
                            draftText = it.draftText + text,
                            lastTranscriptionText = text,
                            cursorInsertionPoint = cursorPosition,
                        )
                    }
                }
            }
        }
    }

    fun onRecordingCancelled() {
        updateState { it.copy(recordingState = RecordingState.Idle) }
    }

    fun onRecordingError(message: String) {
        logger.warn("DashboardVM", "Recording error: $message")
        // Open the system microphone settings.
        openMicrophoneSettings()
        updateState {
            it.copy(
                recordingState = RecordingState.Error(message),
                recordingError = message,
            )
        }
    }

    fun onCursorRestored() {
        updateState { it.copy(cursorInsertionPoint = null) }
    }

    fun onResolveApproval(approvalId: String, decision: ExecApprovalDecision) {
        actionGate.gate {
            // The id is marked loading before the action starts. The action name includes the id,
            // so different approvals run under separate names.
            updateState { it.copy(loadingApprovalIds = it.loadingApprovalIds + approvalId) }
            action("resolve-approval-$approvalId") {
                resolveApprovalAction(approvalId, decision)
            }
        }
    }

    fun findSurfacesForAgent(agentId: String): List<String> =
        dashboardClient.findSurfacesForAgent(agentId)

    fun onA2UIAction(action: A2UIAction, surface: A2UISurface, sourceComponentId: String) {
        // Input-bar surfaces and guided input go through the input surface handler, not the action gate
        if (surface.placement == "input" || currentState.inputBarState is InputBarState.Guided) {
            onInputSurfaceAction(action, surface, sourceComponentId)
        } else {
            actionGate.gate { onA2UIActionImpl(action, surface, sourceComponentId) }
        }
    }

}
