/*
 * Adds a Navigator extension that opens ProfileScreen through navigateTo, without options.
 */
@file:JvmName("ProfileScreenKt")

package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Navigator

/**
 * Navigate to Profile.
 */
public fun Navigator.toProfile() {
    navigateTo(ProfileScreen)
}
