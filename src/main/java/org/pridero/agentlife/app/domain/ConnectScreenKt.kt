/*
 * Navigates to ConnectScreen, pushing unless the caller passes another NavMode.
 */
package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.template.navigation.Navigator

fun Navigator.toConnect(mode: NavMode = NavMode.Push) = navigate(ConnectScreen, mode)
