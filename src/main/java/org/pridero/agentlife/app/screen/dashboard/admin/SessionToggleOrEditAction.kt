package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

/**
 * Card body tap: toggles selection in selectMode, otherwise opens the
 * edit action for the session.
 */
internal class SessionToggleOrEditAction(
    private val selectMode: Boolean,
    private val onToggleSelect: (String) -> Unit,
    private val session: GatewaySession,
    private val sessionCallbacks: SessionCallbacks,
) : () -> Unit {
    override fun invoke() {
        // selectMode is fixed at construction, so switching modes needs a new action instance to
        // change what a tap does.
        if (selectMode) onToggleSelect(session.key) else sessionCallbacks.onEdit(session.key)
    }
}
