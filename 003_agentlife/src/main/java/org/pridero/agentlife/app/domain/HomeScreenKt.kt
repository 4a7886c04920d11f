/*
 * Adds a Navigator extension that opens HomeScreen through navigateTo, with no options.
 */
@file:JvmName("HomeScreenKt")

package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Navigator

/**
 * Navigate to Home.
 */
public fun Navigator.toHome() {
    navigateTo(HomeScreen)
}
