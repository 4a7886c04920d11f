/*
 * A singleton Screen with route "profile", which toProfile hands to navigateTo.
 */
package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Screen

public data object ProfileScreen : Screen {
    override val route: String = "profile"
}
