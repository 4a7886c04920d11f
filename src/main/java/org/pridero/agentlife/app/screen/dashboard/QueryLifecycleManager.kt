package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.template.logger.Logger

class QueryLifecycleManager(private val logger: Logger) {

    companion object {
        /**
         * Per-query cap on rawEvents, enforced in appendRawEvent.
         */
        private const val MAX_RAW_EVENTS = 200
        /**
         * Default number of terminal queries kept by capResolvedQueries.
         */
        private const val MAX_RESOLVED = 10
    }

    private val _queries = mutableListOf<PendingQuery>()
    /**
     * Updates replace elements rather than mutate them, so a snapshot keeps the values it had when
     * read.
     */
    val queries: List<PendingQuery> get() = _queries.toList()
    /**
     * True while any query is still non-terminal.
     */
    val hasActiveQueries: Boolean get() = _queries.any { it.isTerminal.not() }

    /** User sent a message. */
    fun submit(
        text: String,
        queryId: String,
        submittedAt: Long,
        orchestratorRunId: String? = null,
    ) {
        // Clear rawEvents from previous terminal queries before adding a new one
        for (i in _queries.indices) {
            // Only terminal queries lose their raw events here, and active queries keep their logs
            // across a new submit.
            if (_queries[i].isTerminal && _queries[i].rawEvents.isNotEmpty()) {
                _queries[i] = _queries[i].copy(rawEvents = emptyList())
            }
        }
        _queries.add(
            PendingQuery(
                id = queryId,
                text = text,
                submittedAt = submittedAt,
                orchestratorRunId = orchestratorRunId,
            )
        )
    }

    /**
     * Link orchestrator run.
     *
     * Priority: direct runId match → first null-runId active query.
     * When no match is found, the event is a no-op.
     */
    fun linkOrchestratorRun(runId: String, sessionKey: SessionKey? = null) {
        // Try direct runId match first (only for non-terminal queries)
        val byRunId = _queries.indexOfFirst {
            // Terminal queries are skipped, so a runId seen again cannot reattach to a finished
            // query.
            it.orchestratorRunId == runId && !it.isTerminal
        }
        if (byRunId >= 0) {
            // A null sessionKey keeps the key already stored instead of clearing it.
            val newSessionKey = sessionKey ?: _queries[byRunId].orchestratorSessionKey
            _queries[byRunId] = _queries[byRunId].copy(orchestratorSessionKey = newSessionKey)
            return
        }
        // Link to first null-runId active query
        val unlinked = _queries.indexOfFirst {
            // The first match in insertion order is the oldest unlinked active query.
            it.orchestratorRunId == null && !it.isTerminal
        }
        if (unlinked >= 0) {
            val newSessionKey = sessionKey ?: _queries[unlinked].orchestratorSessionKey
            _queries[unlinked] = _queries[unlinked].copy(
                orchestratorSessionKey = newSessionKey,
                orchestratorRunId = runId,
            )
        }
        // No match → drop event.
    }

    /** `sessions_send` detected → routing to specific agent. */
    fun applyRouting(targetAgentId: String) {
        // Each routing goes to the oldest active query without a target, so successive
        // sessions_send calls fill successive queries.
        val idx = _queries.indexOfFirst { it.targetAgentId == null && !it.isTerminal }
        if (idx >= 0) {
            _queries[idx] = _queries[idx].copy(
                state = QueryState.ROUTING,
                targetAgentId = targetAgentId,
            )
        }
    }

    /** Append raw orchestrator tool call to activity steps (deduplicate consecutive). */
    fun appendActivityStep(event: ActivityEvent.ToolStarted) {
        // appendRawEvent repeats this lookup, so the raw event lands on whichever query it picks.
        // That is the same query as long as nothing changes in between.
        val idx = findIndexForEvent(event.sessionKey, event.runId) ?: return
        val query = _queries[idx]
        val step = toolStepKey(event.toolName)
        // Only the last step is compared, so A, A collapses to A but A, B, A keeps all three. The
        // list is capped at the 12 most recent steps.
        val newSteps = if (query.activitySteps.lastOrNull() == step) {
            query.activitySteps
        } else {
            (query.activitySteps + step).takeLast(12)
        }
        _queries[idx] = query.copy(activitySteps = newSteps)
        // Also append to raw events
        appendRawEvent(event)
    }

