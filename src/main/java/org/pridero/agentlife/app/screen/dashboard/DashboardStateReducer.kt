package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalRequest
import org.pridero.agentlife.app.domain.dashboard.RunRef
import org.pridero.agentlife.app.domain.dashboard.TurnInitiator
import org.pridero.agentlife.app.domain.dashboard.TurnState
import org.pridero.agentlife.app.domain.dashboard.TurnStatus

/**
 * Reducers over [DashboardUiState]. Pure functions over the UI state
 * plus typed events; each returns a new state (or the same instance when
 * nothing changes).
 */

/**
 * Grace window (ms) after a cancel during which inbound agent events
 * for that turn are swallowed.
 */
const val TURN_CANCEL_GRACE_MS = 3_000L

/**
 * Window (ms) after a cancel during which the cancelled turn's sessions
 * count as within the abort window (see [isWithinAbortWindow]).
 */
const val SESSION_ABORT_WINDOW_MS = 30_000L

/**
 * User hit Send: clears the input text, marks the state as sending and
 * resets the mention query.
 */
fun DashboardUiState.applyOnSend(): DashboardUiState = copy(
    inputText = "",
    isSending = true,
    mention   = mention.copy(showPicker = false, query = ""),
)

/**
 * Open a fresh [TurnState]. If the `(sessionKey) → turnId` mapping
 * already has a Running turn, the new turn does NOT steal the mapping —
 * its turnId is still inserted into `turns`.
 */
fun DashboardUiState.openTurn(
    turnId: String,
    initiator: TurnInitiator,
    sessionKey: SessionKey,
    now: Long,
): DashboardUiState {
    // The root run uses turnId as its runId, so agent events carrying runId == turnId resolve to
    // this turn directly.
    val newTurn = TurnState(
        turnId         = turnId,
        initiator      = initiator,
        rootSessionKey = sessionKey,
        rootRunId      = turnId,
        runs           = setOf(RunRef(sessionKey, turnId)),
        status         = TurnStatus.Running,
        startedAt      = now,
    )
    // An existing Running turn keeps the session mapping, so the new turn is reachable only
    // through its own root run. A finished or stale mapping is overwritten.
    val existingMapping = sessionToTurn[sessionKey]?.let { turns[it] }
    val mapUpdated =
        if (existingMapping?.status == TurnStatus.Running) sessionToTurn
        else sessionToTurn + (sessionKey to turnId)
    return copy(
        turns = turns + (turnId to newTurn),
        sessionToTurn = mapUpdated,
    )
}

/**
 * Apply one inbound agent.* event. Routes AgentStarted / AgentEnded /
 * AgentError / Tool* / AssistantText / Thinking to a Run mutation
 * inside the owning Turn (resolved from the turn runs, falling back to
 * [DashboardUiState.sessionToTurn]). Orphan events without a parent
 * Turn auto-create a synthetic `Unknown`-initiated Turn so the
 * activity is not lost.
 */
fun DashboardUiState.applyAgentRunState(event: ActivityEvent): DashboardUiState {
    val now = event.timestamp
    val key = event.sessionKey
    // An exact (sessionKey, runId) match in some turn's runs wins over the session mapping. So a
    // run keeps routing to its original turn even after the mapping moved to another turn.
    val parentTurnId = key?.let { k ->
        turns.values.firstOrNull { t -> t.runs.any { r -> r.sessionKey == k && r.runId == event.runId } }
            ?.turnId
            ?: sessionToTurn[k]
    }

    // Swallow any event for a turn that was cancelled within the last
    // [TURN_CANCEL_GRACE_MS] window.
    if (parentTurnId != null) {
        val graceUntil = cancelledTurnsUntil[parentTurnId]
        // The comparison is strict. An event stamped exactly at graceUntil is processed, which
        // matches the `> now` checks in pruneExpiredCancellations and isWithinAbortWindow.
        if (graceUntil != null && now < graceUntil) return this
    }

    return when (event) {
        is ActivityEvent.AgentStarted  -> onAgentStarted(event, parentTurnId)
        is ActivityEvent.AgentEnded    -> onAgentEnded(event, parentTurnId, TurnStatus.Completed)
        is ActivityEvent.AgentError    -> onAgentEnded(event, parentTurnId, TurnStatus.Errored)
        is ActivityEvent.ToolStarted,
        is ActivityEvent.ToolResult,
        is ActivityEvent.AssistantText,
        is ActivityEvent.Thinking      -> {
            // Non-lifecycle events: keep a running owner as is; otherwise map
            // the session onto the first running turn, or create an orphan turn.
            ensureTurnForActivity(event, parentTurnId)
        }
    }
}

