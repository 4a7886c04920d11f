/*
 * Adds a Navigator extension that opens OnboardingScreen through navigateTo, without options.
 */
@file:JvmName("OnboardingScreenKt")

package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Navigator

/**
 * Navigate to Onboarding.
 */
public fun Navigator.toOnboarding() {
    navigateTo(OnboardingScreen)
}
