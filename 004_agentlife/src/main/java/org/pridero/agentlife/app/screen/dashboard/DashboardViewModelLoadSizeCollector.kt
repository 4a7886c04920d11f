/*
 * Copies each emitted screen size into the dashboard state's sizeClass, one state update per
 * value.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.agentlife.template.common.ScreenSize

class DashboardViewModelLoadSizeCollector(
	private val viewModel: DashboardViewModel
) : FlowCollector<ScreenSize> {
	override suspend fun emit(value: ScreenSize) {
		viewModel.updateState { it.copy(sizeClass = value) }
	}
}
