/*
 * Writes each emitted screen size into dashboard state, replacing the previous value.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.agentlife.template.common.ScreenSize

internal class LoadScreenSizeCollector(
    private val viewModel: DashboardViewModel,
) : FlowCollector<ScreenSize> {
    override suspend fun emit(size: ScreenSize) {
        // Every emission updates state, even for an unchanged size.
        viewModel.updateState { let { state ->
            state.copy(screenSize = size)
        } }
    }
}
