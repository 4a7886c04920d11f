package org.pridero.agentlife.app.screen.dashboard

import kotlin.math.abs
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.template.logger.Logger

/**
 * Centralized lifecycle manager for pending queries.
 *
 * All query state transitions go through this class: activity events come in
 * through applyEvent, loading surfaces are linked through linkLoadingSurface,
 * and surface resolutions arrive through the resolve* methods.
 *
 * State machine:
 *   Pending → Routing (sessions_send) → Processing (loading.surface matched) → Resolved
 *   Pending → Cancelled
 *   Pending → Failed
 */
class QueryLifecycleManager(private val logger: Logger) {

    /**
     * List order is insertion order. Every FIFO match below relies on indexOfFirst scanning from
     * the front.
     */
    private val _queries = mutableListOf<PendingQuery>()

    /** All queries (read-only snapshot). */
    val queries: List<PendingQuery> get() = _queries.toList()

    /** True if any query is in a non-terminal state. */
    val hasActiveQueries: Boolean get() = _queries.any { !it.isTerminal }

    // ── CREATE ──────────────────────────────────────────────────────────

    /**
     * Create a new pending query.
     * @param text The user's query text.
     * @param queryId The ID of the new query.
     * @param submittedAt Timestamp of submission.
     */
    fun submit(text: String, queryId: String, submittedAt: Long) {
        // Clear rawEvents on previously finished queries to free memory.
        for (i in _queries.indices) {
            if (_queries[i].isTerminal && _queries[i].rawEvents.isNotEmpty()) {
                _queries[i] = _queries[i].copy(rawEvents = emptyList())
            }
        }

        // The ID is not checked for uniqueness. With a duplicate, the ID lookups below hit the
        // older entry first, and remove drops both.
        val pq = PendingQuery(
            id = queryId,
            query = text,
            submittedAt = submittedAt
        )
        _queries.add(pq)
    }

    // ── EVENT HANDLERS ──────────────────────────────────────────────────

    /**
     * Link the orchestrator run ID to a pending query.
     * Matches by FIFO: the earliest pending query without a runId gets it.
     */
    fun linkOrchestratorRun(runId: String, sessionKey: String? = null) {
        // A query is linked to at most one run. Each further run goes to the next unlinked active
        // query, and a null sessionKey keeps the existing key.
        val idx = _queries.indexOfFirst { it.orchestratorRunId == null && !it.isTerminal }
        if (idx >= 0) {
            _queries[idx] = _queries[idx].copy(
                orchestratorRunId = runId,
                orchestratorSessionKey = sessionKey ?: _queries[idx].orchestratorSessionKey
            )
        }
    }

    /**
     * Apply routing info to the matching query.
     * Matches by FIFO: the earliest query without a targetAgentId gets it.
     */
    fun applyRouting(targetAgentId: String) {
        // Each sessions_send routes the earliest active query that has no target yet. A query is
        // never re-routed.
        val idx = _queries.indexOfFirst { it.targetAgentId == null && !it.isTerminal }
        if (idx >= 0) {
            _queries[idx] = _queries[idx].copy(
                targetAgentId = targetAgentId,
                state = QueryState.ROUTING
            )
        }
    }

    /**
     * Append an activity step + raw event to the query matching the event's sessionKey.
     * - Tracks tool name transitions as a compact step list (last 12 entries)
     * - Stores the full raw event for expandable trace view
     */
    fun appendActivityStep(event: ActivityEvent.ToolStarted) {
        val idx = findIndexForEvent(event.sessionKey, event.runId)
        if (idx != null) {
            val query = _queries[idx]
            val toolName = event.toolName
            val stepName = toolStepKey(toolName)
            // Only back-to-back repeats collapse. A step that reappears after another is recorded
            // again, and only the newest 12 are kept.
            val updatedSteps = if (query.activitySteps.lastOrNull() == stepName) {
                // Same step name (e.g. sequential exec calls) — keep list, don't duplicate
                query.activitySteps
            } else {
                (query.activitySteps + stepName).takeLast(12)
            }
            _queries[idx] = query.copy(activitySteps = updatedSteps)

            // Also store raw event for trace drawer
            appendRawEvent(event)
        }
    }

