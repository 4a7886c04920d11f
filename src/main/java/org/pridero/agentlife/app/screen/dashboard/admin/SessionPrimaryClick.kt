package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

// Row click: toggles selection in select mode, otherwise opens the editor.
internal class SessionPrimaryClick(
    private val selectMode: Boolean,
    private val onToggleSelect: (String) -> Unit,
    private val session: GatewaySession,
    private val sessionCallbacks: SessionCallbacks,
) : (() -> Unit) {
    override fun invoke() {
        // selectMode is fixed at construction, so a mode change needs a new instance.
        if (selectMode) onToggleSelect(session.key)
        else sessionCallbacks.onEdit(session.key)
    }
}
