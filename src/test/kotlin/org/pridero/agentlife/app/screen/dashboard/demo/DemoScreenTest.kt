/*
 * Drives the demo's DemoViewModel through its scripted scenarios, the chat send path and the exit,
 * in one test through the composed screen and in two by calling the view model directly. Two
 * scopes run side by side. appScope runs on real threads and carries the wired dependencies and
 * the navigator collector. demoScope runs on a StandardTestDispatcher over one
 * TestCoroutineScheduler, so a scripted delay passes only when the test calls advanceUntilIdle,
 * advanceTimeBy or runCurrent. The UI test therefore repeats one pattern: act, advance virtual
 * time, then waitUntil the composed text catches up.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.stubs.backend.BackendStub
import org.pridero.agentlife.template.navigation.NavCommand
import org.pridero.agentlife.template.navigation.NavigatorImpl
import org.pridero.agentlife.testing.MemoryStorage
import org.pridero.agentlife.testing.appDependencies

/**
 * The demo (Dev → Demo, or "Try the demo"): DemoViewModel built as the demo route builds it, over
 * the wired dependencies' logger and navigator, shown by the route's content. The scripted
 * scenarios wait for tens of seconds between steps, so the view model runs on virtual time
 * ([scheduler]); nothing of the demo goes to a server.
 */
@OptIn(ExperimentalTestApi::class, ExperimentalCoroutinesApi::class)
class DemoScreenTest {
    private val backend = BackendStub()
    /**
     * Real-thread scope handed to appDependencies and used to collect navigation commands;
     * cancelled in tearDown so the collector does not outlive the test.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val deps = appDependencies(MemoryStorage(), "http://127.0.0.1:${backend.start(0)}/", appScope)
    /**
     * Virtual clock shared with demoScope's dispatcher: nothing queued on demoScope runs until
     * this scheduler is advanced.
     */
    private val scheduler = TestCoroutineScheduler()
    /**
     * SupervisorJob keeps one failing child from cancelling the other coroutines in the scope.
     */
    private val demoScope = CoroutineScope(SupervisorJob() + StandardTestDispatcher(scheduler))

    @AfterEach
    fun tearDown() {
        demoScope.cancel()
        appScope.cancel()
        backend.stop()
    }

    /**
     * Built over demoScope so all of its scripted work runs on virtual time.
     */
    private fun demoViewModel() = DemoViewModel(deps.logger, deps.navigator, demoScope)

    /**
     * A snapshot of the surface ids at the moment of the call, which the tests match by prefix or
     * compare as a set.
     */
    private fun DemoViewModel.surfaceIds() = surfaceManager.surfaces.value.keys

    @Test
    fun `a picked scenario plays onto the widgets, a message brings the waitlist form, its submit confirms, and exit goes back`() {
        val viewModel = demoViewModel()
        val commands = mutableListOf<NavCommand>()
        // UNDISPATCHED starts the collection at once, up to its first suspension, so a command
        // sent later is not missed. The list is read from the UI test thread in the last
        // waitUntil, hence the synchronized blocks on both sides.
        appScope.launch(start = CoroutineStart.UNDISPATCHED) {
            (deps.navigator as NavigatorImpl).commands.collect { synchronized(commands) { commands += it } }
        }
        runComposeUiTest {
            // Shows the demo route's content directly, in the light theme, over the view model
            // built above.
            setContent { AppTheme(darkTheme = false) { ComposableSingletons.demoScreenLambda(viewModel) } }
            // Matches any node whose text contains the given text; fetchSemanticsNodes returns an
            // empty list on no match instead of failing, so this works as a yes/no check inside
            // waitUntil.
            fun shown(text: String) = onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

            // The route loads the view model on entry: the default scenario plays to its end.
            runOnIdle { viewModel.load() }
            // load only queues the scenario on demoScope; advanceUntilIdle plays all of its
            // delayed steps to the end on virtual time.
            scheduler.advanceUntilIdle()
            // The composition follows the view model on real time, so this polls until the last
            // text of the default scenario is drawn.
            waitUntil(timeoutMillis = 10_000) { shown("47 days straight") }

            onNodeWithText("Scenarios").performClick()
            onNodeWithText("Your agents are working").performClick()
            scheduler.advanceUntilIdle()
            // Opening "Scenarios" and picking a title replaces the playing scenario; its steps
            // only run once the clock is drained.
            waitUntil(timeoutMillis = 10_000) { shown("Side Project — Revenue") }
            // Checked after the new widgets show, so the recomposition that dropped the old
            // widgets has already happened.
            assertFalse(shown("47 days straight"), "the personal scenario's widgets are gone")

            // The chat input bar is the last text field on the screen while no form is shown.
            onAllNodes(hasSetTextAction()).onLast().performTextInput("I want in")
            onNodeWithText("➤").performClick()
            scheduler.advanceUntilIdle()
            waitUntil(timeoutMillis = 10_000) { shown("Join the waitlist") }

            // While the waitlist form (pinned above the input bar) is up, the send button submits it.
            onAllNodes(hasSetTextAction()).onFirst().performTextInput("me@example.test")
            // With the form up, its field is the first text field, and the same send button now
            // submits the form instead of a chat message.
            onNodeWithText("➤").performClick()
            scheduler.advanceUntilIdle()
            // Both conditions are needed: the confirmation shows and the form has been taken down.
            waitUntil(timeoutMillis = 10_000) { shown("You are in") && !shown("Join the waitlist") }

            // The close button next to "Scenarios" in the top bar.
            onAllNodes(hasClickAction())[1].performClick()
            // Index 1 among the clickable nodes is the close button; the exit shows up as a Back
            // command in the list filled on appScope.
            waitUntil(timeoutMillis = 10_000) { synchronized(commands) { commands.any { it is NavCommand.Back } } }
        }
    }

