package org.pridero.agentlife.template.navigation

/** The [NavMode] a [NavigationOptions] asks for: clear the stack, pop up to a route, or push. */
internal fun NavigationOptions.toNavMode(): NavMode = when {
    clearBackStack != null -> NavMode.ClearAndRoot
    popUpTo != null -> NavMode.Replace(object : Screen {
        override val route: String = popUpTo
    })
    else -> NavMode.Push
}
