/*
 * Adapts DemoViewModel.onTextChange into a (String) -> Unit callback, passing each text through
 * unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

internal class DemoDashboardTextChangeHandler(
	private val viewModel: DemoViewModel,
) : (String) -> Unit {
	override fun invoke(text: String) {
		viewModel.onTextChange(text)
	}
}
