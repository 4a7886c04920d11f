/*
 * Renders the onboarding and home screens in Compose UI tests, clicks through them, and checks
 * what the app recorded in its navigation list and in storage. Each test builds its own view model
 * from a shared TestApp's dependencies on app.scope. Navigation is asserted through
 * app.navigations, which holds every NavCommand issued so far in order.
 */
package org.pridero.agentlife.app.screen.account

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.domain.LoginScreen
import org.pridero.agentlife.app.domain.ProfileScreen
import org.pridero.agentlife.app.domain.SettingsScreen
import org.pridero.agentlife.app.screen.home.HomeScreen
import org.pridero.agentlife.app.screen.home.HomeViewModel
import org.pridero.agentlife.app.screen.onboarding.OnboardingScreen
import org.pridero.agentlife.app.screen.onboarding.OnboardingViewModel
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.template.navigation.NavCommand
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.testing.TestApp

/** The onboarding slides and the home screen, rendered with their view models as the routes build them. */
@OptIn(ExperimentalTestApi::class)
class IntroScreensTest {
    /**
     * JUnit 5 creates a new test instance per test method by default, so every test gets its own
     * TestApp, started without a profile.
     */
    private val app = TestApp(withProfile = false)

    /**
     * Runs after every test, so each TestApp is closed before the next test builds another.
     */
    @AfterEach
    fun tearDown() = app.close()

    @Test
    fun `onboarding pages on with Next and Get started on the last slide stores the flag and opens login`() = runComposeUiTest {
        val vm = with(app.deps) { OnboardingViewModel(analytics, localStorage, logger, navigator, app.scope) }
        setContent { AppTheme(darkTheme = false) { OnboardingScreen(vm) } }
        onNodeWithText("Widgets made by agents").assertExists()
        onNodeWithText("Next").performClick()
        waitForIdle()
        onNodeWithText("Next").performClick()
        // Polls up to 10 s for the last slide's button instead of asserting at once, so a page
        // change that has not settled yet does not fail the test.
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Get started")).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Always on").assertExists()
        // Paging through the slides must not navigate anywhere; only Get started does.
        assertEquals(emptyList<NavCommand>(), app.navigations.value)

        onNodeWithText("Get started").performClick()
        // The navigation is issued on app.scope, outside the Compose clock, so the list is polled
        // until it holds exactly one Push to LoginScreen.
        waitUntil(timeoutMillis = 10_000) { app.navigations.value == listOf(NavCommand.Navigate(LoginScreen, NavMode.Push)) }
        // The flag is stored as the string "true", and it is read inside runBlocking because this
        // runs outside a coroutine.
        assertEquals("true", runBlocking { app.storage.getString("has_seen_onboarding") })
    }

    @Test
    fun `two quick taps on Next end on the third slide`() = runComposeUiTest {
        val vm = with(app.deps) { OnboardingViewModel(analytics, localStorage, logger, navigator, app.scope) }
        setContent { AppTheme(darkTheme = false) { OnboardingScreen(vm) } }
        // With the clock paused, both taps land before any frame or animation runs, so the test
        // checks that a quick second tap still counts. Two taps from page 0 must end on
        // currentPage 2, the third slide.
        mainClock.autoAdvance = false
        onNodeWithText("Next").performClick()
        onNodeWithText("Next").performClick()
        mainClock.autoAdvance = true
        waitForIdle()
        assertEquals(2, vm.state.value.currentPage)
        onNodeWithText("Get started").assertExists()
    }

    @Test
    fun `home opens the profile and the settings`() = runComposeUiTest {
        val vm = HomeViewModel(app.deps.navigator, app.scope)
        setContent { AppTheme(darkTheme = false) { HomeScreen(vm) } }
        onNodeWithText("View profile").performClick()
        onNodeWithText("Settings").performClick()
        // Waits until both clicks have produced commands, then checks their order: profile first,
        // settings second.
        waitUntil(timeoutMillis = 10_000) { app.navigations.value.size == 2 }
        assertEquals(
            listOf(NavCommand.Navigate(ProfileScreen, NavMode.Push), NavCommand.Navigate(SettingsScreen, NavMode.Push)),
            app.navigations.value,
        )
    }
}
