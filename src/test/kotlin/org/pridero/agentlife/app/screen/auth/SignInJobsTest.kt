/*
 * Drives sign-in end to end through LoginViewModel, AppViewModel and the dashboard's view model,
 * all built from a TestApp's dependencies, with the test backend serving magic links and the pages
 * used as Google's auth, token and tokeninfo endpoints. setUp initializes the desktop Google
 * client id and points three GOOGLE_*_URL system properties at the backend's port. tearDown stops
 * the desktop auth callback server, clears those properties and closes the app. Tests wait on
 * StateFlows with first under withTimeout, then check the auth state, the login state, storage and
 * the recorded navigation list.
 */
package org.pridero.agentlife.app.screen.auth

import arrow.core.raise.either
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.domain.DashboardScreen
import org.pridero.agentlife.app.domain.LoginScreen
import org.pridero.agentlife.app.screen.AppViewModel
import org.pridero.agentlife.template.auth.AuthState
import org.pridero.agentlife.template.auth.DesktopAuthServerHolder
import org.pridero.agentlife.template.auth.DesktopClientIdContext
import org.pridero.agentlife.template.navigation.NavCommand
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.testing.Browser
import org.pridero.agentlife.testing.TestApp
import org.pridero.agentlife.testing.dashboardViewModel

/**
 * Sign-in jobs through the view models as App.kt builds them (LoginViewModel, AppViewModel, the
 * dashboard's auth gate), with the backend stand-in as the server and its google pages as Google.
 */
class SignInJobsTest {
    /**
     * Assigned afresh in setUp before each test, because the system properties need this app's
     * backend port.
     */
    private lateinit var app: TestApp

