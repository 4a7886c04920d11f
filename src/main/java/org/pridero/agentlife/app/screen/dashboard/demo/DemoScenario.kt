/*
 * Holds one named, categorized demo with its ordered DemoStep list.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

data class DemoScenario(
    val id: String,
    val title: String,
    val subtitle: String,
    val category: ScenarioCategory,
    val steps: List<DemoStep>,
)
