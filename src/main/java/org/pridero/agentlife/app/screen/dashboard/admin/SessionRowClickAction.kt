/*
 * Tap handler for a session row. In select mode it toggles the session's selection by key;
 * otherwise it opens editing via sessionCallbacks.onEdit. selectMode is fixed when the handler is
 * built.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

internal class SessionRowClickAction(
    private val selectMode: Boolean,
    private val onToggleSelect: (String) -> Unit,
    private val session: GatewaySession,
    private val sessionCallbacks: SessionCallbacks
) : () -> Unit {
    override fun invoke() {
        if (selectMode) onToggleSelect(session.key)
        else sessionCallbacks.onEdit(session.key)
    }
}
