/*
 * A singleton Screen with route "settings", which toSettings hands to navigateTo.
 */
package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Screen

public data object SettingsScreen : Screen {
    override val route: String = "settings"
}
