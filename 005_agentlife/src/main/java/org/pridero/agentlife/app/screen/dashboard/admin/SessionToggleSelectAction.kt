/*
 * Binds one session to onToggleSelect as a no-argument callback, so a card click toggles selection
 * by that session's key.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

/** Toggle card selection via session.key (multi-select path). */
internal class SessionToggleSelectAction(
    private val onToggleSelect: (String) -> Unit,
    private val session: GatewaySession,
) : () -> Unit {
    override fun invoke() {
        onToggleSelect(session.key)
    }
}
