package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.flow.FlowCollector

import org.pridero.agentlife.app.domain.dashboard.SessionInfo

private class SessionInfoCollector(private val viewModel: DashboardViewModel) : FlowCollector<SessionInfo?> {
    override suspend fun emit(value: SessionInfo?) {
        // Null stores the default SessionInfo, clearing any previous session info.
        viewModel.updateState { copy(sessionInfo = value ?: SessionInfo()) }
    }
}
