/*
 * Chooses the app's first route from the authentication state.
 */
package org.pridero.agentlife.app.screen

import org.pridero.agentlife.app.domain.DashboardScreen
import org.pridero.agentlife.app.domain.LoginScreen
import org.pridero.agentlife.template.auth.AuthState

/**
 * Any state other than Unauthenticated, Loading included, yields the dashboard route.
 */
fun appStartRoute(hasSeenOnboarding: Boolean, authState: AuthState): String = when {
    authState is AuthState.Unauthenticated -> LoginScreen.route
    else -> DashboardScreen.route
}
