/*
 * Navigates to HomeScreen without passing any NavMode argument.
 */
package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Navigator

fun Navigator.toHome() = navigate(HomeScreen)
