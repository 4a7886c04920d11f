/*
 * Adds a Navigator extension that opens DashboardScreen, passing the caller's options, or a fresh
 * default NavigationOptions, on to navigateTo.
 */
@file:JvmName("DashboardScreenKt")

package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.NavigationOptions
import org.pridero.agentlife.template.navigation.Navigator

/**
 * Navigate to Dashboard.
 */
public fun Navigator.toDashboard(options: NavigationOptions = NavigationOptions()) {
    navigateTo(DashboardScreen, options = options)
}
