/*
 * Turns agent activity events into dashboard UI state, and handles session chat input, the
 * sidebar, settings navigation and logout. Each event goes through four steps in order: query
 * bookkeeping in queryManager, a state update, an automatic abort for cancelled agents, and then
 * surface cleanup and error display. All steps read and write one shared state through
 * currentState and updateState. Delayed or remote work runs in named action blocks.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.delay
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.logger.Logger

class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val surfaceManager: A2UISurfaceManager,
    private val auth: Auth,
    private val analytics: Analytics,
    private val logger: Logger,
    private val queryManager: QueryLifecycleManager,
    private val adminViewModel: AdminViewModel
) : BaseViewModel<DashboardUiState>() {

    // ── Activity events (called from screen collection) ──

    private fun updateAgentStatusTracking(event: ActivityEvent) {
        // This runs before any state change, so the runId lookups and the idle check below see the
        // queries after this event.
        queryManager.applyEvent(event)

        // Track active runIds, processingQuery, errorMessage
        updateState { state ->
            when (event) {
                is ActivityEvent.AgentStarted -> state.copy(
                    activeRunIds = state.activeRunIds + event.runId,
                    processingQuery = run {
                        // If no query owns this runId, an event without a sessionKey falls back to
                        // the first 8 characters of the runId, so run "abcdef123456" gives
                        // "abcdef12". An event with a sessionKey gets null, which keeps the
                        // current processingQuery.
                        val matched = queryManager.findByRunId(event.runId)?.originalText
                            ?: if (event.sessionKey != null) null else event.runId.take(8)
                        if (matched != null) {
                            logger.debug("DashboardVM", "Set processingQuery='$matched' for AgentStarted run=${event.runId.take(8)}")
                            matched
                        } else {
                            logger.warn("DashboardVM", "processingQuery untouched for run=${event.runId.take(8)} — no matching query")
                            state.processingQuery
                        }
                    }
                )
                is ActivityEvent.AgentEnded -> state.copy(activeRunIds = state.activeRunIds - event.runId)
                is ActivityEvent.AgentError -> {
                    logger.warn("DashboardVM", "Agent error runId=${event.runId}: ${event.error}")
                    // On error the matched text goes into originalQuery, not processingQuery, and
                    // the error text replaces errorMessage.
                    val matched = queryManager.findByRunId(event.runId)?.originalText
                        ?: if (event.sessionKey != null) null else event.runId.take(8)
                    if (matched != null) {
                        logger.debug("DashboardVM", "Set processingQuery='$matched' for AgentError run=${event.runId.take(8)}")
                    }
                    // The run is removed from activeRunIds just as for AgentEnded. When no text
                    // matched, originalQuery keeps its earlier value.
                    state.copy(
                        activeRunIds = state.activeRunIds - event.runId,
                        errorMessage = event.error,
                        originalQuery = matched ?: state.originalQuery,
                    )
                }
            }
        }

        // Auto-abort if agent is cancelled
        val agentId = (event as? ActivityEvent.AgentStarted)?.sessionKey?.substringAfter("agent:")?.substringBefore(":")
        // agentId is non-null only for AgentStarted events with a sessionKey, for example
        // "agent:writer:main" gives "writer". The agent is removed from cancelledAgentIds before
        // the abort, so the next run it starts is not aborted.
        if (agentId != null && currentState.cancelledAgentIds.contains(agentId)) {
            logger.info("DashboardVM", "Auto-aborting cancelled agent $agentId (run=${(event as ActivityEvent.AgentStarted).runId.take(8)})")
            updateState { it.copy(cancelledAgentIds = it.cancelledAgentIds - agentId) }
            action("auto-abort-$agentId") {
                // The cast holds because agentId is non-null only for AgentStarted. The abort
                // always targets that agent's ":main" session, whatever the event's full key was.
                dashboardClient.abort("agent:${agentId}:main", (event as ActivityEvent.AgentStarted).runId)
            }
        }

        // Surface reconciliation when all agents go idle
        if (event is ActivityEvent.AgentEnded || event is ActivityEvent.AgentError) {
            // This snapshot already reflects the update above, so the run that just ended or
            // failed is no longer in activeRunIds.
            val state = currentState
            val allAgentsIdle = state.activeRunIds.isEmpty()
            if (allAgentsIdle) {
                // Terminal queries are skipped. A query whose loading surface is still loading
                // gets that surface marked as an error. A query with no surface but with a target
                // agent is marked failed, because that agent produced nothing.
                queryManager.queries.forEach { query ->
                    if (query.isTerminal()) return@forEach
                    val surfaceId = query.loadingSurfaceId
                    if (surfaceId != null) {
                        val surface = state.surfaces[surfaceId]
                        if (surface != null && surface.isLoading) {
                            surfaceManager.markError(surfaceId)
                            logger.warn("DashboardVM", "Loading surface $surfaceId never resolved — marking error")
                        }
                    } else if (query.targetAgentId != null) {
                        logger.warn("DashboardVM", "Specialist ${query.targetAgentId} ended without pushing any widget for query '${query.text}'")
                        queryManager.markFailed(query.id)
                        // Clearing pendingQuery and originalQuery drops the failed request from
                        // the input state. The message shown here is removed after 5 seconds.
                        updateState { s -> s.copy(
                            errorMessage = "Specialist couldn't complete this request",
                            pendingQuery = "",
                            originalQuery = null,
                        ) }
                        // The action name includes the query id, so failures of several queries
                        // each get their own clear timer.
                        action("error-auto-clear-${query.id}") {
                            delay(5000)
                            updateState { it.copy(errorMessage = null) }
                        }
                    }
                }
                // Loading surfaces that no query points to are also marked as errors. This pass
                // reads the snapshot taken before the markError calls above.
                state.surfaces.forEach { (surfaceId, surface) ->
                    if (surface.isLoading) {
                        val untracked = queryManager.queries.none { it.loadingSurfaceId == surfaceId }
                        if (untracked) {
                            surfaceManager.markError(surfaceId)
                            logger.warn("DashboardVM", "Untracked loading surface $surfaceId — marking error")
                        }
                    }
                }
            }
        }

        if (event is ActivityEvent.AgentError) {
            // The error was already set as errorMessage above, so here only the processing
            // indicator is cleared.
            if (currentState.processingQuery != null) {
                updateState { it.copy(processingQuery = null) }
            } else {
                // Show the error on the agent's surfaces when no query is processing
                val agentId = event.sessionKey?.substringAfter("agent:")?.substringBefore(":")?.takeIf { it.isNotBlank() }
                val targetSurfaceIds = if (agentId != null) {
                    dashboardClient.findSurfacesForAgent(agentId)
                } else {
                    emptyList()
                }
                if (targetSurfaceIds.isNotEmpty()) {
                    targetSurfaceIds.forEach { surfaceManager.setError(it, event.error) }
                    // After 5 seconds the error is cleared only if none of the target surfaces is
                    // loading again. Passing isBackgroundRefreshing keeps that flag while the
                    // error is set to null.
                    action("widget-error-clear-${event.runId}") {
                        delay(5000) // brief display before auto-clear
                        val current = currentState
                        val allResolved = targetSurfaceIds.none { current.surfaces[it]?.isLoading == true }
                        if (allResolved) {
                            updateState { state ->
                                targetSurfaceIds.fold(state) { s, id ->
                                    val surface = s.surfaces[id]
                                    if (surface != null) {
                                        s.setSurfaceError(id, surface.isBackgroundRefreshing, null)
                                    } else {
                                        s
                                    }
                                }
                            }
                        }
                    }
                } else {
                    updateState { it.copy(errorMessage = event.error) }
                    // Every such global error shares this one action name.
                    action("error-auto-clear") {
                        delay(5000)
                        updateState { it.copy(errorMessage = null) }
                    }
                }
            }
        }
    }

    // ── Session chat input ──

    fun onInputChanged(text: String) {
        updateState { state -> state.copy(
            inputText = text,
        ) }
    }

    /**
     * Nothing is sent when the text, links and attachments are all empty. Links follow the trimmed
     * text, one per line, so "hi" with links [a, b] gives "hi\na\nb". Attachments are sent as
     * their own argument.
     */
    fun onSendToSession(sessionKey: String) {
        val state = currentState
        val text = state.inputText.trim()
        val links = state.links
        val attachments = state.attachments
        if (text.isEmpty() && attachments.isEmpty() && links.isEmpty()) return

        val fullText = buildString {
            if (text.isNotEmpty()) append(text)
            if (links.isNotEmpty()) {
                if (isNotEmpty()) append("\n")
                append(links.joinToString("\n"))
            }
        }

        // The text box, links and attachments are cleared here.
        updateState { state -> state.copy(
            inputText = "",
            links = emptyList(),
            attachments = emptyList(),
        ) }

        // The inputs were cleared before sending, so a failure only shows the exception text and
        // does not restore them.
        action("session-chat-send", onError = { e ->
            updateState { state -> state.copy(
                errorMessage = e.toString(),
            ) }
        }) {
            val level = currentState.thinkingLevel
            // "off" becomes null, and any other level is passed through unchanged.
            val thinking = if (level == "off") null else level
            dashboardClient.sendMessage(fullText, sessionKey, attachments, thinking)
            // isSending is set to false only after sendMessage returns. Nothing in this method
            // sets it to true.
            updateState {
                it.copy(
                    isSending = false,
                )
            }
        }
    }

    /**
     * Links are appended in order and duplicates are kept.
     */
    fun onAddLink(url: String) {
        updateState { state -> state.copy(
            links = state.links + url,
        ) }
    }

    // ── Sidebar / Navigation ──

    fun onToggleSidebar() {
        updateState { state -> state.copy(
            isSidebarExpanded = !state.isSidebarExpanded,
        ) }
    }

    // ── Settings Navigation ──

    /** Navigate to the user settings page. */
    fun onNavigateToSettings() {
        // This only forwards to AdminViewModel and leaves the dashboard state unchanged.
        adminViewModel.onSelectPage(AdminPage.UserSettings)
    }

    // ── Logout ──

    fun onLogoutClick() {
        // This only opens the confirmation. The sign-out itself happens in onConfirmLogout.
        updateState { state -> state.copy(
            showLogoutConfirmation = true,
        ) }
    }

    fun onConfirmLogout() {
        action("logout") {
            // Sign-out is tracked before auth.signOut runs. The confirmation is hidden only after
            // signOut returns without throwing.
            analytics.trackSignOut()
            auth.signOut()
            updateState { state -> state.copy(
                showLogoutConfirmation = false,
            ) }
        }
    }
}
