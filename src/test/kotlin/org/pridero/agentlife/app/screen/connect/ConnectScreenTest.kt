/*
 * Exercises the connect flow. A ConnectViewModel from the TestApp receives a pasted setup code, a
 * typed gateway URL or a QR result, and each test follows it to a DashboardScreen navigation. Some
 * tests then build a separate dashboard view model and wait for its Ready connection to the test
 * gateway. Results are checked in the active profile, in stored keys and in the buffered log. Each
 * test creates its own TestApp and closes it through use.
 */
package org.pridero.agentlife.app.screen.connect

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import arrow.core.raise.either
import kotlin.io.encoding.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.domain.DashboardScreen
import org.pridero.agentlife.app.domain.DemoScreen
import org.pridero.agentlife.app.screen.dashboard.ConnectionState
import org.pridero.agentlife.app.screen.dashboard.DashboardViewModel
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.template.navigation.NavCommand
import org.pridero.agentlife.testing.TestApp

/**
 * The connect screen (ConnectScreenContent with its ConnectViewModel, wired by
 * createAppDependencies) hands a pasted setup code, a typed gateway address or a tunnel gateway's
 * code to the dashboard, which connects to the gateway stand-in.
 */
@OptIn(ExperimentalTestApi::class)
class ConnectScreenTest {

    /** A setup code as a QR carries it: base64url JSON {url, token|bootstrapToken}. */
    private fun setupCode(json: String) = Base64.UrlSafe.encode(json.encodeToByteArray()).trimEnd('=')

    /** The dashboard's view model started as the dashboard screen starts it; waits until it is ready. */
    private suspend fun TestApp.dashboardReady(): DashboardViewModel {
        val dashboard = newDashboardViewModel()
        dashboard.load()
        // Throws a timeout if the connection does not reach Ready within 60 s.
        withTimeout(60_000) { dashboard.state.first { it.connection is ConnectionState.Ready } }
        return dashboard
    }

    @Test
    fun `a setup code pasted on the connect screen connects the dashboard to its gateway`() {
        TestApp(withProfile = false).use { app ->
            val viewModel = app.connectViewModel()
            // The JSON carries the test gateway's ws URL and token, and setupCode turns it into
            // unpadded base64url, the form a QR carries.
            val code = setupCode("""{"url":"ws://127.0.0.1:${app.gatewayPort}","token":"${app.gatewayToken}"}""")
            runComposeUiTest {
                setContent { AppTheme(darkTheme = false) { ConnectScreenContent(viewModel) } }
                onNodeWithText("Connect your gateway").assertExists()
                // onNode requires exactly one match, so this also checks that the screen has a
                // single editable field.
                onNode(hasSetTextAction()).performTextInput(code)
                onNodeWithText("Connect").performClick()
                // runBlocking inside the Compose test blocks until the navigation list contains
                // the dashboard.
                runBlocking { app.awaitNavigation(DashboardScreen) }
            }
            runBlocking {
                val dashboard = app.dashboardReady()
                // Ready carries the gateway URL it connected to. The cast throws if the connection
                // is in any other state.
                assertEquals("ws://127.0.0.1:${app.gatewayPort}", (dashboard.currentState.connection as ConnectionState.Ready).gatewayUrl)
                val profile = app.deps.profileManager.activeProfile!!
                assertEquals(app.gatewayToken, profile.gatewayToken)
                // Null after the dashboard has connected, because consuming the pending code
                // removes it from storage.
                assertNull(app.storage.getString("pending_connect_code"), "the pending code is used once")
            }
        }
    }

    @Test
    fun `try the demo and new here lead to the demo and the product site`() {
        TestApp(withProfile = false).use { app ->
            val viewModel = app.connectViewModel()
            runComposeUiTest {
                setContent { AppTheme(darkTheme = false) { ConnectScreenContent(viewModel) } }
                onNodeWithText("Try the demo").performClick()
                onNodeWithText("New here? Try the demo first.").performClick()
                runBlocking {
                    app.awaitNavigation(DemoScreen)
                    // The product site's OpenUrl is searched for anywhere in the list, because the
                    // demo navigation is recorded as well.
                    withTimeout(10_000) { app.navigations.first { NavCommand.OpenUrl("https://product.example") in it } }
                }
            }
        }
    }

    @Test
    fun `a gateway address entered by hand becomes the active profile and the dashboard connects`() = runBlocking<Unit> {
        TestApp(withProfile = false).use { app ->
            app.connectViewModel().onWebGatewayConnect("  ws://127.0.0.1:${app.gatewayPort}  ")
            app.awaitNavigation(DashboardScreen)
            val profile = app.deps.profileManager.activeProfile!!
            // The spaces around the typed address are trimmed before it is stored as the profile
            // url.
            assertEquals("ws://127.0.0.1:${app.gatewayPort}", profile.url)

            // No token: the plug-in's pairing endpoint hands out a bootstrap token and the device is paired.
            app.dashboardReady()
            // The device token comes from pairing; if it is null, no pairing happened.
            assertTrue(app.deps.profileManager.activeProfile?.deviceToken != null, "device token stored")
        }
    }

    @Test
    fun `a tunnel gateway's setup code claims the tunnel on the backend for the signed-in user`() = runBlocking<Unit> {
        TestApp(withProfile = false).use { app ->
            either { app.deps.auth.register(this, "ada@example.com", "secret-pass") }.getOrNull()!!
            app.connectViewModel().onQrResult(setupCode("""{"url":"wss://mybox.agentlife.app","bootstrapToken":"boot"}"""))
            app.awaitNavigation(DashboardScreen)
            val claimed = withTimeout(30_000) {
                // Polls the log until a success line for subdomain mybox appears, then takes that
                // entry to check the device id the backend returned.
                app.deps.bufferedLogger.entries.first { list -> list.any { "tunnel claim ok subdomain=mybox" in it.message } }
            }.first { "tunnel claim ok" in it.message }
            assertTrue("deviceId=dev_" in claimed.message, "the backend's device id: ${claimed.message}")
            // The pending code is still stored here, because no dashboard has loaded and consumed
            // it, unlike in the first test.
            assertEquals(
                setupCode("""{"url":"wss://mybox.agentlife.app","bootstrapToken":"boot"}"""),
                app.storage.getString("pending_connect_code"),
            )
        }
    }
}
