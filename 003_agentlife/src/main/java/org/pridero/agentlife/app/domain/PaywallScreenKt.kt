/*
 * Adds a Navigator extension that opens PaywallScreen through navigateTo, without options.
 */
@file:JvmName("PaywallScreenKt")

package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Navigator

/**
 * Navigate to Paywall.
 */
public fun Navigator.toPaywall() {
    navigateTo(PaywallScreen)
}
