/*
 * Writes shared state only and deletes nothing itself; each call replaces any earlier candidate
 * held in deleteCandidate with this session.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.runtime.MutableState
import org.pridero.agentlife.app.domain.dashboard.GatewaySession

// Marks the session as pending deletion.
internal class SessionDelete(
    private val session: GatewaySession,
    private val deleteCandidate: MutableState<GatewaySession?>,
) : (() -> Unit) {
    override fun invoke() {
        deleteCandidate.value = session
    }
}
