/*
 * Picks the start route from onboarding status alone: the connect route until welcome is
 * completed, then the dashboard route.
 */
package org.pridero.agentlife.app.screen

import org.pridero.agentlife.app.domain.ConnectScreen
import org.pridero.agentlife.app.domain.DashboardScreen
import org.pridero.agentlife.template.auth.AuthState

fun appStartRoute(
    authState: AuthState,
    welcomeCompleted: Boolean,
    hasEverConnected: Boolean,
): String =
    if (!welcomeCompleted) {
        ConnectScreen.route
    } else {
        DashboardScreen.route
    }
