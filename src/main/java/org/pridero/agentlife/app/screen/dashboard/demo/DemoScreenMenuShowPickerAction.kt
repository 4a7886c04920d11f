/*
 * A () -> Unit callback, visible only in this file, forwarding calls to
 * DemoViewModel.onShowPicker.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

private class DemoScreenMenuShowPickerAction(
	private val viewModel: DemoViewModel,
) : () -> Unit {
	override fun invoke() {
		viewModel.onShowPicker()
	}
}
