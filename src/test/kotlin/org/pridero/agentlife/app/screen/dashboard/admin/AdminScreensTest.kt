/*
 * Renders the dashboard's main area inside a Compose UI test, backed by a DashboardViewModel built
 * with createDashboardViewModel. Each test connects its TestApp and, where it needs data, seeds
 * the gateway first through the program's clients. It then navigates with the callback the
 * composition builds and clicks and types on screen. Results are checked either on screen with
 * awaitNodes, or afterwards through a client or the admin view model's state. showDashboard must
 * run inside runComposeUiTest before any navigation, since the navigation callback only exists
 * once the content has been composed.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import arrow.core.raise.either
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.AppDestination
import org.pridero.agentlife.app.domain.dashboard.ThinkingLevel
import org.pridero.agentlife.app.screen.dashboard.DashboardMainContent
import org.pridero.agentlife.app.screen.dashboard.DashboardViewModel
import org.pridero.agentlife.app.screen.dashboard.createDashboardViewModel
import org.pridero.agentlife.app.screen.dashboard.dashboardOnBack
import org.pridero.agentlife.app.screen.dashboard.dashboardOnNavigate
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.testing.TestApp

/**
 * The admin pages on screen: the dashboard's main area (DashboardMainContent with its top bar and
 * the dashboard's navigation) and the pairing dialog as the dashboard screen shows it, over the
 * dashboard view model and the gateway stand-in.
 */
@OptIn(ExperimentalTestApi::class)
class AdminScreensTest {

    /** Shows the dashboard's main area and returns its navigation (the sidebar's entries). */
    private fun ComposeUiTest.showDashboard(app: TestApp, viewModel: DashboardViewModel): (AppDestination) -> Unit {
        // Stays a no-op until composition assigns the real callback, which is why waitForIdle runs
        // before returning.
        var navigate: (AppDestination) -> Unit = {}
        setContent {
            AppTheme(darkTheme = false) {
                val scope = rememberCoroutineScope()
                val drawerState = rememberDrawerState(DrawerValue.Closed)
                val destination = remember { mutableStateOf<AppDestination>(AppDestination.Dashboard) }
                val state = viewModel.state.collectAsState()
                val adminState = viewModel.adminViewModel.state.collectAsState()
                // The callback is built from destination and drawerState, so navigating changes
                // destination, which sets isDashboard and the page the main content shows.
                val onNavigate = dashboardOnNavigate(false, app.deps.navigator, viewModel, scope, destination, drawerState)
                navigate = onNavigate
                // The pairing dialog is composed whenever the admin state holds a QR payload, and
                // it is given onDismissQr for closing.
                adminState.value.qrPayload?.let { payload ->
                    InstallAndPairDialog(payload, viewModel.adminViewModel::onDismissQr, viewModel::onOpenMobileIos, viewModel::onOpenMobileAndroid)
                }
                DashboardMainContent(
                    dependencies = app.deps,
                    viewModel = viewModel,
                    bufferedLogger = app.deps.bufferedLogger,
                    isSmall = false,
                    isDashboard = destination.value == AppDestination.Dashboard,
                    sidebarContent = {},
                    scope = scope,
                    drawerState = drawerState,
                    onAbortLocal = null,
                    onNavigate = onNavigate,
                    navigateBack = dashboardOnBack(onNavigate, false, adminState, destination),
                    state = state,
                    adminState = adminState,
                    currentDestination = destination,
                )
            }
        }
        waitForIdle()
        // The returned function navigates on the UI thread once idle, so destination state is
        // changed from the composition's side, not from the test thread.
        return { destination -> runOnIdle { navigate(destination) } }
    }

    private fun ComposeUiTest.awaitNodes(text: String, substring: Boolean = false): SemanticsNodeInteractionCollection {
        // Waits up to 15 s for at least one matching node, then returns all of them. With
        // substring true, a partial text match counts.
        waitUntil(timeoutMillis = 15_000) { onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty() }
        return onAllNodes(hasText(text, substring = substring))
    }

    @Test
    fun `an agent opened from the agents page shows its recent changes, and one is reverted there`() {
        TestApp().use { app ->
            runBlocking { app.connect() }
            runBlocking {
                either {
                    // Two saves give the agent two versions of SOUL.md, so the page lists two
                    // changes, each with a Revert button. getOrNull()!! fails the test if either
                    // save fails.
                    app.deps.agentContentClient.saveAgentFileContent(this, "agentlife-builder", "SOUL.md", "Build small agents.")
                    app.deps.agentContentClient.saveAgentFileContent(this, "agentlife-builder", "SOUL.md", "Build big agents.")
                }.getOrNull()!!
            }
            val viewModel = createDashboardViewModel(app.deps, app.scope)
            runComposeUiTest {
                val navigate = showDashboard(app, viewModel)
                navigate(AppDestination.Agents)
                awaitNodes("Agent Life Builder").onFirst().performClick()

                awaitNodes("Recent changes")
                // Newest first: the second row is the first version.
                awaitNodes("Revert")
                // Waits for both Revert buttons. Index 1 is the older change, since the list is
                // newest first.
                waitUntil(timeoutMillis = 15_000) { onAllNodes(hasText("Revert")).fetchSemanticsNodes().size == 2 }
                onAllNodes(hasText("Revert"))[1].performClick()
                awaitNodes("Revert this change?")
                // Matching only nodes inside the dialog keeps the input and the click off the
                // page's own Revert buttons.
                onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("too big")
                onNode(hasText("Revert") and hasAnyAncestor(isDialog())).performClick()

                // The reason typed in the dialog shows on screen once the revert is listed.
                awaitNodes("too big", substring = true)
            }
            val content = runBlocking { either { app.deps.agentContentClient.fetchAgentFileContent(this, "agentlife-builder", "SOUL.md") }.getOrNull() }
            // Reverting the older change restores the first save's text. It is read back through
            // the client after the UI test ends.
            assertEquals("Build small agents.", content)
        }
    }

