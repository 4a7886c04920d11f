package org.pridero.agentlife.app.screen.settings

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.template.navigation.NavCommand
import org.pridero.agentlife.testing.TestApp

/**
 * The settings screen as the settings route draws it (SettingsContent over the SettingsViewModel
 * from createAppDependencies): the general tab with the AI health card and its rows, the
 * subscription tab it leads to, and the about tab with the version and the legal links.
 */
@OptIn(ExperimentalTestApi::class)
class SettingsScreenTest {

    @Test
    fun `general, subscription and about tabs show their rows and open the legal pages, and back leaves settings`() {
        TestApp().use { app ->
            val nav = app.navCommands()
            app.deps.aiHealthStore.record("anthropic/claude-sonnet-4-5: 429 rate limit reached", "agentlife")
            val vm = app.settingsViewModel()
            runComposeUiTest {
                setContent { AppTheme(darkTheme = false) { SettingsContent(vm) } }
                vm.load()

                // General: the recorded provider problem, then the account rows.
                waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("AI provider problem")).fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText("Provider: anthropic").assertExists()
                onNodeWithText("Contact support").assertExists()
                // The general tab's row, below the tab of the same name.
                onAllNodesWithText("Subscription").onLast().performClick()
                waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Free plan")).fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText("Upgrade to Pro for unlimited widgets and agents.").assertExists()

                onNodeWithText("About").performClick()
                waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Agent Life 1.0.0")).fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText("Privacy policy").performClick()
                onNodeWithText("Terms of service").performClick()
                // Back to where settings was opened from (the dashboard).
                onNodeWithContentDescription("Back").performClick()
                waitUntil(timeoutMillis = 10_000) { nav.value.size >= 3 }
            }
            assertEquals(
                listOf(NavCommand.OpenUrl("https://company.example/privacy"), NavCommand.OpenUrl("https://company.example/terms"), NavCommand.Back(null)),
                nav.value,
            )
        }
    }
}