    /** Append a raw ActivityEvent for the event log display. */
    fun appendRawEvent(event: ActivityEvent) {
        val idx = findIndexForEvent(event.sessionKey, event.runId) ?: return
        // Events timestamped more than 2000 ms before submission are dropped, and submittedAt 0
        // skips this check. With submittedAt 10000, an event at 8000 is kept and one at 7999 is
        // dropped.
        val query = _queries[idx]

        // Filter: drop events that started significantly before query submission.
        if (query.submittedAt > 0 && event.timestamp < query.submittedAt - 2000) return

        // Deduplicate events already recorded.
        val existing = query.rawEvents
        // Tool events count as duplicates on an equal non-empty toolCallId, or, when either
        // toolCallId is empty, on the same toolName within 2000 ms. Agent start and end events
        // match on runId, and all other event types are never deduplicated.
        val duplicateIdx = when (event) {
            is ActivityEvent.ToolStarted -> existing.indexOfFirst { it is ActivityEvent.ToolStarted &&
                ((event.toolCallId.isNotEmpty() && it.toolCallId == event.toolCallId) ||
                    ((event.toolCallId.isEmpty() || it.toolCallId.isEmpty()) &&
                        it.toolName == event.toolName && kotlin.math.abs(it.timestamp - event.timestamp) < 2000)) }
            is ActivityEvent.ToolResult -> existing.indexOfFirst { it is ActivityEvent.ToolResult &&
                ((event.toolCallId.isNotEmpty() && it.toolCallId == event.toolCallId) ||
                    ((event.toolCallId.isEmpty() || it.toolCallId.isEmpty()) &&
                        it.toolName == event.toolName && kotlin.math.abs(it.timestamp - event.timestamp) < 2000)) }
            is ActivityEvent.AgentStarted -> existing.indexOfFirst { it is ActivityEvent.AgentStarted && it.runId == event.runId }
            is ActivityEvent.AgentEnded -> existing.indexOfFirst { it is ActivityEvent.AgentEnded && it.runId == event.runId }
            else -> -1
        }
        // A duplicate is never appended. It only replaces the stored event, at the same position,
        // when the new one has a summary the stored one lacks.
        if (duplicateIdx >= 0) {
            // Replace the existing event if the new one carries richer data (summaries)
            val shouldReplace = when {
                event is ActivityEvent.ToolStarted && existing[duplicateIdx] is ActivityEvent.ToolStarted ->
                    event.inputSummary != null && (existing[duplicateIdx] as ActivityEvent.ToolStarted).inputSummary == null
                event is ActivityEvent.ToolResult && existing[duplicateIdx] is ActivityEvent.ToolResult ->
                    event.resultSummary != null && (existing[duplicateIdx] as ActivityEvent.ToolResult).resultSummary == null
                else -> false
            }
            if (shouldReplace) {
                val updated = existing.toMutableList()
                updated[duplicateIdx] = event
                _queries[idx] = _queries[idx].copy(rawEvents = updated)
            }
            return // don't add duplicate
        }

        // Keeps only the newest MAX_RAW_EVENTS entries, so the oldest events fall off first.
        _queries[idx] = query.copy(
            rawEvents = (existing + event).takeLast(MAX_RAW_EVENTS),
        )
    }

    /**
     * Process an ActivityEvent and update matching queries accordingly.
     * Orchestrator events are matched by sessionKey (chat sessions) or runId.
     * Agent events are matched by agentId == targetAgentId.
     */
    fun applyEvent(event: ActivityEvent) {
        when (event) {
            is ActivityEvent.AgentStarted -> {
                val sessionKey = event.sessionKey
                // Orchestrator starts link a run, while any other session's start advances routing
                // for its agent.
                if (sessionKey != null && sessionKey.isOrchestrator()) {
                    // Orchestrator: link to pending query.
                    linkOrchestratorRun(event.runId, sessionKey)
                } else if (sessionKey != null) {
                    // Target agent run — may arrive before routing event.
                    val agentId = sessionKey.agentId?.raw
                    // If this start arrives before the routing event, no query is in ROUTING yet
                    // and nothing advances.
                    if (agentId != null) advanceRouting(agentId)
                }

                if (_queries.isNotEmpty()) {
                    appendRawEvent(event)
                }
            }
            is ActivityEvent.ToolStarted -> {
                // sessions_send → routing to target agent.
                val targetAgentId = event.targetAgentId
                if (event.toolName == "sessions_send" && targetAgentId != null) {
                    applyRouting(targetAgentId)
                }
                // Add tool step to activity indicator.
                appendActivityStep(event)
            }
            is ActivityEvent.ToolResult,
            is ActivityEvent.AssistantText,
            is ActivityEvent.Thinking,
            is ActivityEvent.AgentEnded,
            is ActivityEvent.AgentError -> {
                // Just append as raw event.
                if (_queries.isNotEmpty()) {
                    appendRawEvent(event)
                }
            }
        }
    }

