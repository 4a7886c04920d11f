package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

/**
 * Per-row "Edit" action: passes the session key to sessionCallbacks.onEdit.
 */
internal class SessionEditAction(
    private val sessionCallbacks: SessionCallbacks,
    private val session: GatewaySession,
) : () -> Unit {
    override fun invoke() {
        // Only the key is passed, not the session object captured at construction.
        sessionCallbacks.onEdit(session.key)
    }
}
