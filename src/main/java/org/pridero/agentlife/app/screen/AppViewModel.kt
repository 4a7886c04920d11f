/*
 * Handles app-wide startup and background reactions. It picks the first route once authentication
 * has settled, handles incoming deep links, and keeps analytics and crash reporting in step with
 * the signed-in user. The start route is published through updateState together with isReady.
 * Local storage is state shared across these steps: a connect deep link writes the welcome flag
 * and a pending code, and determineStartRoute reads that flag on a later start.
 */
package org.pridero.agentlife.app.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.pridero.agentlife.app.domain.toDashboard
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
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.observability.Observability

class AppViewModel(
    private val auth: Auth,
    private val analytics: Analytics,
    private val localStorage: LocalStorage,
    private val deepLinkHandler: DeepLinkHandler,
    private val navigator: Navigator,
    val logger: Logger,
    override val scope: CoroutineScope,
) : BaseViewModel<AppUiState>(AppUiState()) {
    override val logTag = "AppVM"
    override val actionLogger: Logger? get() = logger

    override fun load() {
        determineStartRoute()
        observeDeepLinks()
        observeAuthState()
    }

    private fun determineStartRoute() = action("init") {
        // Wait until the auth state has settled
        val authState = auth.state.first { it !is AuthState.Loading }
        val welcomeExplicit = localStorage.getString("welcome_completed") == "true"
        val hasProfiles = !localStorage.getString("gateway_profiles").isNullOrBlank()
        // A non-blank gateway_profiles value also counts as welcome done. For example, with no
        // welcome flag but stored profiles, welcomeCompleted is true and the dashboard route is
        // chosen.
        val welcomeCompleted = welcomeExplicit || hasProfiles
        val hasEverConnected = hasProfiles

        val route = appStartRoute(authState, welcomeCompleted, hasEverConnected)
        logger.info(
            logTag,
            "Start route: $route (auth=$authState, welcome=$welcomeCompleted, connected=$hasEverConnected)",
        )
        // This is the only place in this class that sets isReady, and it runs only after the route
        // is known.
        updateState { copy(startRoute = route, isReady = true) }
    }

    private fun observeDeepLinks() = action("deep-links") {
        // Null means no link is pending and nothing is cleared. Every other link is cleared once,
        // either at the end of this block or on the early return for a missing code.
        deepLinkHandler.uri.collect { uri ->
            if (uri == null) return@collect
            // Only the part before '?' is logged, so tokens and codes in the query string stay out
            // of the log.
            logger.info(logTag, "Deep link received: ${uri.substringBefore('?')}")

            // Auth deep link
            if (uri.matchesPath("auth")) {
                val params = uri.parseQueryParams()
                val accessToken = params["accessToken"]
                val refreshToken = params["refreshToken"]
                // Both tokens are required. If either is missing, nothing is saved or tracked, but
                // the link is still cleared below.
                if (accessToken != null && refreshToken != null) {
                    logger.info(logTag, "Processing auth deep link")
                    auth.saveTokens(AuthToken(accessToken = accessToken, refreshToken = refreshToken))
                    analytics.trackSignIn(AuthProviderType.EMAIL)
                    analytics.setUserProperty("auth_method", "email")
                    navigator.toDashboard(NavMode.ClearAndRoot)
                }
            }

            // Connect deep link carrying a pending connect code
            if (uri.matchesPath("connect")) {
                val params = uri.parseQueryParams()
                // A connect link without a code is cleared here and returns early, skipping the
                // shared clear at the end.
                val code = params["code"] ?: run {
                    deepLinkHandler.clear()
                    return@collect
                }
                logger.info(logTag, "Processing connect deep link")
                localStorage.setString("pending_connect_code", code)
                // Storing "true" makes determineStartRoute treat welcome as completed on later
                // starts.
                localStorage.setString("welcome_completed", "true")
                navigator.toDashboard(NavMode.ClearAndRoot)
            }

            // A URI that matches neither path also ends up here and is cleared.
            deepLinkHandler.clear()
        }
    }

    private fun observeAuthState() = action("auth-state") {
        auth.state.collect { authState ->
            when (authState) {
                is AuthState.Authenticated -> {
                    // An authenticated state whose user is null leaves analytics and crash
                    // identity unchanged.
                    authState.user?.let { user ->
                        analytics.identify(user.id.toString(), mapOf("email" to user.email))
                        Observability.crash.setUserId(user.id.toString())
                    }
                }

                is AuthState.Unauthenticated -> {
                    // Signing out resets analytics and clears the crash user id, which undoes the
                    // identify step above.
                    analytics.reset()
                    Observability.crash.setUserId(null)
                }

                is AuthState.Loading -> {}
            }
        }
    }
}