    @BeforeEach
    fun setUp() {
        // As main() does: the desktop Google client id, so Google sign-in counts as configured.
        DesktopClientIdContext.initialize("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
        app = TestApp(withProfile = false)
        // The .env settings of a run against the stand-ins (README).
        for (name in listOf("auth", "token", "tokeninfo")) {
            System.setProperty("GOOGLE_${name.uppercase()}_URL", "http://127.0.0.1:${app.backendPort}/google/$name")
        }
    }

    @AfterEach
    fun tearDown() = runBlocking<Unit> {
        // DesktopAuthServerHolder is a single object shared by all tests, so it is stopped after
        // every test, whether or not that test initialized it.
        DesktopAuthServerHolder.stop()
        // Clears the same three properties setUp set, so a later test does not reach this test's
        // backend port.
        for (name in listOf("AUTH", "TOKEN", "TOKENINFO")) System.clearProperty("GOOGLE_${name}_URL")
        app.close()
    }

    private fun loginViewModel() = with(app.deps) {
        LoginViewModel(auth, analytics, googleAuthManager, appleAuthService, navigator, logger, app.scope)
    }

    private fun appViewModel() = with(app.deps) {
        AppViewModel(auth, analytics, localStorage, deepLinkHandler, navigator, logger, app.scope)
    }

    /**
     * Suspends until the auth state becomes Authenticated and fails after 30 s. The cast cannot
     * fail, because first returns only a value that matches its predicate.
     */
    private suspend fun signedIn(): AuthState.Authenticated =
        withTimeout(30_000) { app.deps.auth.state.first { it is AuthState.Authenticated } as AuthState.Authenticated }

    @Test
    fun `a magic link opened in the browser reaches the auth callback, signs in and opens the dashboard`() = runBlocking<Unit> {
        // As AppContent does at start: the auth callback server, then App's view model.
        DesktopAuthServerHolder.initialize(app.deps.deepLinkHandler)
        // The app view model is loaded before any link is opened, so it is already running when
        // the auth callback arrives.
        appViewModel().load()
        val login = loginViewModel()
        login.onEmailChange("ada@example.com")
        login.onMagicLinkClick()
        // Waits for isSent before lastMagicLink is read; if the link were read while still null,
        // the !! would fail the test.
        withTimeout(30_000) { login.state.first { it.isSent } }

        val (status, page) = Browser().get(app.backend.lastMagicLink("ada@example.com")!!)
        // The page body is passed as the assertion message, so a non-200 status shows what the
        // callback returned.
        assertEquals(200, status, page)
        signedIn()
        // ClearAndRoot: after sign-in the dashboard replaces the whole back stack.
        app.awaitNavigation(NavCommand.Navigate(DashboardScreen, NavMode.ClearAndRoot))
        // The saved tokens are the account's: the profile comes back for the address signed in with.
        assertEquals("ada@example.com", either { app.deps.profileClient.getProfile(this) }.getOrNull()?.user?.email)
    }

    @Test
    fun `an address the backend refuses leaves the login screen with the failure message`() = runBlocking<Unit> {
        val login = loginViewModel()
        login.onEmailChange("not-an-address")
        login.onMagicLinkClick()
        // Waits for any message, then checks that it is the magic-link failure and that neither
        // the sent nor the loading flag is left on.
        val state = withTimeout(30_000) { login.state.first { it.message != null } }
        assertEquals(LoginMessage.MagicLinkFailed, state.message)
        assertFalse(state.isSent || state.isLoading)
    }

    @Test
    fun `Google sign-in through the stand-in's pages signs in and opens the dashboard, with no Apple button on desktop`() = runBlocking<Unit> {
        Browser().use {
            val login = loginViewModel()
            login.load()
            // Google counts as configured because setUp initialized the desktop client id.
            assertTrue(login.state.value.isGoogleConfigured)
            assertFalse(login.state.value.isAppleConfigured, "Apple sign-in is null on desktop: its button is hidden")

            login.onGoogleClick()
            // awaitOpened(1) is the first URL the app asked the browser to open. Its prefix shows
            // that the GOOGLE_AUTH_URL property was used.
            val google = awaitOpened(1).toString()
            assertTrue(google.startsWith("http://127.0.0.1:${app.backendPort}/google/auth?"), google)
            // The user picks an account on the stand-in's page; it redirects to the program's loopback.
            val (status, page) = get("$google&login_hint=grace@example.com")
            assertEquals(200, status, page)
            assertTrue("Authentication Successful" in page, page)

            // The signed-in user's email is the one passed as login_hint.
            assertEquals("grace@example.com", signedIn().user?.email)
            app.awaitNavigation(NavCommand.Navigate(DashboardScreen, NavMode.ClearAndRoot))
            assertNull(login.state.value.message)
        }
    }

    @Test
    fun `a declined Google consent fails the sign-in and stays signed out`() = runBlocking<Unit> {
        Browser().use {
            val login = loginViewModel()
            login.onGoogleClick()
            val google = awaitOpened(1).toString()
            // The redirect_uri is taken URL-decoded from the auth URL, and state is taken raw, so
            // the test can call the app's callback itself with error=access_denied.
            val redirect = Regex("redirect_uri=([^&]+)").find(google)!!.groupValues[1].let { java.net.URLDecoder.decode(it, "UTF-8") }
            val state = Regex("[?&]state=([^&]+)").find(google)!!.groupValues[1]
            get("$redirect?error=access_denied&state=$state")
            // A refusal must surface as GoogleFailed, clear the Google loading flag and leave auth
            // Unauthenticated.
            assertEquals(LoginMessage.GoogleFailed, withTimeout(30_000) { login.state.first { it.message != null } }.message)
            assertFalse(login.state.value.isGoogleLoading)
            assertEquals(AuthState.Unauthenticated, app.deps.auth.state.value)
        }
    }

    @Test
    fun `Google sign-in after the cancelled page of a declined consent was opened again still signs in`() = runBlocking<Unit> {
        Browser().use {
            val login = loginViewModel()
            login.onGoogleClick()
            val declined = awaitOpened(1).toString()
            val redirect = Regex("redirect_uri=([^&]+)").find(declined)!!.groupValues[1].let { java.net.URLDecoder.decode(it, "UTF-8") }
            val state = Regex("[?&]state=([^&]+)").find(declined)!!.groupValues[1]
            get("$redirect?error=access_denied&state=$state")
            // Waits until the first attempt has fully ended (message set and no longer loading)
            // before the callback is requested again.
            withTimeout(30_000) { login.state.first { it.message != null && !it.isGoogleLoading } }
            // The cancelled page opened a second time (reload): a completion no sign-in waits for.
            get("$redirect?error=access_denied&state=$state")

            // A second attempt after the stale callback. awaitOpened(2) is the second URL opened,
            // and signing in through it must still succeed, which shows the repeated callback
            // neither ended nor blocked the new attempt.
            login.onGoogleClick()
            val (status, page) = get("${awaitOpened(2)}&login_hint=grace@example.com")
            assertEquals(200, status, page)
            withTimeout(30_000) { login.state.first { !it.isGoogleLoading } }
            // If auth is not Authenticated once loading ends, as? yields null and the equality
            // check fails.
            assertEquals("grace@example.com", (app.deps.auth.state.value as? AuthState.Authenticated)?.user?.email)
        }
    }

    @Test
    fun `a connect link stores the code and opens the dashboard, and one without a code is dropped`() = runBlocking<Unit> {
        val vm = appViewModel()
        vm.load()
        // Waits for isReady, so that startRoute is set before it is checked.
        withTimeout(30_000) { vm.state.first { it.isReady } }
        assertEquals("connect", vm.state.value.startRoute, "no gateway yet: the program starts on connect")

        app.deps.deepLinkHandler.handle("agentlife://connect")
        // The handler's uri returns to null once the link is consumed. A link without a code must
        // leave no pending code in storage.
        withTimeout(30_000) { app.deps.deepLinkHandler.uri.first { it == null } }
        assertNull(app.storage.getString("pending_connect_code"))

        app.deps.deepLinkHandler.handle("agentlife://connect?code=SETUP123")
        app.awaitNavigation(NavCommand.Navigate(DashboardScreen, NavMode.ClearAndRoot))
        assertEquals("SETUP123", app.storage.getString("pending_connect_code"))
        assertEquals("true", app.storage.getString("welcome_completed"))
        // Exactly one navigation in total, so the link without a code navigated nowhere.
        assertEquals(1, app.navigations.value.size)
    }

    @Test
    fun `the dashboard sends a signed-out user to login`() = runBlocking<Unit> {
        // Waits for auth to leave Loading, so the dashboard's gate sees a settled signed-out
        // state.
        withTimeout(30_000) { app.deps.auth.state.first { it !is AuthState.Loading } }
        // load runs the dashboard's auth check with the app's actionGate.
        app.dashboardViewModel(app.deps.actionGate).load()
        app.awaitNavigation(NavCommand.Navigate(LoginScreen, NavMode.ClearAndRoot))
    }
}
