/*
 * Delete callback for one session row that deletes nothing itself. It only writes its captured
 * session into the shared MutableState, which SessionItemContent hands to every row.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.runtime.MutableState

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

internal class SessionDeleteAction(
    private val session: GatewaySession,
    private val deleteCandidateDelegate: MutableState<GatewaySession?>
) : () -> Unit {
    override fun invoke() {
        // Marks the session as awaiting delete confirmation
        deleteCandidateDelegate.value = session
    }
}