    /**
     * Append a raw event to the query matching the event's sessionKey.
     * Accumulates the full event for expandable trace view.
     */
    fun appendRawEvent(event: ActivityEvent) {
        val idx = findIndexForEvent(event.sessionKey, event.runId)
        if (idx != null) {
            val query = _queries[idx]
            // Reject events older than the query's submission (with 2s tolerance).
            if (query.submittedAt > 0 && event.timestamp < query.submittedAt - 2000) {
                return
            }
            // Deduplicate: tool events match by toolCallId when present, or by tool name
            // within 2s; agent start/end events match by runId.
            val existing = query.rawEvents
            // Two calls of the same tool under 2000 ms apart count as one only when either
            // toolCallId is blank. A blank toolCallId never matches by ID.
            val dupIdx = when (event) {
                is ActivityEvent.ToolStarted -> existing.indexOfFirst { e ->
                    e is ActivityEvent.ToolStarted && (
                        (event.toolCallId.isNotEmpty() && e.toolCallId == event.toolCallId) ||
                        ((event.toolCallId.isEmpty() || e.toolCallId.isEmpty()) &&
                            e.toolName == event.toolName && abs(e.timestamp - event.timestamp) < 2000L)
                    )
                }
                is ActivityEvent.ToolResult -> existing.indexOfFirst { e ->
                    e is ActivityEvent.ToolResult && (
                        (event.toolCallId.isNotEmpty() && e.toolCallId == event.toolCallId) ||
                        ((event.toolCallId.isEmpty() || e.toolCallId.isEmpty()) &&
                            e.toolName == event.toolName && abs(e.timestamp - event.timestamp) < 2000L)
                    )
                }
                is ActivityEvent.AgentStarted -> existing.indexOfFirst {
                    it is ActivityEvent.AgentStarted && it.runId == event.runId
                }
                is ActivityEvent.AgentEnded -> existing.indexOfFirst {
                    it is ActivityEvent.AgentEnded && it.runId == event.runId
                }
                else -> -1
            }
            // A duplicate is never appended. It only takes the old entry's slot when it adds a
            // missing summary; otherwise the incoming event is discarded.
            if (dupIdx >= 0) {
                // Replace richer version: prefer entries with inputSummary/resultSummary
                val shouldReplace = when {
                    event is ActivityEvent.ToolStarted && existing[dupIdx] is ActivityEvent.ToolStarted ->
                        event.inputSummary != null && (existing[dupIdx] as ActivityEvent.ToolStarted).inputSummary == null
                    event is ActivityEvent.ToolResult && existing[dupIdx] is ActivityEvent.ToolResult ->
                        event.resultSummary != null && (existing[dupIdx] as ActivityEvent.ToolResult).resultSummary == null
                    else -> false
                }
                if (shouldReplace) {
                    val updated = existing.toMutableList()
                    updated[dupIdx] = event
                    _queries[idx] = _queries[idx].copy(rawEvents = updated)
                }
                return
            }
            // Past MAX_RAW_EVENTS the oldest entries are dropped first.
            val newEvents = (existing + event).takeLast(MAX_RAW_EVENTS)
            _queries[idx] = _queries[idx].copy(rawEvents = newEvents)
        }
    }

    /**
     * Apply an ActivityEvent — routes to the appropriate handler.
     */
    fun applyEvent(event: ActivityEvent) {
        when (event) {
            is ActivityEvent.AgentStarted -> {
                // Link orchestrator run
                val isOrchestrator = event.sessionKey?.contains("agentlife") == true
                if (isOrchestrator) {
                    linkOrchestratorRun(event.runId, event.sessionKey)
                }
                // Append raw event only if there's a query to handle it
                if (_queries.isNotEmpty()) {
                    appendRawEvent(event)
                    // Agent started — don't reset state, just record the event
                }
            }

            is ActivityEvent.ToolStarted -> {
                // Detect routing (sessions_send)
                val targetAgent = event.targetAgentId
                // Routing is applied before the step is recorded, so the query already carries its
                // target when appendActivityStep matches the event.
                if (event.toolName == "sessions_send" && targetAgent != null) {
                    applyRouting(targetAgent)
                }
                // Track every tool call as an activity step + raw event
                appendActivityStep(event)
            }

            is ActivityEvent.AgentEnded, is ActivityEvent.AgentError,
            is ActivityEvent.Thinking, is ActivityEvent.AssistantText,
            is ActivityEvent.ToolResult -> {
                // Just append raw event
                if (_queries.isNotEmpty()) {
                    appendRawEvent(event)
                }
            }
        }
    }