    @Test
    fun `picking a scenario while one plays stops it, and an unknown id keeps the one playing`() {
        val viewModel = demoViewModel()
        viewModel.load()
        // advanceTimeBy moves the clock by 1000 ms but leaves the tasks due at that exact instant
        // waiting; runCurrent then runs them. The default scenario has started but not finished.
        scheduler.advanceTimeBy(1_000)
        scheduler.runCurrent()
        assertTrue(viewModel.surfaceIds().any { it.startsWith("you-") }, "the default scenario is playing")

        viewModel.onSelectScenario("no-such-scenario")
        // An unknown id is ignored, so the current scenario id stays for_you.
        assertEquals("for_you", viewModel.currentState.currentScenarioId)

        viewModel.onSelectScenario("for_builders")
        // Draining the clock after the switch plays the new scenario to its end.
        scheduler.advanceUntilIdle()
        val ids = viewModel.surfaceIds()
        assertTrue(ids.any { it.startsWith("builder-") }, "$ids")
        // Had the old scenario's job survived the switch, the same advanceUntilIdle would also
        // have played its remaining you- steps.
        assertFalse(ids.any { it.startsWith("you-") }, "the stopped scenario added nothing after the switch: $ids")
        assertEquals("for_builders" to true, viewModel.currentState.run { currentScenarioId to isCompleted })
        // The dashboard state's surface keys must equal the surface manager's keys after the run.
        assertEquals(ids, viewModel.currentState.dashboard.surfaces.keys, "the dashboard state mirrors the surfaces")
    }

    @Test
    fun `a blank message and a message sent while the reply is pending are not sent`() {
        val viewModel = demoViewModel()
        viewModel.onTextChange("   ")
        viewModel.onSend()
        scheduler.advanceUntilIdle()
        // A whitespace-only message is not sent: even with all virtual time drained no surface
        // appears.
        assertTrue(viewModel.surfaceIds().isEmpty())

        viewModel.onTextChange("hello")
        viewModel.onSend()
        // runCurrent runs only the work due now, so the reply's delayed steps stay pending and the
        // view model is left in its processing state.
        scheduler.runCurrent()
        assertTrue(viewModel.currentState.isProcessing)
        assertTrue("demo-overlay" in viewModel.surfaceIds(), "thinking")
        viewModel.onTextChange("again")
        viewModel.onSend()
        // The second send is refused while the reply is pending, and its text stays in the input.
        assertEquals("again", viewModel.currentState.inputText, "not taken while the reply is pending")

        scheduler.advanceUntilIdle()
        assertFalse(viewModel.currentState.isProcessing)
        // Draining the clock finishes the reply: processing ends and the thinking overlay gives
        // way to the single guided surface.
        assertEquals(setOf("demo-guided"), viewModel.surfaceIds())
    }
}
