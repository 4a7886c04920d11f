/*
 * A singleton Screen with route "onboarding", which toOnboarding hands to navigateTo.
 */
package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Screen

public data object OnboardingScreen : Screen {
    override val route: String = "onboarding"
}
