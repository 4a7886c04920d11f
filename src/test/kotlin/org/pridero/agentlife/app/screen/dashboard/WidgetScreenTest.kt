package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.screen.App
import org.pridero.agentlife.testing.TestApp

/**
 * The program's window content (App, as Main.kt shows it) for a signed-in user with a gateway
 * profile: the dashboard shows the agent's widgets; a widget's button reaches the agent, which
 * updates the widget; a widget is dismissed from its menu after the confirmation; a click opens a
 * widget's panel with its history, and its menu's Info adds its usage; Ctrl+K opens the widget
 * search.
 */
@OptIn(ExperimentalTestApi::class)
class WidgetScreenTest {

    @Test
    fun `the dashboard shows the widgets, sends a widget's button, dismisses one, opens one with its info, and searches them`() {
        TestApp().use { app ->
            runBlocking { app.signIn() }
            runComposeUiTest(testTimeout = 3.minutes) {
                setContent { App(app.deps) }
                // One "Words" metric per widget card.
                val cards = { onAllNodes(hasText("Words")) }
                fun SemanticsNodeInteractionCollection.count() = fetchSemanticsNodes().size
                waitUntil(timeoutMillis = 60_000) { cards().count() == 3 }

                onAllNodes(hasText("Tell me more"))[0].performClick()
                waitUntil(timeoutMillis = 30_000) { onAllNodes(hasText("Last action: more", substring = true)).count() == 1 }

                cards()[2].performTouchInput { longClick() }
                waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Dismiss")).count() == 1 }
                onAllNodes(hasText("Dismiss"))[0].performClick()
                waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Dismiss widget?")).count() == 1 }
                onAllNodes(hasText("Dismiss")).let { it[it.count() - 1] }.performClick()
                waitUntil(timeoutMillis = 30_000) { cards().count() == 2 }

                cards()[1].performClick()
                waitUntil(timeoutMillis = 30_000) { onAllNodes(hasText("History")).count() == 1 && onAllNodes(hasText("pushed · ", substring = true)).count() == 1 }
                cards()[1].performTouchInput { longClick() }
                waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Info")).count() == 1 }
                onAllNodes(hasText("Info"))[0].performClick()
                waitUntil(timeoutMillis = 30_000) { onAllNodes(hasText("LLM calls", substring = true)).count() == 1 }

                // Ctrl+K in the chat input opens the widget search with the widgets' history.
                onAllNodes(hasSetTextAction())[0].requestFocus()
                onAllNodes(hasSetTextAction())[0].performKeyInput { keyDown(Key.CtrlLeft); pressKey(Key.K); keyUp(Key.CtrlLeft) }
                // Cards of the widgets pushed (as many as the sheet shows), under agent name and age.
                waitUntil(timeoutMillis = 30_000) { onAllNodes(hasText("agentlife · ", substring = true)).count() >= 1 }
            }
        }
    }
}
