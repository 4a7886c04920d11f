/*
 * Feeds CardDSL text through CanvasCommandHandler.replay, which parses it with CardDSLParser and
 * applies it to A2UISurfaceManager. The tests then inspect the resulting surfaces: the component
 * tree, header flags, replacement on a repeated push, block order and deletion, metadata and
 * data-model paths. JUnit creates a fresh instance for each test, so each one starts with an empty
 * manager.
 */
package org.pridero.agentlife.app.a2ui

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.client.CanvasCommandHandler
import org.pridero.agentlife.template.logger.createLogger

/**
 * CardDSL pushed by the agent, as the dashboard applies it: CanvasCommandHandler.replay →
 * CardDSLParser → A2UISurfaceManager (joined as createAppDependencies joins them).
 */
class SurfaceReplayTest {
    /**
     * createLogger's buffered logger, as the app uses.
     */
    private val logger = createLogger()
    private val manager = A2UISurfaceManager(logger)
    private val canvas = CanvasCommandHandler(manager, CardDSLParser(logger), logger)
    /**
     * Null when no surface has that id.
     */
    private fun surface(id: String) = manager.surfaces.value[id]

    /**
     * The header sets size and priority; indentation nests card, column, then the text and button
     * as the column's children.
     */
    private val weather = """
        surface weather size=l priority=high
          card
            column
              text "Berlin" h2
              button "Refresh" primary action=refresh
    """.trimIndent()

    @Test
    fun `a pushed surface is ready with its component tree and styles`() {
        canvas.replay(weather)
        val s = surface("weather")!!
        assertTrue(s.ready)
        // size=l maps to WidgetSize.L and priority=high to WidgetPriority.HIGH.
        assertEquals(WidgetSize.L to WidgetPriority.HIGH, s.size to s.priority)
        // The surface keeps the exact DSL text that was pushed.
        assertEquals(weather, s.dsl)
        val card = s.components[s.root]!!.component as A2UIComponent.Card
        val column = s.components[card.child]!!.component as A2UIComponent.Column
        // The column lists its children by id in DSL order, so the first is the text and the
        // second the button.
        val (title, button) = (column.children as A2UIChildren.ExplicitList).ids.map { s.components[it]!!.component }
        assertEquals(A2UIComponent.Text(A2UIValue.LiteralString("Berlin"), TextUsageHint.H2), title)
        button as A2UIComponent.Button
        assertEquals(true to "refresh", button.primary to button.action.name)
        // The button's label is not a field of the button; it is a child Text component.
        assertEquals(A2UIValue.LiteralString("Refresh"), (s.components[button.child]!!.component as A2UIComponent.Text).text)
    }

    @Test
    fun `header flags set placement, grid width size and ttl`() {
        // "overlay input" gives placement "input-overlay"; w=4 maps to S; with no ttl flag, the
        // ttl is 120,000 ms.
        canvas.replay("surface ask overlay input w=4\n  text \"Which city?\"")
        val ask = surface("ask")!!
        assertEquals(Triple("input-overlay", WidgetSize.S, 120_000L), Triple(ask.placement, ask.size, ask.ttlMs))
        // Without "overlay" the placement is plain "input"; w=12 maps to L; ttl=5m is 5 × 60,000 =
        // 300,000 ms.
        canvas.replay("surface note input w=12 ttl=5m\n  text Hi")
        val note = surface("note")!!
        assertEquals(Triple("input", WidgetSize.L, 300_000L), Triple(note.placement, note.size, note.ttlMs))
    }

    @Test
    fun `pushing the same surface again replaces its content`() {
        // The first push also stores a detail entry in the data model, so the test can check that
        // the second push drops it.
        canvas.replay(weather + "\n  detail: old note")
        val updated = "surface weather\n  text \"Updated\""
        canvas.replay(updated)
        val s = surface("weather")!!
        // Replacement empties the component map: only the single new text remains.
        assertEquals(1, s.components.size, "old components are gone: ${s.components.keys}")
        assertEquals(A2UIValue.LiteralString("Updated"), (s.components[s.root]!!.component as A2UIComponent.Text).text)
        assertNull(s.dataModel.resolvePath("detail"))
        assertEquals(updated, s.dsl)
        // The header "surface weather" gives no size, so L from the first push stays.
        assertEquals(WidgetSize.L, s.size, "styles the new push leaves out are kept")
    }