    // ── TRANSITIONS ─────────────────────────────────────────────────────

    /**
     * Link a loading.surface ID to the pending query matching this agent.
     * Transitions: Pending → Processing.
     */
    fun linkLoadingSurface(surfaceId: String, agentId: String) {
        // A query takes one loading surface. A second surface for the same agent goes to the next
        // active query routed to that agent.
        val idx = _queries.indexOfFirst {
            it.targetAgentId == agentId && it.loadingSurfaceId == null && !it.isTerminal
        }
        if (idx >= 0) {
            _queries[idx] = _queries[idx].copy(
                loadingSurfaceId = surfaceId,
                state = QueryState.PROCESSING
            )
        }
    }

    /**
     * Fallback: link a loading.surface to any pending query without one.
     */
    fun linkLoadingSurfaceFallback(surfaceId: String) {
        val idx = _queries.indexOfFirst {
            it.loadingSurfaceId == null && !it.isTerminal
        }
        if (idx >= 0) {
            _queries[idx] = _queries[idx].copy(
                loadingSurfaceId = surfaceId,
                state = QueryState.PROCESSING
            )
        }
    }

    /**
     * Resolve the non-terminal query whose loading surface has this ID.
     * Transitions: Processing → Resolved.
     */
    fun resolveBySurfaceId(surfaceId: String): PendingQuery? {
        val idx = _queries.indexOfFirst {
            it.loadingSurfaceId == surfaceId && !it.isTerminal
        }
        if (idx >= 0) {
            _queries[idx] = _queries[idx].copy(
                resolvedSurfaceId = surfaceId,
                state = QueryState.RESOLVED
            )
            return _queries[idx]
        }
        return null
    }

    /**
     * Resolve the non-terminal query routed to this agent with the given surface.
     */
    fun resolveByAgentId(agentId: String, surfaceId: String): PendingQuery? {
        // This does not require a loading surface or PROCESSING state. Any active query routed to
        // the agent resolves.
        val idx = _queries.indexOfFirst {
            it.targetAgentId == agentId && !it.isTerminal
        }
        if (idx >= 0) {
            _queries[idx] = _queries[idx].copy(
                resolvedSurfaceId = surfaceId,
                state = QueryState.RESOLVED
            )
            return _queries[idx]
        }
        return null
    }

    /**
     * FIFO fallback — resolve the oldest non-terminal query.
     */
    fun resolveFallback(surfaceId: String): PendingQuery? {
        // This resolves the oldest active query whatever its state, including one still PENDING.
        val idx = _queries.indexOfFirst { !it.isTerminal }
        if (idx >= 0) {
            _queries[idx] = _queries[idx].copy(
                resolvedSurfaceId = surfaceId,
                state = QueryState.RESOLVED
            )
            return _queries[idx]
        }
        return null
    }

    /**
     * Cancel a query. Returns null if it is unknown or already cancelled.
     */
    fun cancel(queryId: String): PendingQuery? {
        val idx = _queries.indexOfFirst { it.id == queryId }
        if (idx >= 0) {
            val pq = _queries[idx]
            // Only a query that is already CANCELLED is refused. A RESOLVED or FAILED query is
            // switched to CANCELLED and returned.
            if (pq.state == QueryState.CANCELLED) return null
            _queries[idx] = pq.copy(state = QueryState.CANCELLED)
            return _queries[idx]
        }
        return null
    }

    /**
     * Mark a non-terminal query as failed.
     */
    fun markFailed(queryId: String) {
        val idx = _queries.indexOfFirst { it.id == queryId }
        // Unknown IDs and terminal queries are left unchanged.
        if (idx >= 0 && !_queries[idx].isTerminal) {
            _queries[idx] = _queries[idx].copy(state = QueryState.FAILED)
        }
    }

    // ── CLEANUP ─────────────────────────────────────────────────────────

    /**
     * Remove a query by ID.
     */
    fun remove(queryId: String) {
        _queries.removeAll { it.id == queryId }
    }

    /**
     * Remove all queries.
     */
    fun removeAll() {
        _queries.clear()
    }

    /** Free rawEvents from a resolved/cancelled/failed query while keeping lightweight data. */
    fun clearRawEvents(queryId: String) {
        val idx = _queries.indexOfFirst { it.id == queryId }
        // Active queries keep their events; only terminal ones are emptied.
        if (idx >= 0 && _queries[idx].isTerminal) {
            _queries[idx] = _queries[idx].copy(rawEvents = emptyList())
        }
    }