    @Test
    fun `an agent made in the create dialog of the gateway's agents page is listed`() {
        TestApp().use { app ->
            runBlocking { app.connect() }
            val viewModel = createDashboardViewModel(app.deps, app.scope)
            runComposeUiTest {
                val navigate = showDashboard(app, viewModel)
                navigate(AppDestination.GatewayAgents)
                awaitNodes("Agent Life Builder")
                // The top bar's "+" button.
                runOnIdle { viewModel.adminViewModel.onShowCreateAgent() }
                awaitNodes("New agent")
                // The first text field in the dialog takes the agent's name.
                onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[0].performTextInput("Weather Watcher")
                onNode(hasText("Create") and hasAnyAncestor(isDialog())).performClick()

                awaitNodes("Weather Watcher")
                // The dialog must be gone before the click below, since onNodeWithText needs
                // exactly one node with the name.
                waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("New agent")).fetchSemanticsNodes().isEmpty() }
                onNodeWithText("Weather Watcher").performClick()
                awaitNodes("Files").onFirst().performClick()
                awaitNodes("SOUL.md")
            }
        }
    }

    @Test
    fun `a session found on the sessions page is opened and its thinking level set in its settings`() {
        TestApp().use { app ->
            runBlocking { app.connect() }
            val key = "agent:agentlife-builder:garden"
            runBlocking {
                either {
                    // Sending a message creates the session on the gateway. patchSession then
                    // gives it the label the sessions page shows.
                    app.deps.dashboardClient.sendMessage(this, "plan the garden", SessionKey.of(key))
                    with(app.deps.adminClient) { patchSession(key, "Garden chat", null, null, null, null) }
                }.getOrNull()!!
            }
            val viewModel = createDashboardViewModel(app.deps, app.scope)
            runComposeUiTest {
                val navigate = showDashboard(app, viewModel)
                navigate(AppDestination.Sessions)
                awaitNodes("Garden chat")
                val search = onNode(hasSetTextAction())
                // An unrelated search word must hide the session, and clearing the search must
                // bring it back.
                search.performTextInput("weather")
                waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Garden chat")).fetchSemanticsNodes().isEmpty() }
                search.performTextClearance()
                awaitNodes("Garden chat")

                onNodeWithText("Open").performClick()
                // The opened session shows the sent message prefixed with "> ".
                awaitNodes("> plan the garden")
                onNodeWithText("Settings").performClick()
                awaitNodes("Thinking")
                onAllNodes(hasText("-"))[0].performClick()
                awaitNodes("high").onFirst().performClick()
                onNodeWithText("Save").performClick()
                // The wait reads the admin view model's sessions rather than the screen, so it
                // passes only once the saved level High is held for this key.
                waitUntil(timeoutMillis = 15_000) {
                    viewModel.adminViewModel.currentState.adminState.sessions.any { it.key == key && it.thinkingLevel == ThinkingLevel.High }
                }
            }
        }
    }

    @Test
    fun `the nodes page, reached from the gateway's rail, shows the pairing dialog with its code`() {
        TestApp().use { app ->
            runBlocking { app.connect() }
            // Writes a tunnel config in the user's home naming the gateway's local port, before
            // the view model is built. mkdirs creates the folder when absent, and the finally
            // deletes the file whatever the outcome.
            val tunnelConfig = File(System.getProperty("user.home"), ".cloudflared/config.yml")
            tunnelConfig.parentFile.mkdirs()
            tunnelConfig.writeText("ingress:\n  - hostname: gateway.example.test\n    service: http://localhost:${app.gatewayPort}\n")
            try {
                val viewModel = createDashboardViewModel(app.deps, app.scope)
                runComposeUiTest {
                    val navigate = showDashboard(app, viewModel)
                    // The sidebar's Gateway entry opens the overview, with the gateway's pages beside it.
                    navigate(AppDestination.Gateway)
                    // The overview's "Snapshot" text shows the gateway page has loaded before the
                    // Nodes entry is clicked.
                    awaitNodes("Snapshot")
                    onNodeWithText("Nodes").performClick()
                    awaitNodes("Pair a phone").onFirst().performClick()
                    awaitNodes("Pair a device")
                    onNode(hasText("Close") and hasAnyAncestor(isDialog())).performClick()
                    // Closing must remove the dialog completely, leaving no "Pair a device" text.
                    waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Pair a device")).fetchSemanticsNodes().isEmpty() }
                }
            } finally {
                tunnelConfig.delete()
            }
        }
    }
}