private fun DashboardUiState.ensureTurnForActivity(
    event: ActivityEvent,
    parentTurnId: String?,
): DashboardUiState {
    // Events without a session key cannot be mapped and leave the state unchanged.
    val key = event.sessionKey ?: return this
    val parent = parentTurnId?.let { turns[it] }
    // A Running owner needs no change. An owner that has ended or is unknown falls through, and
    // the session is re-mapped.
    if (parent != null && parent.status == TurnStatus.Running) return this
    val firstRunning = turns.values.firstOrNull { it.status == TurnStatus.Running }
    if (firstRunning != null) {
        // The session is attached to the first Running turn, but no RunRef is added to that turn.
        return copy(sessionToTurn = sessionToTurn + (key to firstRunning.turnId))
    }
    // The orphan id comes only from runId. A second orphan event with the same runId replaces the
    // earlier orphan turn.
    val orphanId = "orphan-" + event.runId
    val orphan = TurnState(
        turnId         = orphanId,
        initiator      = TurnInitiator.Unknown,
        rootSessionKey = key,
        rootRunId      = event.runId,
        runs           = setOf(RunRef(key, event.runId)),
        startedAt      = event.timestamp,
    )
    return copy(
        turns = turns + (orphanId to orphan),
        sessionToTurn = sessionToTurn + (key to orphanId),
    )
}

private fun DashboardUiState.onAgentStarted(
    event: ActivityEvent.AgentStarted,
    parentTurnId: String?,
): DashboardUiState {
    val key = event.sessionKey ?: return this
    val targetTurnId = parentTurnId
        ?: turns.values.firstOrNull { it.status == TurnStatus.Running }?.turnId
        ?: run {
            // Orphan — auto-create a synthetic Unknown turn keyed by this session.
            val orphanId = "orphan-" + event.runId
            val orphan = TurnState(
                turnId         = orphanId,
                initiator      = TurnInitiator.Unknown,
                rootSessionKey = key,
                rootRunId      = event.runId,
                runs           = setOf(RunRef(key, event.runId)),
                startedAt      = event.timestamp,
            )
            return copy(
                turns = turns + (orphanId to orphan),
                sessionToTurn = sessionToTurn + (key to orphanId),
            )
        }

    // This covers a parent id taken from the session mapping whose turn is no longer in turns; the
    // event is then dropped.
    val existing = turns[targetTurnId] ?: return this
    // Runs is a set, so a repeated AgentStarted for the same session and run leaves runs
    // unchanged.
    val updated = existing.copy(runs = existing.runs + RunRef(key, event.runId))
    return copy(
        turns = turns + (targetTurnId to updated),
        sessionToTurn = sessionToTurn + (key to targetTurnId),
    )
}

private fun DashboardUiState.onAgentEnded(
    event: ActivityEvent,
    parentTurnId: String?,
    terminalStatus: TurnStatus,
): DashboardUiState {
    val key = event.sessionKey ?: return this
    // An end or error with no resolvable parent is ignored and never creates an orphan turn.
    parentTurnId ?: return this
    val existing = turns[parentTurnId] ?: return this
    // Runs are removed by runId alone. Every RunRef with this runId leaves the turn, whichever
    // session it belongs to.
    val remaining = existing.runs.filterNot { it.runId == event.runId }.toSet()
    val turnEnded = remaining.isEmpty()

    val status     = if (turnEnded) terminalStatus else existing.status
    // Once the last run ends, every session that still points at this turn is released, not just
    // the event's session.
    val sessionMap = if (turnEnded) sessionToTurn.filterValues { tid -> tid != parentTurnId } else sessionToTurn

    // Clear pendingOverlay when no other turn is still running.
    val overlay = if (turnEnded && !hasActiveRunsExcept(parentTurnId)) false else pendingOverlay
    return copy(
        turns = turns + (parentTurnId to existing.copy(runs = remaining, status = status)),
        sessionToTurn = sessionMap,
        pendingOverlay = overlay,
    )
}

