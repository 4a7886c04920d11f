/*
 * Declares the navigation contract: push screens, pop back with an optional result, open links,
 * and observe navigation state through flows.
 */
package org.pridero.agentlife.template.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface Navigator {
    val animation: Animation
    val result: NavigationEvent.Result?
    val data: NavigationEvent.Data?
    val events: Flow<List<String>>
    val event: StateFlow<NavigationEvent>

    fun navigateTo(
        screen: Screen,
        animation: Animation = Animation.Slide,
        options: NavigationOptions = NavigationOptions(),
        data: NavigationEvent.Data? = null,
    )
    /**
     * Unlike navigateTo, which defaults to Slide, popping defaults to no animation.
     */
    fun popBackStack(
        animation: Animation = Animation.None,
        result: NavigationEvent.Result? = null,
    )

    fun openUrl(url: String)
}
