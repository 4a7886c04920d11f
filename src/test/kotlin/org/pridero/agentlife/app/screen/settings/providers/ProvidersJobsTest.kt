package org.pridero.agentlife.app.screen.settings.providers

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.runComposeUiTest
import arrow.core.raise.either
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.screen.settings.await
import org.pridero.agentlife.app.screen.settings.connectUntil
import org.pridero.agentlife.app.screen.settings.navCommands
import org.pridero.agentlife.app.screen.settings.onMain
import org.pridero.agentlife.app.screen.settings.viewModelScope
import org.pridero.agentlife.template.navigation.NavCommand
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.domain.toProviders
import org.pridero.agentlife.app.screen.App
import org.pridero.agentlife.testing.TestApp

/**
 * The providers screen (ProvidersViewModel as providersScreen builds it) over the program's
 * ProvidersClient against the gateway stand-in's agentlife.providers.* methods; also the screen as
 * the app opens it (App, NavHost route).
 */
class ProvidersJobsTest {

    private fun TestApp.providersViewModel() = ProvidersViewModel(deps.providersClient, deps.navigator, deps.logger, viewModelScope(this))

    private suspend fun TestApp.configured(id: String): Boolean? =
        either { deps.providersClient.list(this) }.getOrNull()?.firstOrNull { it.id == id }?.configured

    private fun ProvidersUiState.row(id: String) = rows.first { it.info.id == id }

    @Test
    fun `a key is tested, saved and removed on the gateway, and Codex signs in through its login page`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            val nav = app.navCommands()
            val vm = app.providersViewModel()
            onMain { vm.load() }
            val listed = vm.await("the providers") { !it.loading && it.rows.isNotEmpty() }
            assertEquals(listOf("anthropic", "openai", "openai-codex"), listed.rows.map { it.info.id })
            assertTrue(listed.rows.none { it.info.configured })

            onMain { vm.onToggleExpand("openai"); vm.onKeyChange("openai", "not-an-openai-key"); vm.onTest("openai") }
            val refused = vm.await("the test's refusal") { it.row("openai").testOutcome is TestOutcome.Failed }
            assertEquals("a key for openai starts with sk-", (refused.row("openai").testOutcome as TestOutcome.Failed).message)
            onMain { vm.onKeyChange("openai", "sk-test-key"); vm.onTest("openai") }
            vm.await("the test passed") { it.row("openai").testOutcome == TestOutcome.Ok }

            onMain { vm.onSave("openai") }
            val saved = vm.await("the saved key") { it.row("openai").info.configured && !it.row("openai").saving }
            assertEquals("", saved.row("openai").inputKey)
            assertEquals(true, app.configured("openai"))

            onMain { vm.onDelete("openai") }
            vm.await("the removed key") { !it.row("openai").info.configured }
            assertEquals(false, app.configured("openai"))

            // Codex: the login page opens in the browser; once it was visited, Login completes.
            onMain { vm.onLoginCodex() }
            val url = vm.await("the login url") { it.codexLoginUrl != null && !it.loggingIn }.codexLoginUrl!!
            withTimeout(30_000) { nav.first { NavCommand.OpenUrl(url) in it } }
            val page = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI(url)).GET().build(), HttpResponse.BodyHandlers.ofString())
            assertEquals(200, page.statusCode())
            onMain { vm.onLoginCodex() }
            vm.await("codex signed in") { it.row("openai-codex").info.configured }
        }
    }

    @Test
    fun `without the plug-in the list shows the gateway's error`() = runBlocking<Unit> {
        TestApp(pluginVersion = null).use { app ->
            app.connectUntil { it is DashboardEvent.PluginMissing }
            val vm = app.providersViewModel()
            onMain { vm.load() }
            val failed = vm.await("the error") { !it.loading && it.error != null }
            assertTrue("unknown method" in failed.error!!, failed.error)
            assertTrue(failed.rows.isEmpty())
        }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun `the providers screen opened in the app shows the providers and no error`() = TestApp().use { app ->
        runBlocking { app.signIn() }
        // A LaunchedEffect starts after the frame that composed it, not within it (the test's default).
        runComposeUiTest(effectContext = StandardTestDispatcher(), testTimeout = 3.minutes) {
            setContent { App(app.deps) }
            waitUntil(timeoutMillis = 60_000) { onAllNodes(hasText("Tell me more")).fetchSemanticsNodes().isNotEmpty() }
            // On the UI thread, as the program navigates: the NavHost moves its entries there.
            runOnUiThread { app.deps.navigator.toProviders() }
            waitUntil(timeoutMillis = 30_000) { onAllNodes(hasText("openai-codex")).fetchSemanticsNodes().isNotEmpty() }
            waitForIdle()
            onAllNodes(hasText("Could not load providers", substring = true)).assertCountEquals(0)
        }
    }
}
