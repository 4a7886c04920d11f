/*
 * A bound toggle action: calling it passes the captured session's key to onToggleSelect.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

internal class SessionToggleSelect(
    private val onToggleSelect: (String) -> Unit,
    private val session: GatewaySession,
) : (() -> Unit) {
    override fun invoke() = onToggleSelect(session.key)
}
