/*
 * Builds the widget preview as its main() does, running the sample DSL through CardDSLParser into
 * A2UISurfaceManager. It then renders WidgetPreviewContent with the ready surfaces and checks the
 * surface count, each sample card's title, and the light/dark switch.
 */
package org.pridero.agentlife.app

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.a2ui.CardDSLParser
import org.pridero.agentlife.template.logger.LoggerDefault

/**
 * The Widget Preview window (WidgetPreview.kt's own main()): its CardDSL sample goes through
 * CardDSLParser and A2UISurfaceManager as main() does, and the window's content shows every card.
 */
@OptIn(ExperimentalTestApi::class)
class WidgetPreviewTest {

    @Test
    fun `the preview shows every card of its sample and switches between light and dark`() {
        runComposeUiTest {
            // Uses LoggerDefault directly; no buffering is needed here.
            val manager = A2UISurfaceManager(LoggerDefault)
            manager.processMessages(CardDSLParser(LoggerDefault).parse(TEST_DSL))
            val surfaces = manager.surfaces.value.values.filter { it.ready }
            // Each block header in the sample starts with "surface ", so the header count must
            // equal the number of ready surfaces; a block that fails to parse would make them
            // differ.
            assertEquals(TEST_DSL.lines().count { it.startsWith("surface ") }, surfaces.size, "every sample block is a ready card")

            setContent { WidgetPreviewContent(manager, surfaces) }
            // The preview's heading shows the count as "<n> surfaces".
            onNodeWithText("${surfaces.size} surfaces").assertExists()
            for (title in listOf("Deploy Pipeline", "Portfolio Allocation", "Food Log", "Reddit Monitor", "Plan Keto")) {
                // substring = true, so titles that carry extra text around them still match.
                onNodeWithText(title, substring = true).assertExists()
            }

            onNodeWithText("Light").assertExists()
            // onNode requires exactly one toggleable node, so a second switch would fail the test.
            onNode(isToggleable()).performClick()
            onNodeWithText("Dark").assertExists()
        }
    }
}
