/*
 * A () -> Unit callback, visible only in this file, forwarding calls to DemoViewModel.onExit.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

private class DemoScreenMenuExitAction(
	private val viewModel: DemoViewModel,
) : () -> Unit {
	override fun invoke() {
		viewModel.onExit()
	}
}
