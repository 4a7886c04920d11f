/*
 * Long-press handler for a session row that toggles selection of the session's key, regardless of
 * select mode.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

internal class SessionToggleSelectAction(
    private val onToggleSelect: (String) -> Unit,
    private val session: GatewaySession
) : () -> Unit {
    override fun invoke() {
        onToggleSelect(session.key)
    }
}
