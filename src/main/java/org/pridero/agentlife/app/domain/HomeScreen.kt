/*
 * A singleton Screen with route "home", which toHome hands to navigateTo.
 */
package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Screen

public data object HomeScreen : Screen {
    override val route: String = "home"
}
