package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Re-establishes the connection stream when the screen returns to the foreground
 * after having been in the background.
 */
class DashboardViewModelForegroundCollector(
	private val wasBackground: Ref.BooleanRef,
	private val viewModel: DashboardViewModel
) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		// False marks a trip to the background. Only a later true reconnects, so a first
		// foreground emission does nothing.
		if (!value) {
			wasBackground.element = true
		} else if (wasBackground.element) {
			// Cleared first so repeated true emissions reconnect once.
			wasBackground.element = false
			viewModel.action("connect-stream") {
				viewModel.updateState { let {
					it.copy(connection = ConnectionState.Connecting)
				} }
				viewModel.collectConnectionStream()
			}
		}
	}
}
