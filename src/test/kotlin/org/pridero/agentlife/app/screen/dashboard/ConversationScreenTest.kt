package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.screen.App
import org.pridero.agentlife.testing.TestApp

/**
 * The conversation on screen: the program's App over createAppDependencies, signed in, against
 * the stand-ins. The dashboard opens with the agent's suggestion widgets; the Orchestrator title
 * opens the conversation panel; a message typed and sent gets its streamed reply there; a shell
 * command the agent asks for is allowed from its card and the tool group expands; the voice
 * button records (stand-in line), and the backend's transcript lands in the input field; the
 * sidebar hides and shows.
 */
@OptIn(ExperimentalTestApi::class)
class ConversationScreenTest {

    private fun ComposeUiTest.await(matcher: SemanticsMatcher, ms: Long = 30_000) =
        waitUntil(timeoutMillis = ms) { onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun ComposeUiTest.awaitGone(matcher: SemanticsMatcher, ms: Long = 30_000) =
        waitUntil(timeoutMillis = ms) { onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }

    /** Types [text] into the input field and presses Enter (the Send button is Stop while a query is open). */
    private fun ComposeUiTest.send(text: String) {
        onAllNodes(hasSetTextAction())[0].performTextInput(text)
        onAllNodes(hasSetTextAction())[0].performKeyInput { pressKey(Key.Enter) }
    }

    @Test
    fun `a message sent from the dashboard gets its reply in the conversation panel, with approval, voice and the panel toggles`() {
        TestApp().use { app ->
            runBlocking { app.signIn() }
            runComposeUiTest {
                setContent { App(app.deps) }
                // The suggestion widgets of the empty dashboard, and their run over (Send, not Stop).
                await(hasText("Tell me more"))
                await(hasContentDescription("Send"))

                onNodeWithText("Orchestrator").performClick()
                send("Hello from the screen")
                await(hasText("got your message: “Hello from the screen”", substring = true))

                send("Run it with approval")
                await(hasText("wants to run a command", substring = true))
                onNodeWithText("Allow once").performClick()
                await(hasText("after your approval", substring = true))
                awaitGone(hasText("wants to run a command", substring = true))
                onNodeWithText("Ran a command").performClick()
                await(hasText("echo 'Run it with approval'", substring = true))

                onNodeWithContentDescription("Voice input").performClick()
                await(hasContentDescription("Stop recording"))
                Thread.sleep(1_300) // a recording must last at least one second
                onNodeWithContentDescription("Stop recording").performClick()
                await(hasText("[speech-to-text stand-in", substring = true))

                onNodeWithContentDescription("Toggle sidebar").performClick()
                awaitGone(hasText("Upcoming"))
                onNodeWithContentDescription("Toggle sidebar").performClick()
                await(hasText("Upcoming"))

                onNodeWithText("Orchestrator").performClick()
                awaitGone(hasText("got your message: “Hello from the screen”", substring = true))
            }
        }
    }
}