    /**
     * Keep only the most recent [maxResolved] terminal queries, remove the rest.
     * Non-terminal queries are never removed.
     * Removes oldest first (FIFO order).
     */
    fun capResolvedQueries(maxResolved: Int = MAX_RESOLVED) {
        val terminalCount = _queries.count { it.isTerminal }
        if (terminalCount <= maxResolved) return

        val toRemove = terminalCount - maxResolved
        var removed = 0
        // removeAll visits entries front to back, so the counter removes the earliest terminal
        // entries in list order. With 13 terminal and maxResolved 10, the first 3 go.
        _queries.removeAll { q ->
            if (removed < toRemove && q.isTerminal) {
                removed++
                true
            } else {
                false
            }
        }
    }

    /**
     * Remove a query only if it's already in a terminal state.
     * Won't touch active queries.
     */
    fun removeIfTerminal(queryId: String) {
        _queries.removeAll { it.id == queryId && it.isTerminal }
    }

    /**
     * Reconstruct a resolved PendingQuery from a trace.
     * Returns the existing ID if the query was already restored.
     */
    fun restoreFromTrace(surfaceId: String, query: String, agent: String?, steps: List<String>): String {
        val queryId = "trace-$surfaceId"
        // Restoring the same surface twice is a no-op that returns the existing ID.
        if (_queries.any { it.id == queryId }) return queryId

        // Restored entries are created terminal, so findIndexForEvent never routes events to them.
        // They still count toward capResolvedQueries.
        _queries.add(PendingQuery(
            id = queryId,
            query = query,
            submittedAt = 0L,
            state = QueryState.RESOLVED,
            targetAgentId = agent,
            activitySteps = steps,
            resolvedSurfaceId = surfaceId
        ))
        return queryId
    }

    // ── LOOKUPS ─────────────────────────────────────────────────────────

    /** Find a query by ID. */
    fun findById(queryId: String): PendingQuery? = _queries.find { it.id == queryId }

    /** Find a non-terminal query by target agent ID. */
    fun findByAgent(agentId: String): PendingQuery? =
        _queries.find { it.targetAgentId == agentId && !it.isTerminal }

    /** Find a query by loading surface ID or resolved surface ID. */
    fun findBySurface(surfaceId: String): PendingQuery? = _queries.find {
        // Terminal queries are included, and the first match in list order wins.
        it.resolvedSurfaceId == surfaceId || it.loadingSurfaceId == surfaceId
    }

    // ── EVENT MATCHING ──────────────────────────────────────────────────

    /**
     * Match an event to the correct query by sessionKey or runId.
     * Priority: targetAgentId from sessionKey > orchestratorRunId match > FIFO fallback.
     */
    private fun findIndexForEvent(sessionKey: String?, runId: String): Int? {
        // The empty check lets every caller treat null as "no query to update".
        if (_queries.isEmpty()) return null

        // 1. Try matching by target agent from sessionKey
        val targetAgent = sessionKey?.substringAfter("agent:")?.substringBefore(":")
        if (targetAgent != null) {
            val agentIdx = _queries.indexOfFirst {
                it.targetAgentId == targetAgent && !it.isTerminal
            }.takeIf { it >= 0 }
            if (agentIdx != null) return agentIdx

            // 2. Try orchestrator run match
            val runIdx = _queries.indexOfFirst {
                it.orchestratorRunId == runId && !it.isTerminal
            }.takeIf { it >= 0 }
            if (runIdx != null) return runIdx

            // 3. FIFO fallback
            return _queries.indexOfFirst { !it.isTerminal }.takeIf { it >= 0 }
        }

        // No sessionKey — use runId + FIFO
        val runIdx = _queries.indexOfFirst {
            it.orchestratorRunId == runId && !it.isTerminal
        }.takeIf { it >= 0 }
        if (runIdx != null) return runIdx

        // FIFO fallback
        return _queries.indexOfFirst { !it.isTerminal }.takeIf { it >= 0 }
    }

    companion object {
        /** Maximum raw events stored per query to prevent unbounded growth. */
        private const val MAX_RAW_EVENTS = 200

        /** Maximum number of terminal queries to keep. */
        private const val MAX_RESOLVED = 10
    }
}