    /** Agent event.started → advance routing to processing. */
    fun advanceRouting(agentId: String) {
        val idx = _queries.indexOfFirst {
            // Only ROUTING moves to PROCESSING, so a query already processing or resolved is left
            // alone.
            it.targetAgentId == agentId && it.state == QueryState.ROUTING
        }
        if (idx >= 0) {
            _queries[idx] = _queries[idx].copy(state = QueryState.PROCESSING)
        }
    }

    /**
     * Link loading surface to query (primary match by targetAgentId).
     */
    fun linkLoadingSurface(surfaceId: String, agentId: String) {
        val idx = _queries.indexOfFirst {
            // Sets PROCESSING from any non-terminal state, including one still before ROUTING.
            it.targetAgentId == agentId &&
                it.loadingSurfaceId == null &&
                !it.isTerminal
        }
        if (idx >= 0) {
            _queries[idx] = _queries[idx].copy(
                state = QueryState.PROCESSING,
                loadingSurfaceId = surfaceId,
            )
        }
    }

    /**
     * Link loading surface to the first query without one (fallback when
     * targetAgentId is not yet set).
     */
    fun linkLoadingSurfaceFallback(surfaceId: String) {
        val idx = _queries.indexOfFirst {
            // Ignores targetAgentId and takes the oldest active query without a surface.
            it.loadingSurfaceId == null && !it.isTerminal
        }
        if (idx >= 0) {
            _queries[idx] = _queries[idx].copy(
                state = QueryState.PROCESSING,
                loadingSurfaceId = surfaceId,
            )
        }
    }

    /**
     * Resolve by surface ID match. Returns the resolved query, or null if no match.
     */
    fun resolveBySurfaceId(surfaceId: String): PendingQuery? {
        val idx = _queries.indexOfFirst {
            it.loadingSurfaceId == surfaceId && !it.isTerminal
        }
        if (idx < 0) return null
        _queries[idx] = _queries[idx].copy(
            state = QueryState.RESOLVED,
            resolvedSurfaceId = surfaceId,
        )
        return _queries[idx]
    }

    /**
     * Resolve by agent ID match. Returns the resolved query, or null if no match.
     */
    fun resolveByAgentId(agentId: String, surfaceId: String): PendingQuery? {
        val idx = _queries.indexOfFirst {
            it.targetAgentId == agentId && !it.isTerminal
        }
        if (idx < 0) return null
        _queries[idx] = _queries[idx].copy(
            state = QueryState.RESOLVED,
            resolvedSurfaceId = surfaceId,
        )
        return _queries[idx]
    }

    /**
     * Resolve the first pending query (fallback when no agentId or surfaceId match).
     * Returns the resolved query, or null if no pending query.
     */
    fun resolveFallback(surfaceId: String): PendingQuery? {
        // Resolves the oldest active query regardless of agent or surface.
        val idx = _queries.indexOfFirst { !it.isTerminal }
        if (idx < 0) return null
        _queries[idx] = _queries[idx].copy(
            state = QueryState.RESOLVED,
            resolvedSurfaceId = surfaceId,
        )
        return _queries[idx]
    }

    /**
     * Cancel a query unless it is already cancelled. Use [resolveBySurfaceId] /
     * [resolveByAgentId] / [resolveFallback] instead for surface completion — they
     * transition to RESOLVED.
     */
    fun cancel(queryId: String): PendingQuery? {
        val idx = _queries.indexOfFirst { it.id == queryId }
        if (idx < 0) return null
        val q = _queries[idx]
        // RESOLVED and FAILED queries can still be turned into CANCELLED. Only a query already
        // cancelled returns null.
        if (q.state == QueryState.CANCELLED) return null
        _queries[idx] = q.copy(state = QueryState.CANCELLED)
        return _queries[idx]
    }

    /** Mark a query as FAILED. */
    fun markFailed(queryId: String) {
        val idx = _queries.indexOfFirst { it.id == queryId }
        // Terminal queries are never downgraded to FAILED.
        if (idx >= 0 && !_queries[idx].isTerminal) {
            _queries[idx] = _queries[idx].copy(state = QueryState.FAILED)
        }
    }

    /** Mark a query as RESOLVED. */
    fun markResolved(queryId: String) {
        val idx = _queries.indexOfFirst { it.id == queryId }
        // A query already cancelled or failed stays that way.
        if (idx >= 0 && !_queries[idx].isTerminal) {
            _queries[idx] = _queries[idx].copy(state = QueryState.RESOLVED)
        }
    }

    /** Remove a query. */
    fun remove(queryId: String) {
        // Removes every entry with this id, not just the first.
        _queries.removeAll { it.id == queryId }
    }

    /** Remove all queries. */
    fun removeAll() {
        _queries.clear()
    }

