/*
 * Covers the console, deploy and restart, session reset, uninstall, the plug-in update and the
 * plug-in page's jump links. Each test starts its own TestApp, and most wait on the admin view
 * model's state. Before each test the command is linked into ~/.local/bin and the test home's
 * .openclaw is deleted; after each test any process recorded in gateway-stub.pid is stopped and
 * both are removed again. Checks on files and logs use until, which polls a condition with a
 * timeout. The navigation test renders the dashboard's main content and drives it through the
 * navigation function that showDashboard returns.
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
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AppDestination
import org.pridero.agentlife.app.screen.dashboard.DashboardMainContent
import org.pridero.agentlife.app.screen.dashboard.DashboardViewModel
import org.pridero.agentlife.app.screen.dashboard.dashboardOnBack
import org.pridero.agentlife.app.screen.dashboard.dashboardOnNavigate
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.app.screen.dashboard.ConnectionState
import org.pridero.agentlife.app.screen.dashboard.createDashboardViewModel
import org.pridero.agentlife.testing.TestApp

/**
 * The plug-in page and the console through AdminViewModel (and DashboardViewModel for
 * the update), the wired clients, the gateway stand-in and the stand-in `openclaw` command.
 *
 * Deploy runs `bash -c "$HOME/.openclaw/extensions/agentlife/deploy.sh"` and restart runs
 * `openclaw restart`: surefire points HOME and user.home at the build's test-home (pom), where
 * these tests install the plug-in with stubs/bin/openclaw and link that command into
 * ~/.local/bin, a place the program looks for it. The user's own ~/.openclaw is never touched.
 */
@OptIn(ExperimentalTestApi::class)
class PluginPageTest {
    /**
     * All three paths are resolved against user.home, which linkTheStandInCommand first checks
     * against HOME.
     */
    private val home = File(System.getProperty("user.home"))
    private val openclawHome = File(home, ".openclaw")
    private val command = File(home, ".local/bin/openclaw")

    @BeforeEach
    fun linkTheStandInCommand() {
        // Never run a deploy.sh outside the test home.
        assertEquals(home.canonicalPath, File(System.getenv("HOME")).canonicalPath, "HOME must be the test home (surefire, pom)")
        openclawHome.deleteRecursively()
        command.parentFile.mkdirs()
        // createSymbolicLink throws if the path already exists, so any link left from an earlier
        // run is removed first.
        command.delete()
        // The target is resolved against the working directory, so the tests expect to run from
        // the module root.
        Files.createSymbolicLink(command.toPath(), File("stubs/bin/openclaw").absoluteFile.toPath())
    }

    @AfterEach
    fun stopWhatRestartStarted() {
        // A pid file that is missing or not a number means nothing is stopped. Otherwise the
        // process is destroyed, and teardown waits up to 20 s for it to exit, throwing if it does
        // not.
        File(openclawHome, "gateway-stub.pid").takeIf { it.isFile }?.readText()?.trim()?.toLongOrNull()?.let { pid ->
            ProcessHandle.of(pid).ifPresent { it.destroy(); it.onExit().get(20, TimeUnit.SECONDS) }
        }
        openclawHome.deleteRecursively()
        command.delete()
    }

    private fun openclaw(vararg args: String): String {
        // stderr is merged into stdout, so one read collects all output, and that output becomes
        // the failure message when the exit code is not 0.
        val p = ProcessBuilder(listOf(command.path) + args).redirectErrorStream(true).start()
        // All output is read before waitFor, so the process cannot stall on a full pipe.
        val out = p.inputStream.bufferedReader().readText()
        assertEquals(0, p.waitFor(), out)
        return out
    }

    private suspend fun until(what: String, check: () -> Boolean) {
        // Polls every 100 ms and throws on timeout. The assertTrue then checks again and fails
        // with the given description if the condition no longer holds.
        withTimeout(TIMEOUT * 4) { while (!check()) delay(100) }
        assertTrue(check(), what)
    }

