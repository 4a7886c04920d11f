/*
 * Drives the dashboard screen: inspecting a query's lifecycle feed, composer attachments and
 * links, the model picker and thinking level, and voice recording with transcription. Every change
 * goes through updateState on DashboardUiState, and remote or storage work runs in named action
 * blocks. Clicking a pending query opens a TRACE inspection and loads up to 50 persisted trace
 * events for its surface. appendLiveEvent collects relevant live events into the inspection, and
 * combineFeed adds them as a final chapter only when loadPersistedFeed runs again. queryManager is
 * shared state that is read on each step to find the query, its surfaces, target agent and
 * terminal status.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.client.ConfigClient
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.LifecycleChapter
import org.pridero.agentlife.app.domain.dashboard.buildConversation
import org.pridero.agentlife.app.domain.dashboard.buildLifecycleFeed
import org.pridero.agentlife.app.screen.dashboard.conversation.summarizeActionGroup
import org.pridero.agentlife.app.voice.openMicrophoneSettings
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.template.logger.Logger

class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val configClient: ConfigClient,
    private val surfaceHistoryClient: SurfaceHistoryClient,
    private val localStorage: LocalStorage,
    private val logger: Logger,
    private val queryManager: QueryLifecycleManager,
) : BaseViewModel<DashboardUiState>() {

    fun onPendingQueryClick(queryId: String) {
        val currentInspection = currentState.inspection
        // Clicking the query that is already inspected closes the inspection, and drops the query
        // from the manager if it has finished.
        if (currentInspection?.queryId == queryId) {
            queryManager.removeIfTerminal(queryId)
            updateState { copy(inspection = null) }
        } else {
            val query = queryManager.findById(queryId)
            // The resolved surface is preferred over the loading one; with no query or neither id,
            // the inspection gets an empty surface id.
            val surfaceId = query?.resolvedSurfaceId ?: query?.loadingSurfaceId
            updateState {
                copy(
                    inspection =
                        WidgetInspection(
                            surfaceId = surfaceId ?: "",
                            mode = InspectionMode.TRACE,
                            queryId = queryId,
                        ),
                )
            }
            // Runs after the state update, so the fallback in rebuildLifecycleFeed sees the
            // inspection just opened.
            rebuildLifecycleFeed(queryId)
        }
    }

    /** Reloads the feed for the query's surface, falling back to the inspected surface */
    private fun rebuildLifecycleFeed(queryId: String) {
        val query = queryManager.findById(queryId)
        // Returns only when neither the query nor an open inspection supplies a surface id.
        val surfaceId = query?.resolvedSurfaceId ?: currentState.inspection?.surfaceId ?: return
        loadPersistedFeed(surfaceId)
    }

    /** Loads persisted trace events for a surface and merges them into the inspection feed */
    private fun loadPersistedFeed(surfaceId: String) {
        // The action name includes the surface id, so each surface's load is a separately named
        // action.
        action("load-feed-$surfaceId") {
            val history = surfaceHistoryClient.fetchSurfaceHistory(surfaceId, type = "trace", limit = 50)
            // History is sorted oldest-first by timestamp before it is grouped into chapters.
            val dbChapters = buildLifecycleFeed(history.events.sortedBy { it.timestamp }, ::summarizeActionGroup)
            updateState {
                // If the inspection closed while history was loading, the state is left unchanged.
                val insp = inspection ?: return@updateState this
                copy(inspection = insp.copy(lifecycleFeed = combineFeed(dbChapters, insp)))
            }
        }
    }

    /** Append a trace span to the live feed */
    private fun appendLiveEvent(event: ActivityEvent) {
        val insp = currentState.inspection ?: return
        when (insp.mode) {
            InspectionMode.LIVE -> {
                // Takes the segment after "agent:" up to the next colon, e.g. "agent:planner:main"
                // gives "planner".
                val eventAgentId = event.sessionKey?.substringAfter("agent:")?.substringBefore(":")
                val surfaceAgentId =
                    insp.liveSessionKey?.substringAfter("agent:")?.substringBefore(":")
                        ?: dashboardClient.resolveAgentForSurface(insp.surfaceId)
                // Checked in order: an exact session match wins, no known surface agent rejects
                // everything else, then the same agent or the "agentlife" agent is accepted.
                val isRelevant =
                    when {
                        insp.liveSessionKey != null && event.sessionKey == insp.liveSessionKey -> true
                        surfaceAgentId == null -> false
                        eventAgentId == surfaceAgentId -> true
                        eventAgentId == "agentlife" -> true
                        else -> false
                    }
                if (!isRelevant) {
                    return
                }
                // The first relevant event with a session key pins the live session, so later
                // events are matched against that key.
                val updatedSessionKey =
                    if (insp.liveSessionKey == null && event.sessionKey != null) {
                        event.sessionKey
                    } else {
                        insp.liveSessionKey
                    }
                updateState {
                    copy(
                        inspection =
                            inspection?.let {
                                it.copy(
                                    liveEvents = it.liveEvents + event,
                                    liveSessionKey = updatedSessionKey,
                                )
                            },
                    )
                }
            }
            InspectionMode.TRACE -> {
                val queryId = insp.queryId ?: return
                val query = queryManager.findById(queryId) ?: return
                // Once the query has finished, the event is not appended; the persisted feed is
                // reloaded instead.
                if (query.isTerminal) {
                    loadPersistedFeed(insp.surfaceId)
                    return
                }
                val eventAgentId = event.sessionKey?.substringAfter("agent:")?.substringBefore(":")
                // In TRACE mode, events with no session key are accepted, as are those from the
                // query's target agent or "agentlife".
                val isRelevant =
                    when {
                        eventAgentId == query.targetAgentId -> true
                        eventAgentId == "agentlife" -> true
                        event.sessionKey == null -> true
                        else -> false
                    }
                if (!isRelevant) {
                    return
                }
                updateState {
                    copy(
                        inspection =
                            inspection?.let {
                                it.copy(
                                    liveEvents = it.liveEvents + event,
                                )
                            },
                    )
                }
            }
            else -> {}
        }
    }

    private fun combineFeed(
        dbChapters: List<LifecycleChapter>,
        inspection: WidgetInspection,
    ): List<LifecycleChapter> {
        // With no live events, the persisted chapters are returned unchanged.
        if (inspection.liveEvents.isEmpty()) return dbChapters
        val query = inspection.queryId?.let { queryManager.findById(it) }
        val liveItems =
            buildConversation(
                inspection.liveEvents.asReversed(),
                emptyList(),
                emptyList(),
                ::summarizeActionGroup,
            )
        // If the live events produce no conversation items, no extra chapter is added.
        if (liveItems.isEmpty()) return dbChapters
        // The live chapter always goes after the persisted ones; it has timestamp 0 and uses the
        // query text, or an empty message when the query is not found.
        val liveChapter =
            LifecycleChapter(
                userMessage = query?.text ?: "",
                targetAgent = query?.targetAgentId,
                timestamp = 0L,
                items = liveItems,
            )
        return dbChapters + liveChapter
    }

    // ─── Attachments ───
    fun onAddAttachment(attachment: Attachment) {
        updateState { copy(attachedMedia = attachedMedia + attachment) }
    }

    fun onRemoveAttachment(index: Int) {
        // Removal is by position; an index outside the list leaves it unchanged.
        updateState { copy(attachedMedia = attachedMedia.filterIndexed { i, _ -> i != index }) }
    }

    fun onRemoveLink(index: Int) {
        updateState { copy(attachedLinks = attachedLinks.filterIndexed { i, _ -> i != index }) }
    }

    // ─── Model Picker ───
    fun onShowModelPicker() {
        updateState { copy(showModelPicker = true) }
    }

    fun onDismissModelPicker() {
        updateState { copy(showModelPicker = false) }
    }

    fun onModelSelect(modelKey: String) {
        // The selection is shown at once and the picker closes before the remote setModel call
        // runs.
        updateState { copy(selectedModel = modelKey, showModelPicker = false) }
        action("set-model") { configClient.setModel(this, modelKey) }
    }

    fun onThinkingLevelChange(level: String) {
        updateState { copy(thinkingLevel = level) }
        // Stored under "thinking_level" after the state change.
        action("save-thinking") { localStorage.setString("thinking_level", level) }
    }

    // ─── Voice Recording ───
    fun onRecordingStarted() {
        updateState { copy(isRecording = true, recordingError = null) }
    }

    fun onRecordingCompleted(
        path: String,
        mimeType: String,
        cursorPosition: Int,
    ) {
        // Recording ends and the transcribing flag is set before the transcription request starts.
        updateState { copy(isTranscribing = true, isRecording = false) }
        // On failure, the error handler clears the transcribing flag and shows the error's
        // message.
        action(
            name = "transcribe",
            onError = { err ->
                updateState { copy(isTranscribing = false, recordingError = err.message) }
            },
        ) {
            val transcription = dashboardClient.transcribe(this, path, mimeType)
            updateState {
                // The transcription is appended to the end of the message with no separator;
                // cursorPosition is held in micDrainPosition until onCursorRestored clears it.
                copy(
                    message = message + transcription,
                    isTranscribing = false,
                    recordingError = null,
                    micDrainPosition = cursorPosition,
                )
            }
        }
    }

    fun onRecordingCancelled() {
        updateState { copy(isRecording = false, isTranscribing = false, recordingError = null) }
    }

    fun onRecordingError(message: String) {
        logger.warn("DashboardVM", "Recording error: $message")
        // Every recording error opens the microphone settings before the error is shown.
        openMicrophoneSettings()
        updateState { copy(recordingError = message, isRecording = false, isTranscribing = false) }
    }

    fun onCursorRestored() {
        updateState { copy(micDrainPosition = null) }
    }

}
