package org.pridero.agentlife.app.screen.dashboard.admin

import arrow.core.raise.Raise
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.GatewaySession
import org.pridero.agentlife.template.domain.error.Error

internal suspend fun Raise<Error>.editSessionBlock(
    session: GatewaySession?,
    viewModel: AdminViewModel,
) {
    // A null session or key does nothing.
    val s = session ?: return
    val sessionKey = s.key ?: return
    // Falls back to the agent id parsed from the session key; with neither, nothing loads.
    val agentId = s.agentId ?: SessionKey.of(sessionKey).agentId?.raw ?: return
    val files = viewModel.agentContentClient.fetchSessionBootstrap(sessionKey, agentId)
    viewModel.updateState { current ->
        current.copy(adminState = current.adminState.copy(files = files))
    }
}
