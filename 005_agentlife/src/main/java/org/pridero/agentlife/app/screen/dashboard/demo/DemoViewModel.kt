package org.pridero.agentlife.app.screen.dashboard.demo

import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.RunRef
import org.pridero.agentlife.app.domain.dashboard.TurnInitiator
import org.pridero.agentlife.app.domain.dashboard.TurnState
import org.pridero.agentlife.app.domain.dashboard.TurnStatus

/**
 * Shared by the turn's rootSession and its RunRef, so the single run belongs to the turn's own
 * session.
 */
private val DEMO_SESSION = SessionKey.of("demo")

/**
 * Turn id, primary session id and run id are all "demo-run". Status is Running with a fixed start
 * time of zero rather than a clock reading.
 */
private val DEMO_TURN = TurnState(
    turnId = "demo-run",
    initiator = TurnInitiator.UserMessage("demo"),
    rootSession = DEMO_SESSION,
    primarySessionId = "demo-run",
    runRefs = setOf(RunRef(DEMO_SESSION, "demo-run")),
    status = TurnStatus.Running,
    startedAtMs = 0L,
)

/** A single running demo turn, keyed by its turn id. */
internal val DEMO_TURNS_RUNNING: Map<String, TurnState> = mapOf(DEMO_TURN.turnId to DEMO_TURN)

private const val TAG = "DemoVM"

private const val RUN_SCENARIO_KEY = "run-scenario"
