/*
 * Registers the agent overrides screen under the route agent-overrides.
 */
package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Screen

data object AgentOverridesScreen : Screen {
    override val route = "agent-overrides"
}
