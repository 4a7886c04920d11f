package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

/**
 * Per-row "Stop generation" action: passes the session key to
 * sessionCallbacks.onAbort.
 */
internal class SessionAbortAction(
    private val sessionCallbacks: SessionCallbacks,
    private val session: GatewaySession,
) : () -> Unit {
    override fun invoke() {
        // Uses the key of the session captured at construction, not any later copy.
        sessionCallbacks.onAbort(session.key)
    }
}
