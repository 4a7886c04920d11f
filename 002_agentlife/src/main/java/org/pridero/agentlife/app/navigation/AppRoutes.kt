/*
 * Registers the app's destinations, here only the dashboard screen, on a navigation graph.
 */
package org.pridero.agentlife.app.navigation

import androidx.navigation.NavGraphBuilder
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.screen.dashboard.dashboardScreen
import org.pridero.agentlife.template.di.Dependencies
import org.pridero.agentlife.template.navigation.Navigator

fun NavGraphBuilder.appRoutes(dependencies: Dependencies, navigator: Navigator) {
    // The cast throws if the dependencies are not an AppDependencies instance.
    dashboardScreen(this, dependencies as AppDependencies, navigator)
}
