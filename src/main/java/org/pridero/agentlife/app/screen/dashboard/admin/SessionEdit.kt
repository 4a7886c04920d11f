/*
 * A bound edit action: calling it passes the captured session's key to sessionCallbacks.onEdit.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

internal class SessionEdit(
    private val sessionCallbacks: SessionCallbacks,
    private val session: GatewaySession,
) : (() -> Unit) {
    override fun invoke() = sessionCallbacks.onEdit(session.key)
}