    /** Clear raw events for a terminal query. */
    fun clearRawEvents(queryId: String) {
        val idx = _queries.indexOfFirst { it.id == queryId }
        // Active queries keep their raw events, and this call is a no-op for them.
        if (idx >= 0 && _queries[idx].isTerminal) {
            _queries[idx] = _queries[idx].copy(rawEvents = emptyList())
        }
    }

    /** Evict the oldest terminal queries when their count exceeds [maxResolved]. */
    fun capResolvedQueries(maxResolved: Int = MAX_RESOLVED) {
        val terminalCount = _queries.count { it.isTerminal }
        if (terminalCount <= maxResolved) return
        var toRemove = terminalCount - maxResolved
        // Evicts the first terminal queries in list order, which is insertion order, and leaves
        // active ones in place. For example, 13 terminal queries with maxResolved 10 removes the
        // first 3 terminal entries wherever they sit among the active ones.
        _queries.removeAll { q ->
            if (toRemove > 0 && q.isTerminal) { toRemove--; true } else false
        }
    }

    /** Remove a query only if it's terminal. */
    fun removeIfTerminal(queryId: String) {
        _queries.removeAll { it.id == queryId && it.isTerminal }
    }

    /**
     * Restore a resolved query from a trace.
     * Deduplicates by surfaceId so repeated restores don't double-add.
     */
    fun restoreFromTrace(
        surfaceId: String,
        query: String,
        agent: String?,
        steps: List<String>,
    ): String {
        // The id derives from surfaceId alone, so each surface restores at most once.
        val syntheticId = "trace-$surfaceId"
        // An existing entry is returned unchanged, and its text and steps are not refreshed.
        if (_queries.any { it.id == syntheticId }) return syntheticId
        // submittedAt 0 makes appendRawEvent skip its timestamp filter for this query.
        val pq = PendingQuery(
            id = syntheticId,
            text = query,
            submittedAt = 0L,
            state = QueryState.RESOLVED,
            targetAgentId = agent,
            activitySteps = steps,
            resolvedSurfaceId = surfaceId,
        )
        _queries.add(pq)
        return syntheticId
    }

    /** Find a query by its ID. */
    fun findById(queryId: String): PendingQuery? =
        _queries.find { it.id == queryId }

    /** Find a non-terminal query targeting an agent (read-only). */
    fun findByAgent(agentId: String): PendingQuery? =
        _queries.find { it.targetAgentId == agentId && !it.isTerminal }

    /** Find a query by its resolved or loading surface ID (read-only). */
    fun findBySurface(surfaceId: String): PendingQuery? =
        _queries.find { it.resolvedSurfaceId == surfaceId || it.loadingSurfaceId == surfaceId }

    /**
     * Find query index for an event based on sessionKey or runId.
     * Priority: 1) sessionKey agentId match, 2) runId match, 3) first pending query.
     */
    private fun findIndexForEvent(sessionKey: SessionKey?, runId: String): Int? {
        // Lookup order is the target agent's active query, then the active query holding this
        // runId, then the oldest active query. Events that match nothing specific therefore go to
        // the oldest active query, and null means no query is active.
        if (_queries.isEmpty()) return null
        // 1. sessionKey agentId match (target agent)
        val eventAgentId = sessionKey?.agentId?.raw
        if (eventAgentId != null) {
            val byAgent = _queries.indexOfFirst {
                it.targetAgentId == eventAgentId && !it.isTerminal
            }
            if (byAgent >= 0) return byAgent
        }
        // 2. runId match
        val byRun = _queries.indexOfFirst {
            it.orchestratorRunId == runId && !it.isTerminal
        }
        if (byRun >= 0) return byRun
        // 3. Any pending query
        val anyPending = _queries.indexOfFirst { !it.isTerminal }
        return anyPending.takeIf { it >= 0 }
    }
}

/** Map raw tool names to friendly step keys */
internal fun toolStepKey(toolName: String): String {
    val lower = toolName.lowercase()
    return when {
        lower.contains("bash") || lower.contains("terminal") || lower == "exec" -> "command"
        // Exact match only: "read_file" falls through to the fallback "tool:Read_file".
        lower == "read" -> "read"
        lower == "write" -> "write"
        lower == "edit" -> "edit"
        // Branch order matters because the first match wins: "web_search" contains "search", so it
        // maps to "search" rather than "fetch".
        lower.contains("search") || lower.contains("grep") || lower.contains("glob") -> "search"
        lower.contains("fetch") || lower.contains("web") -> "fetch"
        lower.contains("canvas") -> "canvas"
        lower.contains("sessions_send") -> "routing"
        else -> "tool:${toolName.replaceFirstChar { it.uppercaseChar() }}"
    }
}
