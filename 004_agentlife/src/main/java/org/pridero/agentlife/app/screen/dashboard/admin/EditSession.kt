/*
 * Loads a session's bootstrap files into the admin state; a null session or key changes nothing.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.GatewaySession
import org.pridero.agentlife.template.domain.error.Error

context(_: Raise<Error>)
suspend fun AdminViewModel.editSession(session: GatewaySession?) {
    if (session == null) return
    val key = session.key ?: return
    // Without an agent id, one is taken from the key; failing both, nothing loads.
    val agentId = session.agentId ?: extractAgentIdFromKey(key) ?: return
    val files = agentContentClient.fetchSessionBootstrap(key, agentId)
    updateState { s -> s.copy(adminState = s.adminState.copy(files = files)) }
}
