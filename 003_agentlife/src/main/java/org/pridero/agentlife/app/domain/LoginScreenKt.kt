/*
 * Adds a Navigator extension that opens LoginScreen, forwarding the given options, or a new
 * default NavigationOptions, to navigateTo.
 */
@file:JvmName("LoginScreenKt")

package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.NavigationOptions
import org.pridero.agentlife.template.navigation.Navigator

/**
 * Navigate to Login.
 */
public fun Navigator.toLogin(options: NavigationOptions = NavigationOptions()) {
    navigateTo(LoginScreen, options = options)
}