private fun DashboardUiState.hasActiveRunsExcept(excludingTurnId: String): Boolean =
    turns.any { (tid, t) -> tid != excludingTurnId && t.status == TurnStatus.Running }

/**
 * Mark every Turn in [turnIds] as Cancelled at [now], release their
 * `sessionToTurn` mappings, and open both grace windows:
 *
 *  - [TURN_CANCEL_GRACE_MS] keyed on `turnId`.
 *  - [SESSION_ABORT_WINDOW_MS] keyed on every `sessionKey` touched by
 *    the cancelled Turns.
 *
 * Empty input is a no-op.
 */
fun DashboardUiState.cancelTurns(turnIds: Collection<String>, now: Long): DashboardUiState {
    if (turnIds.isEmpty()) return this
    // Ids that are not in turns still get a turn-grace entry below, so later events resolving to
    // them are swallowed.
    val uniqueIds = turnIds.toSet()

    // 1. Flip status on each listed turn to Cancelled.
    val updatedTurns = turns.mapValues { (tid, t) ->
        if (tid in uniqueIds) t.copy(status = TurnStatus.Cancelled, cancelledAt = now) else t
    }

    // 2. Release session mappings — drop any sessionKey whose mapped turnId is being cancelled.
    val releasedKeys = sessionToTurn.filterValues { tid -> tid in uniqueIds }.keys
    val sessionMap = sessionToTurn - releasedKeys

    // 3. Grace windows.
    val turnGraceUntil    = now + TURN_CANCEL_GRACE_MS
    // For example, now = 10_000 gives turn grace until 13_000 and the session abort window until
    // 40_000.
    val sessionAbortUntil = now + SESSION_ABORT_WINDOW_MS

    // Pull every sessionKey touched by these turns so we can stamp
    // SESSION_ABORT_WINDOW_MS on each independently of turn grace.
    val abortKeys = uniqueIds
        .mapNotNull { turns[it] }
        .flatMap { t -> listOf(t.rootSessionKey) + t.runs.map { it.sessionKey } }
        .toSet()

    return copy(
        turns                  = updatedTurns,
        sessionToTurn          = sessionMap,
        cancelledTurnsUntil    = cancelledTurnsUntil + turnIds.associateWith { turnGraceUntil },
        sessionAbortWindowUntil = sessionAbortWindowUntil + abortKeys.associateWith { sessionAbortUntil },
    )
}

/**
 * Drop expired entries from both grace maps. Returns the same state
 * when nothing expired.
 */
fun DashboardUiState.pruneExpiredCancellations(now: Long): DashboardUiState {
    val liveTurnGrace = cancelledTurnsUntil.filterValues { it > now }
    val liveSessionAbort = sessionAbortWindowUntil.filterValues { it > now }
    // Filtering only removes entries, so equal sizes mean nothing expired and the same instance is
    // returned.
    if (liveTurnGrace.size == cancelledTurnsUntil.size &&
        liveSessionAbort.size == sessionAbortWindowUntil.size) return this
    return copy(
        cancelledTurnsUntil    = liveTurnGrace,
        sessionAbortWindowUntil = liveSessionAbort,
    )
}

/**
 * `true` when [sessionKey] belongs to a turn that was cancelled within
 * the last [SESSION_ABORT_WINDOW_MS].
 */
fun DashboardUiState.isWithinAbortWindow(sessionKey: SessionKey, now: Long): Boolean {
    val until = sessionAbortWindowUntil[sessionKey] ?: return false
    return until > now
}

/**
 * Add a pending approval and bind it to each of the given surface ids.
 */
fun DashboardUiState.addApproval(
    approval: ExecApprovalRequest,
    surfaceIds: List<String>,
): DashboardUiState = copy(
    pendingApprovals = pendingApprovals + (approval.id to approval),
    surfaceApprovals = surfaceApprovals + surfaceIds.associateWith { approval },
)

/**
 * Remove the approval and every surface binding that points at it.
 */
fun DashboardUiState.removeApproval(approvalId: String): DashboardUiState = copy(
    pendingApprovals = pendingApprovals - approvalId,
    surfaceApprovals = surfaceApprovals.filterValues { it.id != approvalId },
)
