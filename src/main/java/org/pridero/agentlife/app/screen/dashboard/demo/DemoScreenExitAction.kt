package org.pridero.agentlife.app.screen.dashboard.demo

/**
 * Makes the same onExit call as DemoScreenMenuExitAction; both exits behave alike.
 */
private class DemoScreenExitAction(
	private val viewModel: DemoViewModel,
) : () -> Unit {
	override fun invoke() {
		viewModel.onExit()
	}
}
