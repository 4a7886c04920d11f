package org.pridero.agentlife.template.navigation

/**
 * Screen interface for type-safe navigation routes.
 *
 * Implement this interface to define screens, each providing its route.
 */
interface Screen {
    /**
     * The route string this screen is identified by when navigating.
     */
    val route: String
}
