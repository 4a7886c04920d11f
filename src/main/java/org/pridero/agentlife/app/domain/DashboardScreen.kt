/*
 * A singleton Screen with route "dashboard", which toDashboard hands to navigateTo.
 */
package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Screen

public data object DashboardScreen : Screen {
    override val route: String = "dashboard"
}
