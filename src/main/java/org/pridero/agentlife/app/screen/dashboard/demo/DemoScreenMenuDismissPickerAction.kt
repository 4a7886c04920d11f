/*
 * A () -> Unit callback, visible only in this file, forwarding calls to
 * DemoViewModel.onDismissPicker.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

private class DemoScreenMenuDismissPickerAction(
	private val viewModel: DemoViewModel,
) : () -> Unit {
	override fun invoke() {
		viewModel.onDismissPicker()
	}
}
