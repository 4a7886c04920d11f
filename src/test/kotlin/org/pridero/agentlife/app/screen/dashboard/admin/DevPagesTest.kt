/*
 * Checks the dev pages of the admin area, each test on a new TestApp that use closes at the end.
 * The debug and app logs pages are rendered with Compose and driven through their nodes; the other
 * pages are driven through the admin view model and waited on with awaitUi. Tests that need runs
 * call connect first, since runAgent only sees a run end on that connection. The test notification
 * and server logs tests sign in by magic link to be let through by the backend.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import arrow.core.raise.either
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.screen.dashboard.ConnectionState
import org.pridero.agentlife.app.screen.dashboard.createDashboardViewModel
import org.pridero.agentlife.app.screen.settings.signInByMagicLink
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.testing.TestApp

/**
 * The dev pages of the admin area (debug, gateway logs, the program's own logs, server
 * logs, trace, quality) through the screen or AdminViewModel, the wired clients and the stand-ins.
 */
@OptIn(ExperimentalTestApi::class)
class DevPagesTest {

    @Test
    fun `debug page shows status and health, and a call by hand shows the answer or the gateway's error`() {
        // A new app per test, closed when the block ends.
        TestApp().use { app ->
            runBlocking { app.connect() }
            // The admin view model as the dashboard view model builds it over this app.
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.Debug)
            // The page is rendered from the view model's state and callbacks; s follows the state
            // flow, so each change recomposes the page.
            runComposeUiTest {
                setContent {
                    val s by vm.state.collectAsState()
                    AppTheme(darkTheme = false) {
                        DebugPage(s.adminState, vm::onCallDebugRpc, vm::onRefreshDebug, vm::onSendTestNotification, s.testNotificationResult, 0.dp)
                    }
                }
                // Polls the view model's state, not the node tree, until the first debug snapshot
                // is loaded.
                waitUntil(timeoutMillis = TIMEOUT) { vm.currentState.adminState.debugSnapshot != null }
                onNodeWithText("\"version\": \"1.0.0-stub\"", substring = true).assertExists()

                // Scrolls the page's list to the item keyed rpc, so the call form is composed and
                // its text fields exist.
                onNode(hasScrollToKeyAction()).performScrollToKey("rpc")
                // Indexes of the two text fields in the order they appear: the method first, then
                // the params.
                val method = 0
                val params = 1
                onAllNodes(hasSetTextAction())[method].performTextInput("health")
                onNodeWithText("Call").performClick()
                // The answer to health is shown as JSON holding "ok": true.
                waitUntil(timeoutMillis = TIMEOUT) { onAllNodes(hasText("\"ok\": true", substring = true)).fetchSemanticsNodes().isNotEmpty() }

                // A method the gateway refuses: its own message, not the frame.
                onAllNodes(hasSetTextAction())[method].performTextClearance()
                // The field is cleared first, so the new method name is not appended to the old
                // one.
                onAllNodes(hasSetTextAction())[method].performTextInput("no.such.method")
                onNodeWithText("Call").performClick()
                waitUntil(timeoutMillis = TIMEOUT) { onAllNodes(hasText("unknown method: no.such.method", substring = true)).fetchSemanticsNodes().isNotEmpty() }
                // The whole line: the Error prefix, the method name and the gateway's own message.
                onNodeWithText("Error: no.such.method returned error: unknown method: no.such.method").assertExists()

                // Params that are no JSON object never reach the gateway.
                onAllNodes(hasSetTextAction())[params].performTextClearance()
                // [1] is JSON but an array; the method field still holds no.such.method, yet the
                // error shown is the params check's and not the gateway's.
                onAllNodes(hasSetTextAction())[params].performTextInput("[1]")
                onNodeWithText("Call").performClick()
                waitUntil(timeoutMillis = TIMEOUT) { onAllNodes(hasText("Error: Element class kotlinx.serialization.json.JsonArray is not a JsonObject", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            }
        }
    }

    @Test
    fun `test notification goes through the backend for a signed-in user and fails signed out`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.adminViewModel()
            // Signed out, the send must come back with httpSuccess false.
            vm.onSendTestNotification()
            val signedOut = vm.awaitUi { it.testNotificationResult != null }.testNotificationResult!!
            assertFalse(signedOut.httpSuccess)

            // Signing in on the same app lets the next send through the backend.
            app.signInByMagicLink("admin@example.test")
            vm.onSendTestNotification()
            // Waits on httpSuccess true, since the earlier failed result is still in the state and
            // would end a plain non-null wait.
            val sent = vm.awaitUi { it.testNotificationResult?.httpSuccess == true }.testNotificationResult!!
            assertTrue(sent.delivered)
            assertNotNull(sent.messageId)
        }
    }

