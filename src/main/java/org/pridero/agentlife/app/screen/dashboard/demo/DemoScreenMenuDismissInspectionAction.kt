/*
 * A () -> Unit callback, visible only in this file, forwarding calls to
 * DemoViewModel.onDismissInspection.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

private class DemoScreenMenuDismissInspectionAction(
	private val viewModel: DemoViewModel,
) : () -> Unit {
	override fun invoke() {
		viewModel.onDismissInspection()
	}
}
