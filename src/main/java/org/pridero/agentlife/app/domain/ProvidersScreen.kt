/*
 * Defines the providers screen, reachable through the route providers.
 */
package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Screen

/**
 * LLM Providers configuration screen.
 */
data object ProvidersScreen : Screen {
    override val route = "providers"
}
