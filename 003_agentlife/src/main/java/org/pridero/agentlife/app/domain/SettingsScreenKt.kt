/*
 * Adds a Navigator extension that opens SettingsScreen through navigateTo, without options.
 */
@file:JvmName("SettingsScreenKt")

package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Navigator

/**
 * Navigate to Settings.
 */
public fun Navigator.toSettings() {
    navigateTo(SettingsScreen)
}
