/*
 * Defines the demo screen, identified by the route string demo.
 */
package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Screen

data object DemoScreen : Screen {
    override val route = "demo"
}
