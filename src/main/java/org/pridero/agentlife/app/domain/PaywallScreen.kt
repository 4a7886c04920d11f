/*
 * A singleton Screen with route "paywall", which toPaywall hands to navigateTo.
 */
package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Screen

public data object PaywallScreen : Screen {
    override val route: String = "paywall"
}
