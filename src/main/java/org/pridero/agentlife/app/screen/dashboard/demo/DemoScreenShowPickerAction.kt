/*
 * Adapts DemoViewModel.onShowPicker into a () -> Unit callback that forwards every call.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

internal class DemoScreenShowPickerAction(
	private val viewModel: DemoViewModel,
) : () -> Unit {
	override fun invoke() {
		viewModel.onShowPicker()
	}
}
