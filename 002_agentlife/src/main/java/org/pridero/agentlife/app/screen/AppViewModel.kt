/*
 * Drives app startup and app-wide reactions to auth changes and deep links. It picks the start
 * route once the auth state settles, turns auth deep links into saved tokens and dashboard
 * navigation, and keeps the analytics identity in step with the auth state. load starts three
 * labelled actions on the view model's scope. The isReady flag, set by the start-route action,
 * gates logout navigation in the auth observer, so a logout seen before startup completes does not
 * navigate.
 */
package org.pridero.agentlife.app.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.pridero.agentlife.app.domain.toDashboard
import org.pridero.agentlife.app.domain.toLogin
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.auth.AuthProviderType
import org.pridero.agentlife.template.auth.AuthState
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.common.DeepLinkHandler
import org.pridero.agentlife.template.common.matchesPath
import org.pridero.agentlife.template.common.parseQueryParams
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.domain.auth.AuthToken
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.NavigationOptions
import org.pridero.agentlife.template.navigation.Navigator

class AppViewModel(
    private val auth: Auth,
    private val analytics: Analytics,
    private val localStorage: LocalStorage,
    private val deepLinkHandler: DeepLinkHandler,
    private val navigator: Navigator,
    private val logger: Logger,
    override val scope: CoroutineScope
) : BaseViewModel<AppUiState>(AppUiState()) {

    companion object {
        private const val TAG = "AppViewModel"
    }

    override fun load() {
        determineStartRoute()
        observeDeepLinks()
        observeAuthState()
    }

    private fun determineStartRoute() {
        action("init") {
            // Suspends until the auth state is anything other than Loading, so the start route
            // never comes from an undecided state.
            val authState = auth.state.first { it != AuthState.Loading }
            // Only the exact string "true" counts as seen; a null or any other stored value gives
            // false.
            val hasSeenOnboarding = localStorage.getString("has_seen_onboarding") == "true"

            val route = appStartRoute(hasSeenOnboarding, authState)
            logger.info(TAG, "Start route: $route (onboarding=$hasSeenOnboarding, auth=$authState)")
            // Setting isReady here is what lets the auth observer navigate to login on later
            // logouts.
            updateState { it.copy(isReady = true, startRoute = route) }
        }
    }

    private fun observeDeepLinks() {
        action("deep-links") {
            deepLinkHandler.uri.collect { deepLinkUri ->
                if (deepLinkUri == null) return@collect

                // Query parameters may carry tokens, so only the path part is logged
                logger.info(TAG, "Deep link received: ${deepLinkUri.substringBefore('?')}")

                // Only links matching the auth path are handled, and both accessToken and
                // refreshToken must be present; otherwise the link falls through and is cleared
                // like any unrecognized one.
                if (matchesPath(deepLinkUri, "auth")) {
                    val params = parseQueryParams(deepLinkUri)
                    val accessToken = params["accessToken"]
                    val refreshToken = params["refreshToken"]

                    if (accessToken != null && refreshToken != null) {
                        logger.info(TAG, "Processing auth deep link")
                        // Tokens are saved before sign-in is tracked and before navigation, with
                        // the sign-in recorded as the email provider.
                        auth.saveTokens(AuthToken(
                            accessToken = accessToken,
                            refreshToken = refreshToken
                        ))
                        analytics.trackSignIn(AuthProviderType.EMAIL)
                        analytics.setUserProperty("auth_method", "email")
                        toDashboard(navigator, NavigationOptions(clearTo = "dashboard"))
                        // Cleared here because the return below skips the clear at the end of the
                        // collector.
                        deepLinkHandler.clear()
                        return@collect
                    }
                }

                // Clear unrecognized deep link
                deepLinkHandler.clear()
            }
        }
    }

    private fun observeAuthState() {
        action("auth-state") {
            auth.state.collect { authState ->
                when (authState) {
                    is AuthState.Authenticated -> {
                        // A null user skips identify; otherwise the user id as text and the email
                        // are sent.
                        authState.user?.let { user ->
                            analytics.identify(user.id.toString(), mapOf("email" to user.email))
                        }
                    }
                    is AuthState.Unauthenticated -> {
                        // Analytics is reset on every Unauthenticated emission, whether or not the
                        // app is ready.
                        analytics.reset()
                        // Only navigate on logout once the app is ready
                        if (state.value.isReady) {
                            logger.info(TAG, "User logged out, navigating to login")
                            toLogin(navigator, NavigationOptions(clearTo = "login"))
                        }
                    }
                    is AuthState.Loading -> {}
                }
            }
        }
    }
}
