/*
 * Keeps the dashboard state in step with two sources: the alive service's running flow sets the
 * listening flag, and the conversation processor's change callback rebuilds the history list and
 * error ids. The init block wires the progress listener and both observers, and onCleared detaches
 * the callback and the listener again.
 */
package org.pridero.agentlife.app.screen.dashboard

import android.app.Application
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.ConversationProcessor
import org.pridero.agentlife.template.common.BaseViewModel

data class DashboardUiState(
    val isListening: Boolean = false,
    val snackbarMessage: String? = null,
    val historyItems: List<ConversationItem> = emptyList(),
    val errorGroupIds: Set<String> = emptySet()
)

class DashboardViewModel(
    application: Application,
    private val agentLauncher: AgentLauncher,
    private val aliveService: AliveService,
    private val conversationProcessor: ConversationProcessor,
    private val conversationHistoryRepository: ConversationHistoryRepository,
    private val overlayController: OverlayController,
    private val startAgentUseCase: StartAgentUseCase,
    private val actionExecutorRegistry: ActionExecutorRegistry
) : BaseViewModel<DashboardUiState>(
    initialState = DashboardUiState(isListening = isServiceRunning(application, AliveService::class.java))
) {

    /**
     * Read once at construction, so each sync appends the latest snapshot to this fixed list
     * rather than to the previous result, and snapshots never pile up.
     */
    private val baseHistoryItems: List<ConversationItem> = currentState.historyItems

    init {
        actionExecutorRegistry.setProgressListener { actionRegistry.setExecutionProgress(it) }
        observeServiceState()
        observeConversationSnapshots()
    }

    override fun onCleared() {
        conversationProcessor.onSnapshotChanged = null
        actionExecutorRegistry.setProgressListener(null)
        super.onCleared()
    }

    private fun observeServiceState() {
        aliveService.isRunning.collectIn(this) { running ->
            updateState { it.copy(isListening = running) }
        }
    }

    private fun observeConversationSnapshots() {
        conversationProcessor.onSnapshotChanged = { syncConversation() }
        // Runs once right away, so the state shows the current snapshot without waiting for a
        // change.
        syncConversation()
    }

    private fun syncConversation() {
        val displayItems = baseHistoryItems + conversationProcessor.snapshot()
        // Only action groups that report an error contribute their ids, so two groups where only
        // id "a" failed give the set {"a"}.
        val errorIds = displayItems
            .filterIsInstance<ConversationItem.ActionGroup>()
            .filter { it.hasError }
            .map { it.id }
            .toSet()
        updateState { it.copy(historyItems = displayItems, errorGroupIds = errorIds) }
    }

}
