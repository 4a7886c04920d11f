/*
 * Runs the onboarding, profile and feedback view models against the TestApp backend, each built
 * from app.deps the way its screen builds it, and checks their states, navigation and what the
 * backend keeps. TestApp is made with withProfile set to false, and where an account is needed the
 * test signs a user up first. awaitState waits up to thirty seconds for a state flow to match,
 * because the view models run their work on app.scope and not in the test's coroutine. The last
 * test renders App itself, sends a feedback message directly, then navigates to feedback and
 * checks that the thread shows it and no CancelOperation text appears.
 */
package org.pridero.agentlife.app.screen.account

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.runComposeUiTest
import arrow.core.raise.either
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.pridero.agentlife.BuildKonfig
import org.pridero.agentlife.app.domain.LoginScreen
import org.pridero.agentlife.app.domain.toFeedback
import org.pridero.agentlife.app.screen.App
import org.pridero.agentlife.app.screen.feedback.FeedbackViewModel
import org.pridero.agentlife.app.screen.onboarding.OnboardingViewModel
import org.pridero.agentlife.app.screen.profile.ProfileViewModel
import org.pridero.agentlife.template.domain.feedback.FeedbackAuthor
import org.pridero.agentlife.template.navigation.NavCommand
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.template.platform.devicePlatform
import org.pridero.agentlife.template.platform.osVersion
import org.pridero.agentlife.testing.TestApp

/**
 * Onboarding, home, profile and feedback through their view models as the screens' routes build
 * them, against the backend stand-in; contact support also as the app opens it (App, NavHost route).
 */
class AccountJobsTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own TestApp, closed in
     * tearDown.
     */
    private val app = TestApp(withProfile = false)

    @AfterEach
    fun tearDown() = app.close()

    private suspend fun <S> awaitState(flow: kotlinx.coroutines.flow.StateFlow<S>, what: (S) -> Boolean): S =
        withTimeout(30_000) { flow.first(what) }

    @Test
    fun `skipping onboarding stores has_seen_onboarding and opens login`() = runBlocking<Unit> {
        // Built on app.scope; the test waits for the navigation before reading the stored flag.
        val vm = with(app.deps) { OnboardingViewModel(analytics, localStorage, logger, navigator, app.scope) }
        vm.onSkipClick()
        app.awaitNavigation(NavCommand.Navigate(LoginScreen, NavMode.Push))
        assertEquals("true", app.storage.getString("has_seen_onboarding"))
        // Skipping does not move the pager, so the current page stays 0.
        assertEquals(0, vm.state.value.currentPage)
    }

    @Test
    fun `profile shows the account, saves an edited name on the server, and cancel drops an edit`() = runBlocking<Unit> {
        app.signUp("lin@example.com", name = "Lin")
        // A local function, so the same construction can later give a fresh view model that holds
        // no earlier state.
        fun profile() = with(app.deps) { ProfileViewModel(profileClient, logger, navigator, app.scope) }
        val vm = profile()
        vm.load()
        val shown = awaitState(vm.state) { !it.isLoading }
        assertEquals("lin@example.com" to "Lin", shown.email to shown.name)

        vm.onEditClick()
        vm.onNameChange("Lin Chen")
        vm.onSaveClick()
        // Waits until editing and saving are both over before reading the name.
        assertEquals("Lin Chen", awaitState(vm.state) { !it.isEditing && !it.isSaving }.name)

        vm.onEditClick()
        vm.onNameChange("Typo")
        vm.onCancelClick()
        // The wait passes over any state that still shows the discarded Typo or is loading.
        assertEquals("Lin Chen", awaitState(vm.state) { !it.isLoading && it.name != "Typo" }.name)

        // The server kept the saved name: a fresh screen shows it.
        val again = profile().also { it.load() }
        assertEquals("Lin Chen", awaitState(again.state) { !it.isLoading }.name)
    }

    @Test
    fun `profile of a signed-out user stops loading and shows nothing`() = runBlocking<Unit> {
        val vm = with(app.deps) { ProfileViewModel(profileClient, logger, navigator, app.scope) }
        vm.load()
        val state = awaitState(vm.state) { !it.isLoading }
        assertEquals("", state.email)
    }

    @Test
    fun `feedback reads the thread with staff replies and sends a message, but not a blank one`() = runBlocking<Unit> {
        app.signUp("sam@example.com")
        // The staff reply is placed on the backend before loading, so the thread starts with one
        // message.
        app.backend.replyToFeedback("sam@example.com", "Hi Sam, how can we help?")
        fun feedback() = with(app.deps) { FeedbackViewModel(feedbackClient, navigator, BuildKonfig.VERSION_NAME, logger, app.scope) }
        val vm = feedback()
        vm.load()
        val thread = awaitState(vm.state) { !it.loading }.messages
        assertEquals(listOf(FeedbackAuthor.STAFF to "Hi Sam, how can we help?"), thread.map { it.author to it.body })

        vm.onComposerChange("   ")
        vm.onSendClick()
        // A blank composer never starts sending.
        assertFalse(vm.state.value.isSending)

        vm.onComposerChange("  The dashboard is great  ")
        vm.onSendClick()
        // Two messages means the staff reply plus the sent one; the body is stored trimmed, and
        // the composer is cleared.
        val sent = awaitState(vm.state) { it.messages.size == 2 && !it.isSending }
        assertEquals(FeedbackAuthor.USER to "The dashboard is great", sent.messages.last().let { it.author to it.body })
        assertEquals("", sent.composer)
        assertNull(sent.error)

        // A fresh view model loads again from the backend, which now holds both messages.
        val reread = feedback().also { it.load() }
        assertEquals(2, awaitState(reread.state) { !it.loading }.messages.size)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun `contact support opened in the app shows the thread and no error`() {
        runBlocking { app.signUp("sam@example.com") }
        // A LaunchedEffect starts after the frame that composed it, not within it (the test's default).
        runComposeUiTest(effectContext = StandardTestDispatcher()) {
            setContent { App(app.deps) }
            // Waits until the text Connect your gateway is shown, so App has composed its start
            // screen before any navigation.
            waitUntil(timeoutMillis = 30_000) { onAllNodes(hasText("Connect your gateway")).fetchSemanticsNodes().isNotEmpty() }
            // Sent straight through feedbackClient, outside the UI, so the backend already holds
            // the message when the feedback screen loads.
            runBlocking { either { app.deps.feedbackClient.send(this, "Where are my widgets?", devicePlatform, BuildKonfig.VERSION_NAME, osVersion) } }
            // On the UI thread, as the program navigates: the NavHost moves its entries there.
            runOnUiThread { app.deps.navigator.toFeedback() }
            waitUntil(timeoutMillis = 30_000) { onAllNodes(hasText("Where are my widgets?")).fetchSemanticsNodes().isNotEmpty() }
            // waitForIdle lets the feedback screen finish loading before the error text is
            // counted.
            waitForIdle()
            // A substring match finds CancelOperation inside any longer message on screen, and
            // none may appear.
            onAllNodes(hasText("CancelOperation", substring = true)).assertCountEquals(0)
        }
    }
}
