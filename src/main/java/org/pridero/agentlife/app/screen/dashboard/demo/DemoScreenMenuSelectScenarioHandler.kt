/*
 * A (String) -> Unit callback, visible only in this file, that passes each scenario string
 * unchanged to DemoViewModel.onSelectScenario.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

private class DemoScreenMenuSelectScenarioHandler(
	private val viewModel: DemoViewModel,
) : (String) -> Unit {
	override fun invoke(scenario: String) {
		viewModel.onSelectScenario(scenario)
	}
}
