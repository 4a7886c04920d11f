/*
 * Collects the demo scenarios into three lists whose concatenation, all, backs lookup by id, and
 * marks the first app demo as default.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

/**
 * Registry of predefined demo scenarios.
 */
object DemoScenarios {
    val appDemos: List<DemoScenario> = listOf(
        appDemoForYou,
        appDemoForBuilders,
        appDemoForGlp1Pal,
    )

    /** Landing-page hero loops. */
    val heroLoops: List<DemoScenario> = listOf(
        heroPersonal,
        heroBuilder,
    )

    /** Static store/marketing screenshots. */
    val screenshots: List<DemoScenario> = listOf(
        screenshotPersonal,
        screenshotBuilder,
    )

    val all: List<DemoScenario> = appDemos + heroLoops + screenshots

    /**
     * Returns the first match in the order of all, or null for an unknown id.
     */
    fun byId(id: String): DemoScenario? = all.find { it.id == id }

    val default: DemoScenario get() = appDemoForYou
}
