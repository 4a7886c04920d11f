package org.pridero.agentlife.template.navigation

import kotlinx.coroutines.flow.Flow

/**
 * Interface de navegación.
 */
interface Navigator {
    fun navigate(
        screen: Screen,
        mode: NavMode = NavMode.Push,
    )

    fun back(result: NavResult? = null)

    /**
     * Suspends until a result for this screen arrives or the caller is cancelled.
     */
    suspend fun <R : NavResult> navigateForResult(screen: Screen): R?

    fun openUrl(url: String)

    val errors: Flow<NavError>

    /**
     * Defaults are the Slide animation, default options with singleTop true, and no data.
     */
    fun navigateTo(
        screen: Screen,
        animation: Animation = Animation.Slide,
        options: NavigationOptions = NavigationOptions(),
        data: NavigationEvent.Data? = null,
    ) = navigate(
        screen,
        when {
            options.clearBackStack != null -> NavMode.ClearAndRoot
            options.popUpTo != null -> NavMode.Replace(object : Screen {
                override val route: String = options.popUpTo
            })
            else -> NavMode.Push
        },
    )
    /**
     * Defaults are no animation and no result, unlike navigateTo's Slide default.
     */
    fun popBackStack(
        animation: Animation = Animation.None,
        result: NavigationEvent.Result? = null,
    ) = back(result as? NavResult)
}
