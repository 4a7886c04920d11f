package org.pridero.agentlife.app.screen.dashboard

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.AgentId
import org.pridero.agentlife.app.client.AiHealthStore
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.primitive.Date
import org.pridero.agentlife.template.logger.Logger

@OptIn(kotlin.time.ExperimentalTime::class)
class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val surfaceManager: A2UISurfaceManager,
    private val aiHealthStore: AiHealthStore,
    private val logger: Logger,
    /** Lifecycle coordinator for submitted text bar queries. */
    private val queryManager: QueryLifecycleManager
) : BaseViewModel<DashboardUiState>() {

    private fun updateAgentStatusTracking(event: ActivityEvent) {
        // Forward to the query lifecycle manager first.
        queryManager.applyEvent(event)

        // Update per-agent status badge in agentGroups
        updateState { prev ->
            val status = when (event) {
                is ActivityEvent.AgentStarted -> "running"
                is ActivityEvent.AgentEnded -> "online"
                is ActivityEvent.AgentError -> "error"
                else -> return@updateState prev
            }
            // Events without a session key or agent id leave the badges unchanged.
            val agentId = event.sessionKey?.agentId?.raw
                ?: return@updateState prev
            val updated = prev.dashboard.agentGroups.map {
                if (it.agentId == agentId) it.copy(status = status) else it
            }
            prev.copy(dashboard = prev.dashboard.copy(agentGroups = updated))
        }

        // Auto-abort respawned runs within the cancel grace window.
        if (event is ActivityEvent.AgentStarted) {
            val sessionKey = event.sessionKey
            val nowMs = Date().epochMilliseconds

            if (sessionKey != null && isWithinAbortWindow(currentState, sessionKey, nowMs)) {
                logger.info(
                    "DashboardVM",
                    "Auto-aborting respawned run on $sessionKey (run=${event.runId.take(8)}) — within user-cancel window"
                )
                // The key includes the run id, so each respawned run gets its own abort job.
                action("auto-abort-${event.runId}") {
                    dashboardClient.abort(sessionKey, event.runId)
                }
            }

            // Also check the agent-level cancelled set.
            val agentId = sessionKey?.agentId?.raw
            if (agentId != null && currentState.cancelledAgentIds.contains(agentId)) {
                logger.info(
                    "DashboardVM",
                    "Auto-aborting cancelled agent $agentId (run=${event.runId.take(8)})"
                )
                // Removed before the abort is launched, so a cancelled agent is auto-aborted on
                // its next start only. Later starts run normally.
                updateState { it.copy(cancelledAgentIds = it.cancelledAgentIds - agentId) }
                action("auto-abort-${agentId}") {
                    // Aborts through the agent-level session key rather than the event's own key.
                    // The run is still identified by the event's runId.
                    dashboardClient.abort(SessionKey.forAgent(AgentId.of(agentId)), event.runId)
                }
            }
        }

        // Cleanup: once every agent is idle, mark loading surfaces that never
        // resolved as error and fail queries whose specialist produced nothing.
        if (event is ActivityEvent.AgentEnded || event is ActivityEvent.AgentError) {
            val state = currentState
            // Only check when ALL agents are idle (not just this one)
            val allIdle = !state.hasActiveRuns
            // Runs only when no agent at all has an active run, not merely the one that just
            // ended.
            if (allIdle) {
                // Check tracked queries for orphaned loading surfaces
                for (query in queryManager.queries) {
                    // Skips finished queries, including ones failed here on an earlier event, so
                    // each is failed at most once.
                    if (query.isTerminal) continue
                    val surfaceId = query.loadingSurfaceId
                    if (surfaceId != null) {
                        val existing = state.dashboard.find(surfaceId)
                        if (existing?.isLoading == true) {
                            surfaceManager.markError(surfaceId)
                            logger.warn(
                                "DashboardVM",
                                "Loading surface $surfaceId never resolved — marking error"
                            )
                        }
                    } else if (query.targetAgentId != null &&
                        query.state != QueryState.ROUTING
                    ) {
                        // The query has a target agent and has left ROUTING, yet no loading
                        // surface was ever recorded. That means the specialist ended without
                        // producing a widget.
                        logger.warn(
                            "DashboardVM",
                            "Specialist ${query.targetAgentId} ended without pushing " +
                                "any widget for query '${query.text}'"
                        )
                        queryManager.markFailed(query.id)
                        updateState {
                            it.copy(
                                errorMessage = "No widget was created — try again",
                                processingQuery = null
                            )
                        }
                        action("error-auto-clear-${query.id}") {
                            delay(5000.milliseconds)
                            updateState { it.copy(errorMessage = null) }
                        }
                    }
                }
                // Also sweep any loading surfaces NOT tracked (fallback)
                for (surface in state.dashboard.widgets) {
                    if (surface.isLoading) {
                        val tracked = queryManager.queries.any {
                            it.loadingSurfaceId == surface.id
                        }
                        if (!tracked) {
                            surfaceManager.markError(surface.id)
                            logger.warn(
                                "DashboardVM",
                                "Untracked loading surface ${surface.id} — marking error"
                            )
                        }
                    }
                }
            }
        }

        // If a run errors, route the error to the still-loading surface
        // that belongs to this agent and clear it after a few seconds.
        if (event is ActivityEvent.AgentError) {
            // Also revert text bar state if this is the agent that errored.
            val erroringAgentId = event.sessionKey?.agentId?.raw
            val currentIb = currentState.inputBarState
            // Responded and Processing states both become RespondedError, but only when they
            // belong to the erroring agent. Other input bar states are left untouched.
            if (currentIb is InputBarState.Responded && currentIb.agentId == erroringAgentId) {
                updateState {
                    it.copy(
                        inputBarState = InputBarState.RespondedError(
                            agentId = currentIb.agentId,
                            errorMessage = "Agent error"
                        )
                    )
                }
            } else if (currentIb is InputBarState.Processing &&
                currentIb.agentId == erroringAgentId
            ) {
                updateState {
                    it.copy(
                        inputBarState = InputBarState.RespondedError(
                            agentId = erroringAgentId,
                            errorMessage = "Agent error"
                        )
                    )
                }
            }

            // While a query is processing, an agent error only sets the generic message and ends
            // the query. It is not recorded in the AI health store and is not routed to a widget.
            if (currentState.processingQuery != null) {
                updateState {
                    it.copy(
                        errorMessage = "Something went wrong",
                        processingQuery = null
                    )
                }
            } else {
                // Clean up the error message
                val cleanError = cleanErrorMessage(event.error)

                // Record failure for AI health indicator
                aiHealthStore.record(cleanError, erroringAgentId)

                // Takes the first surface for this agent that is still loading. With no agent id,
                // or no loading surface, the error goes to the global message instead.
                val targetId: String? = if (erroringAgentId != null) {
                    // Find loading surface bound to this agent
                    dashboardClient.findSurfacesForAgent(erroringAgentId)
                        .firstOrNull { id ->
                            surfaceManager.surfaces.value[id]?.isLoading == true
                        }
                } else null

                if (targetId != null) {
                    surfaceManager.setError(targetId, cleanError)
                    action("widget-error-clear-${event.runId}") {
                        // The Long overload counts milliseconds, so this is the same 5 s as
                        // 5000.milliseconds.
                        delay(5000)
                        surfaceManager.setError(targetId, null)
                    }
                } else {
                    updateState { it.copy(errorMessage = cleanError) }
                    action("error-auto-clear") {
                        delay(5000)
                        updateState { it.copy(errorMessage = null) }
                    }
                }
            }
        }
    }

    // =========================================================================
    // Input bar suggestions
    // =========================================================================

    fun onInputChanged(text: String) {
        val mentionParse = parseMentionQuery(text)
        updateState { current ->
            val next = current.copy(inputText = text)

            // --- @ mention detection ---
            if (mentionParse != null && text.startsWith("@")) {
                val parse = mentionParse
                val agents = current.mention.availableAgents
                // Show picker if there are multiple agents OR one agent without full resolution
                val autoResolved = resolveMentionAgent(text, agents)
                // A single resolved agent still shows the picker while its message part has 0 or 1
                // characters. With no resolution, the picker appears only when more than one agent
                // is available.
                val showPicker = if (autoResolved != null) {
                    // Single agent matched with a message shorter than two characters → show picker to confirm
                    autoResolved.second.length < 2
                } else {
                    agents.size > 1
                }
                // An empty filter, as in a bare "@", lists every agent in its original order.
                val filtered = if (parse.filter.isEmpty()) {
                    agents
                } else {
                    // sortedBy is stable, so each group keeps the available-agents order. For
                    // example, filter "an" over [Dana, Andy] gives [Andy, Dana].
                    agents.filter { agent ->
                        agent.displayLabel.contains(parse.filter, ignoreCase = true)
                    }.sortedBy { agent ->
                        // Exact prefix match ranks above mid-word matches
                        if (agent.displayLabel.startsWith(parse.filter, ignoreCase = true)) {
                            0
                        } else {
                            1
                        }
                    }
                }
                // The picker never shows with an empty filtered list, whatever showPicker
                // computed.
                next.copy(
                    mention = current.mention.copy(
                        hasActiveMention = true,
                        showPicker = filtered.isNotEmpty() && showPicker,
                        pickerFilter = parse.filter,
                        filteredAgents = filtered
                    )
                )
            } else {
                val resolved = resolveMentionAgent(text, current.mention.availableAgents)
                // Keeps hasActiveMention and filteredAgents as they were. Only the selected agent
                // and the plain text change.
                if (resolved != null) {
                    // Cursor is after a completed "@Agent text" — do NOT
                    // reopen the picker so the user can keep typing freely.
                    current.copy(
                        inputText = text,
                        mention = current.mention.copy(
                            selectedMentionAgent = resolved.first.sessionKey,
                            plainText = resolved.second,
                            showPicker = false
                        )
                    )
                } else {
                    // Not in an active @mention range either — clear everything
                    next.copy(
                        mention = current.mention.copy(
                            hasActiveMention = false,
                            showPicker = false,
                            filteredAgents = emptyList(),
                            pickerFilter = "",
                            selectedMentionAgent = null,
                            plainText = null
                        )
                    )
                }
            }
        }
    }

    fun resolveMentionAgent(text: String): Pair<GatewayAgent, String>? =
        resolveMentionAgent(text, currentState.mention.availableAgents)

    /**
     * Uses the stored input text, so it reflects the last onInputChanged call.
     */
    fun mentionRange(): IntRange? =
        findMentionRange(currentState.inputText, currentState.mention.availableAgents)

}
