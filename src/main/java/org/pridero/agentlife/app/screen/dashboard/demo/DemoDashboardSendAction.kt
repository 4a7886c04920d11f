/*
 * Adapts DemoViewModel.onSend into a () -> Unit callback that forwards every call.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

internal class DemoDashboardSendAction(
	private val viewModel: DemoViewModel,
) : () -> Unit {
	override fun invoke() {
		viewModel.onSend()
	}
}