    @Test
    fun `console runs a listed plug-in method and shows its answer`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.Console)
            // The method is called with an empty JSON object as its parameters.
            vm.onPluginInvokeMethod("agentlife.quality", "{}")
            val s = vm.awaitUi { !it.adminState.pluginRpcLoading && it.adminState.pluginRpcResult != null }.adminState
            assertEquals("agentlife.quality", s.pluginRpcMethod)
            // The answer is shown as pretty-printed JSON text, hence the exact spacing matched
            // here.
            assertTrue(s.pluginRpcResult!!.contains("\"totalWarnings\": 0"), s.pluginRpcResult)
        }
    }

    @Test
    fun `deploy and restart runs the plug-in's deploy script, then openclaw restart`() = runBlocking<Unit> {
        // The plug-in as the stand-in command installs it; the command runs this build's stand-in.
        openclaw("plugins", "install", "agentlife", "--force")
        // The command reads this file to start this build's gateway; surefire's test class path is
        // used first, and java.class.path when that property is absent.
        File(System.getenv("GATEWAY_STUB_BUILD_DIR"), "gateway-stub.classpath")
            .writeText(System.getProperty("surefire.test.class.path") ?: System.getProperty("java.class.path"))
        TestApp().use { app ->
            app.connect()
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.Plugin)
            vm.onDeployAndRestart()
            // deploy.sh leaves a deployed-at file, which shows the script itself ran.
            until("deploy.sh ran") { File(openclawHome, "extensions/agentlife/deployed-at").isFile }
            // The deploying flag has to be cleared before the test goes on to look for signs of
            // the restart.
            vm.awaitUi { !it.adminState.pluginDeploying }
            // `openclaw restart` started the gateway stand-in in the background, logging here.
            until("openclaw restart ran") { File(openclawHome, "logs/gateway-stub.log").isFile }
        }
    }

    @Test
    fun `deploy and restart without a deploy script restarts nothing`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            val vm = app.adminViewModel()
            // No plug-in was installed through the command here, since the test home's .openclaw
            // was deleted, so there is no deploy.sh to run.
            vm.onDeployAndRestart()
            // The log line that begins with "Plugin deploy exit=" marks that the deploy step has
            // finished.
            until("the deploy ran") { app.deps.bufferedLogger.entries.value.any { it.message.startsWith("Plugin deploy exit=") } }
            vm.awaitUi { !it.adminState.pluginDeploying }
            // With no log from the gateway, openclaw restart did not run.
            assertFalse(File(openclawHome, "logs/gateway-stub.log").exists())
        }
    }

    @Test
    fun `reset sessions empties the gateway's session list`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            // Running the agent creates a session, so the list is not empty before the reset.
            app.runAgent("hello sessions")
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.Sessions)
            vm.awaitUi { it.adminState.sessions.isNotEmpty() }
            vm.onResetSessions()
            vm.awaitUi { it.adminState.sessions.isEmpty() }
        }
    }

    @Test
    fun `uninstall removes the plug-in from the gateway and its widgets from the dashboard`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            // The agent run is expected to add a surface to the dashboard, which the uninstall
            // must then remove.
            app.runAgent("make a widget")
            withTimeout(TIMEOUT) { app.deps.dashboardClient.surfaces.first { it.isNotEmpty() } }
            val vm = app.adminViewModel()
            vm.onUninstallPlugin()
            withTimeout(TIMEOUT) { app.deps.dashboardClient.surfaces.first { it.isEmpty() } }
            // Besides the surfaces, the plug-in's directory under the state dir has to be gone.
            until("the extension is gone") { !File(app.stateDir, "extensions/agentlife").exists() }
        }
    }

    @Test
    fun `update raises the plug-in to the latest version and reconnects`() = runBlocking<Unit> {
        // The app starts with plug-in 2.6.20 installed, which is older than the latest version
        // reported, 2.7.0.
        TestApp(pluginVersion = "2.6.20").use { app ->
            val dashboard = createDashboardViewModel(app.deps, app.scope)
            dashboard.load()
            // Both readiness and the installed version are awaited, so latestPluginVersion is
            // checked only after the connection is set up.
            withTimeout(TIMEOUT) { dashboard.state.first { it.connection is ConnectionState.Ready && it.installedPluginVersion == "2.6.20" } }
            assertEquals("2.7.0", dashboard.state.value.latestPluginVersion)

            dashboard.onUpdatePlugin()
            // The update counts as finished when the installed version reads 2.7.0 and the
            // updating flag has been cleared.
            withTimeout(TIMEOUT) { dashboard.state.first { it.installedPluginVersion == "2.7.0" && !it.isUpdatingPlugin } }
        }
    }

    @Test
    fun `the plug-in page jumps to the agent of a warning, to the cron jobs and to the trace`() {
        TestApp().use { app ->
            runBlocking {
                app.connect()
                // The agent run gives the plug-in page something to show for agentlife, which the
                // "Go to agent (1)" link relies on.
                app.runAgent("ask me about lunch")
            }
            val viewModel = createDashboardViewModel(app.deps, app.scope)
            val admin = viewModel.adminViewModel
            runComposeUiTest {
                // The dashboard view model is built here rather than taken from the app, so the
                // admin view model checked below is the same one the rendered content uses.
                val navigate = showDashboard(app, viewModel)
                navigate(AppDestination.DevPlugin)
                waitUntil(timeoutMillis = TIMEOUT) { onAllNodes(hasText("Go to agent (1)")).fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText("Go to agent (1)").performClick()
                waitUntil(timeoutMillis = TIMEOUT) { admin.currentState.currentPage == AdminPage.Agents }
                // Besides changing the page, the jump selects the agent that the warning belongs
                // to.
                assertEquals("agentlife", admin.currentState.adminState.selectedAgentId)

                // Each click moves to another page, so the test navigates back to the plug-in page
                // before the next link.
                navigate(AppDestination.DevPlugin)
                waitUntil(timeoutMillis = TIMEOUT) { onAllNodes(hasText("View cron jobs")).fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText("View cron jobs").performClick()
                waitUntil(timeoutMillis = TIMEOUT) { admin.currentState.currentPage == AdminPage.Upcoming }

                navigate(AppDestination.DevPlugin)
                waitUntil(timeoutMillis = TIMEOUT) { onAllNodes(hasText("Show all traces")).fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText("Show all traces").performClick()
                waitUntil(timeoutMillis = TIMEOUT) { admin.currentState.currentPage == AdminPage.Trace }
            }
        }
    }

    /** Shows the dashboard's main area (wide) as the dashboard screen does; returns its navigation. */
    private fun ComposeUiTest.showDashboard(app: TestApp, viewModel: DashboardViewModel): (AppDestination) -> Unit {
        // The variable is set during composition, and the function returned below reads it only
        // when called, so it always uses the latest onNavigate.
        var navigate: (AppDestination) -> Unit = {}
        setContent {
            AppTheme(darkTheme = false) {
                val scope = rememberCoroutineScope()
                val drawerState = rememberDrawerState(DrawerValue.Closed)
                val destination = remember { mutableStateOf<AppDestination>(AppDestination.Dashboard) }
                val state = viewModel.state.collectAsState()
                val adminState = viewModel.adminViewModel.state.collectAsState()
                // Navigation is built as the dashboard screen builds it, so the links on the
                // plug-in page reach the same destination and page state as in the app.
                val onNavigate = dashboardOnNavigate(false, app.deps.navigator, viewModel, scope, destination, drawerState)
                navigate = onNavigate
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
        // Waiting for idle makes sure the first composition has run and navigate is set before it
        // is returned.
        waitForIdle()
        // Each navigation runs on the UI thread once Compose is idle.
        return { destination -> runOnIdle { navigate(destination) } }
    }
}
