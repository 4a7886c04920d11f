package org.pridero.agentlife.app.screen.paywall

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import arrow.core.raise.either
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.template.navigation.NavCommand
import org.pridero.agentlife.testing.TestApp

/** The paywall screen as its route shows it, with the real view model against both stand-ins. */
@OptIn(ExperimentalTestApi::class)
class PaywallScreenTest {

    @Test
    fun `the paywall screen shows the vision widget, the plans and subscribe to an unpaid user, and skip leaves`() {
        TestApp().use { app ->
            val connection = runBlocking {
                app.signUp("vi@example.com")
                val job = app.connect()
                either { app.deps.dashboardClient.sendMessage(this, "A vision widget for my garden") }
                withTimeout(30_000) { app.deps.dashboardClient.surfaces.first { s -> s.keys.any { it.startsWith("vision-") } } }
                job
            }
            val vm = with(app.deps) {
                PaywallViewModel(
                    analytics = analytics, paymentClient = paymentClient, paymentRepository = paymentRepository,
                    profileManager = profileManager, dashboardClient = dashboardClient, surfaceManager = surfaceManager,
                    actionGate = actionGate, logger = logger, navigator = navigator,
                    privacyPolicyUrl = "https://company.example/privacy", termsOfServiceUrl = "https://company.example/terms",
                    scope = app.scope,
                )
            }
            runComposeUiTest {
                setContent {
                    AppTheme(darkTheme = false) {
                        // Loads once, when the content enters the composition.
                        LaunchedEffect(Unit) { vm.load() }
                        ComposableSingletonsPaywallScreen.paywallScreenLambda(vm)
                    }
                }
                // Subscribe only appears once the plans have loaded, so this wait comes before the
                // other checks.
                waitUntil(timeoutMillis = 30_000) { onAllNodes(hasText("Subscribe")).fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText("Run your gateway without limits").assertExists()
                onNodeWithText("Monthly").assertExists()
                onNodeWithText("Yearly").assertExists()
                // The vision widget carries the sent message's text; onFirst allows the text to
                // appear on more than one node.
                onAllNodesWithText("A vision widget for my garden").onFirst().assertExists()
                onNodeWithText("Skip for now").performClick()
                // Skip must leave a Back with no result as the last recorded navigation.
                waitUntil(timeoutMillis = 10_000) { app.navigations.value.lastOrNull() == NavCommand.Back(null) }
            }
            // Closes the dashboard stream opened during setup.
            connection.cancel()
        }
    }
}
