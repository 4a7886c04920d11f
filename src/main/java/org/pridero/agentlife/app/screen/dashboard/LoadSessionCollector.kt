/*
 * Stores each emitted session info in dashboard state, overwriting the previous one on every
 * emission.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.agentlife.app.domain.dashboard.SessionInfo

internal class LoadSessionCollector(
    private val viewModel: DashboardViewModel,
) : FlowCollector<SessionInfo> {
    override suspend fun emit(info: SessionInfo) {
        viewModel.updateState { let { state ->
            state.copy(sessionInfo = info)
        } }
    }
}
