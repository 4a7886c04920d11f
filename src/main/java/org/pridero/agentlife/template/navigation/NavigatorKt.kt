/*
 * Names the JVM class NavigatorKt; back simply forwards to popBackStack.
 */
@file:JvmName("NavigatorKt")

package org.pridero.agentlife.template.navigation

fun Navigator.back(
    animation: Animation = Animation.None,
    result: NavigationEvent.Result? = null,
) = popBackStack(animation, result)
