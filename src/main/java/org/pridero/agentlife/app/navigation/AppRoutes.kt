/*
 * Registers the connect, dashboard and demo destinations on a navigation graph, giving each the
 * same shared dependency container.
 */
package org.pridero.agentlife.app.navigation

import androidx.navigation.NavGraphBuilder
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.screen.connect.connectScreen
import org.pridero.agentlife.app.screen.dashboard.dashboardScreen
import org.pridero.agentlife.app.screen.dashboard.demo.demoScreen

fun NavGraphBuilder.appRoutes(dependencies: AppDependencies) {
    connectScreen(dependencies)
    dashboardScreen(dependencies)
    demoScreen(dependencies)
}
