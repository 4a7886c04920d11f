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

/**
 * AppViewModel manages high-level app routing.
 *
 * - Observes auth state for login/logout transitions
 * - Observes deep links for URL-based navigation
 * - Coordinates side effects (analytics identification, state clearing)
 */
class AppViewModel(
    private val auth: Auth,
    private val analytics: Analytics,
    private val localStorage: LocalStorage,
    private val deepLinkHandler: DeepLinkHandler,
    private val navigator: Navigator,
    val logger: Logger,
    override val scope: CoroutineScope
) : BaseViewModel<AppUiState>(
    AppUiState()
) {
    override val logTag = "AppVM"

    override val actionLogger: Logger?
        get() = logger

    override fun load() {
        // Determine start route by waiting for auth state to resolve
        determineStartRoute()
        // Process incoming deep links
        observeDeepLinks()
        // Handle auth state changes (login/logout side effects)
        observeAuthState()
    }

    private fun determineStartRoute() = action("init") {
        // Suspend until auth resolves out of Loading
        val authState = auth.state.first { it !is AuthState.Loading }
        val hasSeenOnboarding = localStorage.getString("has_seen_onboarding") == "true"
        val route = appStartRoute(hasSeenOnboarding, authState)
        logger.info(logTag, "Start route: $route (onboarding=$hasSeenOnboarding, auth=$authState)")
        updateState { copy(isReady = true, startRoute = route) }
    }

    /**
     * Observes deep links and handles authentication callbacks.
     * When a deep link with auth tokens is received:
     * 1. Save tokens
     * 2. Track login analytics
     * 3. Navigate to dashboard
     */
    private fun observeDeepLinks() = action("deep-links") {
        deepLinkHandler.uri.collect { uri ->
            if (uri == null) return@collect

            // The query may carry tokens, so only the part before it is logged
            logger.info(logTag, "Deep link received: ${uri.substringBefore('?')}")

            // Try to extract auth tokens if this is an auth callback
            if (uri.matchesPath("auth")) {
                val params = uri.parseQueryParams()
                val accessToken = params["accessToken"]
                val refreshToken = params["refreshToken"]

                if (accessToken != null && refreshToken != null) {
                    logger.info(logTag, "Processing auth deep link")

                    // Save tokens
                    val tokens = AuthToken(accessToken, refreshToken)
                    auth.saveTokens(tokens)

                    // Track analytics
                    analytics.trackSignIn(AuthProviderType.EMAIL)
                    analytics.setUserProperty("auth_method", "email")

                    // Navigate to dashboard and clear
                    navigator.toDashboard(NavigationOptions("dashboard"))
                    deepLinkHandler.clear()
                    return@collect
                }
            }

            // Other deep links: clear and stay on current screen
            deepLinkHandler.clear()
        }
    }

    /**
     * Observes auth state and triggers side effects.
     */
    private fun observeAuthState() = action("auth-state") {
        auth.state.collect { authState ->
            when (authState) {
                is AuthState.Authenticated -> {
                    // Identify user in analytics when authenticated
                    authState.user?.let { user ->
                        analytics.identify(
                            user.id.toString(),
                            mapOf("email" to user.email)
                        )
                    }
                }
                is AuthState.Unauthenticated -> {
                    // Reset analytics on logout
                    analytics.reset()

                    // Navigate to login (only after initial load completes)
                    if (state.value.isReady) {
                        logger.info(logTag, "User logged out, navigating to login")
                        navigator.toLogin(NavigationOptions("login"))
                    }
                }
                is AuthState.Loading -> {
                    // Do nothing while loading
                }
            }
        }
    }
}
