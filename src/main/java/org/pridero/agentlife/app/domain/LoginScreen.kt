/*
 * A singleton Screen with route "login", which toLogin hands to navigateTo.
 */
package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Screen

public data object LoginScreen : Screen {
    override val route: String = "login"
}
