package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.runtime.MutableState
import org.pridero.agentlife.app.domain.dashboard.GatewaySession

/**
 * Per-row "Delete" action. It only stages the session as the delete
 * candidate via requestDelete.
 */
internal class SessionDeleteAction(
    private val session: GatewaySession,
    private val deleteCandidateDelegate: MutableState<GatewaySession?>,
) : () -> Unit {
    override fun invoke() {
        // Nothing is deleted here; the session is only handed to requestDelete together with the
        // shared state holder.
        requestDelete(deleteCandidateDelegate, session)
    }
}
