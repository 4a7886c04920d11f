/*
 * Navigation API through which callers request screens, backs, results and URLs, and observe
 * failures on errors.
 */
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

    suspend fun <R : NavResult> navigateForResult(screen: Screen): R?

    fun openUrl(url: String)

    val errors: Flow<NavError>

    /**
     * animation and data are ignored, and only the NavMode from options.toNavMode() reaches
     * navigate.
     */
    fun navigateTo(
        screen: Screen,
        animation: Animation = Animation.Slide,
        options: NavigationOptions = NavigationOptions(),
        data: NavigationEvent.Data? = null,
    ) = navigate(screen, options.toNavMode())

    /**
     * animation is ignored, and the safe cast passes any result that is not a NavResult on as
     * null.
     */
    fun popBackStack(animation: Animation = Animation.None, result: NavigationEvent.Result? = null) =
        back(result as? NavResult)
}