    @Test
    fun `blocks apply in order, a delete block removes, a bad block is skipped`() {
        // "---" separates blocks, which are applied in order; the invalid middle block is skipped
        // while the blocks around it still apply.
        canvas.replay("surface a\n  text A\n---\nsurface b\n  text B\n---\nnot a surface\n---\nsurface c\n  text C")
        assertEquals(setOf("a", "b", "c"), manager.surfaces.value.keys)
        // A "delete <id>" block removes that surface within the same replay that adds d.
        canvas.replay("delete a\n---\nsurface d\n  text D")
        assertEquals(setOf("b", "c", "d"), manager.surfaces.value.keys)
        manager.processMessage(A2UIMessage.DeleteSurface("b"))
        assertEquals(setOf("c", "d"), manager.surfaces.value.keys)
        // reset removes every surface.
        manager.reset()
        assertEquals(emptyMap<String, A2UISurface>(), manager.surfaces.value)
    }

    @Test
    fun `metadata becomes surface fields and data model entries`() {
        // Metadata keys at column 0 follow the components. A quoted value loses its quotes,
        // context holds JSON, and the indented "detail: |" starts a literal block.
        canvas.replay(
            """
            surface plan
              text Plan
            goal: "Run 5k"
            followup: Check in tomorrow
            context: {"km":5}
            expireAt: 2030-01-01T00:00:00Z
              detail: |
                ## Week 1
                ---
                    indented code
            """.trimIndent(),
        )
        val s = surface("plan")!!
        assertEquals(listOf("Run 5k", "Check in tomorrow", "{\"km\":5}"), listOf(s.goal, s.followup, s.context.toString()))
        // expireAt is stored under "_expireAt" in the data model, which resolves without a leading
        // slash.
        assertEquals("2030-01-01T00:00:00Z", s.dataModel.resolvePath("_expireAt"))
        // Inside the literal block, "---" is text and not a block separator, and indentation
        // beyond the block's first line (four extra spaces here) is kept.
        assertEquals("## Week 1\n---\n    indented code", s.dataModel.resolvePath("/detail"))
    }

    @Test
    fun `chart colors given quoted come without quotes, and a detail line one space past its key keeps its first letter`() {
        // The detail key sits at two spaces and its line at three, exactly one space deeper.
        canvas.replay("surface stats\n  barchart [3,5] colors=[\"#112233\",\"#445566\"]\n  detail: |\n   Week one")
        val s = surface("stats")!!
        assertEquals(listOf("#112233", "#445566"), (s.components[s.root]!!.component as A2UIComponent.BarChart).colors)
        // Only one space is stripped from that line, so "Week one" keeps its W.
        assertEquals("Week one", s.dataModel.resolvePath("/detail"))
    }

    @Test
    fun `data model updates nest by path and need an existing surface`() {
        // An update for an unknown surface id is dropped and does not create the surface.
        manager.processMessage(A2UIMessage.DataModelUpdate("ghost", "/", listOf(DataModelContent("k", A2UIDataEntry.StringValue("v")))))
        assertNull(surface("ghost"))
        canvas.replay("surface form\n  textfield \"Name\"")
        // The entry "name" under path /user resolves as /user/name.
        manager.processMessage(A2UIMessage.DataModelUpdate("form", "/user", listOf(DataModelContent("name", A2UIDataEntry.StringValue("Ada")))))
        manager.updateInputValue("form", A2UIValue.Path("/user/age"), A2UIDataEntry.NumberValue(36.0))
        val s = surface("form")!!
        assertEquals("Ada", manager.resolveValueAsString(A2UIValue.Path("/user/name"), s))
        // "user/age" without the leading slash resolves to the same entry that updateInputValue
        // wrote.
        assertEquals(36.0, manager.resolveValueAsNumber(A2UIValue.Path("user/age"), s))
        // A missing path resolves to an empty string rather than null.
        assertEquals("", manager.resolveValueAsString(A2UIValue.Path("/user/missing"), s))
    }
}
