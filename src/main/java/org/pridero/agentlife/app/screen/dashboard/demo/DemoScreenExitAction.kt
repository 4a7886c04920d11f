/*
 * Adapts DemoViewModel.onExit into a () -> Unit callback that forwards every call.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

internal class DemoScreenExitAction(
	private val viewModel: DemoViewModel,
) : () -> Unit {
	override fun invoke() {
		viewModel.onExit()
	}
}