    @Test
    fun `gateway logs page loads the tail, adds new lines while live, and refreshes`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.Logs)
            // The tail is loaded once the cursor is set; the page starts live.
            val loaded = vm.awaitUi { !it.adminState.isLoading && it.adminState.logsCursor != null }.adminState
            assertTrue(loaded.logsLive)

            // A run makes the gateway log lines; the live poll adds them.
            val runId = app.runAgent("hello logs")
            // The line is run plus the first 8 characters of the run id, e.g. id abcdef123456
            // gives run abcdef12 ok.
            val live = vm.awaitUi { s -> s.adminState.logs.any { it.message == "run ${runId.take(8)} ok" } }.adminState
            assertEquals("agent/run", live.logs.first { it.message == "run ${runId.take(8)} ok" }.subsystem)
            // The cursor moved forward past the lines the poll added.
            assertTrue(live.logsCursor!! > loaded.logsCursor!!)

            // Paused, a refresh still loads the newest tail.
            vm.onToggleLogsLive(false)
            // The run happens while paused, so its line can only come from the refresh below.
            val again = app.runAgent("hello again")
            vm.onRefreshLogs()
            val refreshed = vm.awaitUi { s -> s.adminState.logs.any { it.message == "run ${again.take(8)} ok" } }.adminState
            // The refresh leaves live off.
            assertFalse(refreshed.logsLive)
        }
    }

    @Test
    fun `app logs page shows the program's own log lines and filters them`() {
        TestApp().use { app ->
            app.deps.logger.info("AdminTest", "a line from the program")
            runComposeUiTest {
                // The page takes the buffered logger's entries directly, with no view model, so
                // the line logged above is shown.
                setContent { AppTheme(darkTheme = false) { AppLogsPage(app.deps.bufferedLogger.entries, 0.dp) } }
                onNodeWithText("a line from the program").assertExists()
                // A filter that matches nothing shows the empty text.
                onNode(hasSetTextAction()).performTextInput("no such line anywhere")
                onNodeWithText("No log entries").assertExists()
            }
        }
    }

    @Test
    fun `server logs page streams the backend's log lines and loads its platform logs for a signed-in user`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.signInByMagicLink("admin@example.test")
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.ServerLogs)
            // The sign-in's magic-link request was made before the page opened, so lines from
            // before the stream began must be shown too.
            vm.awaitUi { s -> s.adminState.serverLogsConnected && s.adminState.serverLogs.any { it.message.startsWith("POST /api/v1/auth/magic-link") } }
            // A request made while the page is open arrives on the stream.
            vm.onSendTestNotification()
            // A notification sent while the page is open must show as a new request line.
            vm.awaitUi { s -> s.adminState.serverLogs.any { it.message.startsWith("POST /api/v1/notifications/send") } }

            // The platform tab loads its logs on switching.
            vm.onServerLogsTabChange("platform")
            val platform = vm.awaitUi { s -> !s.adminState.platformLogsLoading && s.adminState.platformLogs.isNotEmpty() }.adminState
            assertTrue(platform.platformLogsAvailable)
            vm.onPlatformLogsTypeChange("BUILD")
            // For the BUILD type the load must end with platformLogsAvailable false.
            vm.awaitUi { s -> s.adminState.platformLogsType == "BUILD" && !s.adminState.platformLogsLoading && !s.adminState.platformLogsAvailable }
        }
    }

    @Test
    fun `server logs page signed out shows the refusal`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.ServerLogs)
            val s = vm.awaitUi { it.adminState.serverLogsLastError != null }.adminState
            // Signed out, the stream fails with HTTP 401, recorded as the last error, and the page
            // is not connected.
            assertEquals("Stream error: HTTP 401", s.serverLogsLastError)
            assertFalse(s.serverLogsConnected)
        }
    }

    @Test
    fun `trace page loads the plug-in's trace and adds the live activity of a run`() = runBlocking<Unit> {
        TestApp().use { app ->
            val dashboard = createDashboardViewModel(app.deps, app.scope)
            // The full dashboard view model is loaded here instead of app.connect, and the test
            // waits until its own connection reads Ready.
            dashboard.load()
            withTimeout(TIMEOUT) { dashboard.state.first { it.connection is ConnectionState.Ready } }
            val vm = dashboard.adminViewModel
            vm.onSelectPage(AdminPage.Trace)
            vm.awaitUi { !it.adminState.traceLoading && it.adminState.agents.isNotEmpty() }

            // The send's result is not checked; the run shows itself in the trace entries.
            either { app.deps.dashboardClient.sendMessage(this, "hello trace") }
            // session_start is what a live AgentStarted becomes; the plug-in's own trace says agent_start.
            val live = vm.awaitUi { s -> s.adminState.traceEntries.any { it.event == "session_start" } && s.adminState.traceEntries.first().event == "agent_end" }.adminState
            assertEquals("agentlife", live.traceEntries.first { it.event == "session_start" }.agentId)

            // Reloading replaces the live entries with the plug-in's trace, where session_start is
            // absent and agent_start is present.
            vm.onLoadTrace()
            vm.awaitUi { s -> !s.adminState.traceLoading && s.adminState.traceEntries.none { it.event == "session_start" } && s.adminState.traceEntries.any { it.event == "agent_start" } }
        }
    }

    @Test
    fun `trace errors filter keeps only the failed steps`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            // The run fails before the page opens, so the loaded trace already holds a failed
            // step.
            app.runAgent("this one will fail")
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.Trace)
            vm.awaitUi { s -> !s.adminState.traceLoading && s.adminState.traceEntries.any { it.data?.contains("\"success\":false") == true } }

            // Kept from before the filter, to compare sizes below.
            val all = vm.currentState.adminState.traceEntries
            vm.onTraceEventFilterChange("errors")
            // Each kept entry must mark a failure in one of two ways: success false or isError
            // true.
            val errors = vm.awaitUi { s ->
                s.adminState.traceEntries.isNotEmpty() &&
                    s.adminState.traceEntries.all { it.data?.contains("\"success\":false") == true || it.data?.contains("\"isError\":true") == true }
            }.adminState.traceEntries
            // Strictly fewer entries, so the filter dropped the steps that did not fail.
            assertTrue(errors.size < all.size)
        }
    }

    @Test
    fun `quality page shows the plug-in's widget warnings by issue and agent`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            // An input surface has no detail section: the plug-in warns about it.
            app.runAgent("ask me about lunch")
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.Quality)
            // Selecting the page loads the metrics; the wait ends once a warning is counted.
            val metrics = vm.awaitUi { (it.adminState.qualityMetrics?.totalWarnings ?: 0) > 0 }.adminState.qualityMetrics!!
            assertEquals(1, metrics.byIssueType.first { it.name == "missing_detail" }.count)
            // This app made one run, so exactly one agent and one warning are expected.
            assertEquals("agentlife", metrics.byAgent.single().name)
            assertTrue(metrics.warnings.single().surfaceId.startsWith("ask-"))
        }
    }
}
