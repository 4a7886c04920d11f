package org.pridero.agentlife.app.domain.dashboard

import org.pridero.agentlife.app.client.SessionKey

/**
 * State of a single turn — the root run plus every run belonging to it.
 *
 * `runs` contains the root and every other run observed for the turn.
 * `cancelledAt` is set when the turn was cancelled.
 */
data class TurnState(
    val turnId: String,
    val initiator: TurnInitiator,
    val rootSessionKey: SessionKey,
    val rootRunId: String,
    val runs: Set<RunRef>,
    val status: TurnStatus = TurnStatus.Running,
    val startedAt: Long,
    val cancelledAt: Long? = null,
)
