/*
 * Adapts DemoViewModel.onSelectScenario into a (String) -> Unit callback, passing each scenario
 * through unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

internal class DemoScreenSelectScenarioHandler(
	private val viewModel: DemoViewModel,
) : (String) -> Unit {
	override fun invoke(scenario: String) {
		viewModel.onSelectScenario(scenario)
	}
}
