package org.pridero.agentlife.template.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.analytics.NoOpAnalytics
import org.pridero.agentlife.template.common.BaseViewModel

/**
 * Helper function to define a screen in the navigation graph with a ViewModel.
 *
 * This function handles:
 * - Navigation transition animations based on the specified type
 * - ViewModel creation with CoroutineScope
 * - Analytics tracking for screen views
 *
 * @param screen The screen to register
 * @param analytics Analytics tracker for screen view events (defaults to NoOpAnalytics)
 * @param animation Navigation transition animation type
 * @param createViewModel Factory function to create the ViewModel
 * @param content Composable content to display for this screen
 */
fun <VM : BaseViewModel<*>> NavGraphBuilder.screen(
    screen: Screen,
    analytics: Analytics = NoOpAnalytics,
    animation: () -> Animation = { Animation.Slide },
    createViewModel: (CoroutineScope) -> VM,
    content: @Composable (vm: VM) -> Unit,
) {
    composableAnimated(screen, animation) {
        // ViewModel will be kept across configuration changes
        // and use CoroutineScope
        val host = viewModel<ViewModelHost<VM>>(key = screen.route) {
            // The factory runs only when this back stack entry has no host under the route key
            // yet. Recompositions and configuration changes reuse that host, so createViewModel is
            // called once per entry.
            ViewModelHost(createViewModel)
        }
        // Keyed on Unit, so the screen event is sent once each time this content enters
        // composition, not on every recomposition. Coming back to the entry sends it again.
        DisposableEffect(Unit) {
            analytics.screen(screen.route)
            // Nothing needs undoing when the screen leaves, but DisposableEffect still requires an
            // onDispose block.
            onDispose { }
        }
        content(host.vm)
    }
}

/**
 * Helper function to define a screen with animated transitions but no ViewModel.
 *
 * Automatically applies transition animations.
 *
 * @param screen The screen to register
 * @param animation Navigation transition animation type
 * @param content Composable content to display for this screen
 */
fun NavGraphBuilder.composableAnimated(
    screen: Screen,
    animation: () -> Animation = { Animation.Slide },
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // animation() is called inside each transition lambda, so the type is chosen when a transition
    // runs rather than once at registration.
    composable(
        route = screen.route,
        enterTransition = {
            when (animation()) {
                Animation.Slide ->
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.Left,
                        animationSpec = tween(700),
                    )
                Animation.Fade ->
                    fadeIn(
                        animationSpec = tween(700),
                    )
                // FromBottom rises in over 400 ms, shorter than the 700 ms used by Slide and Fade.
                // Its only other motion is the matching slide down on pop exit.
                Animation.FromBottom ->
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.Up,
                        animationSpec = tween(400),
                    )
                Animation.None ->
                    EnterTransition.None
            }
        },
        exitTransition = {
            when (animation()) {
                Animation.Slide ->
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.Left,
                        animationSpec = tween(700),
                    )
                Animation.Fade ->
                    fadeOut(
                        animationSpec = tween(700),
                    )
                // A FromBottom screen has no animation when it is left forward or when it is
                // returned to.
                Animation.FromBottom ->
                    ExitTransition.None
                Animation.None ->
                    ExitTransition.None
            }
        },
        popEnterTransition = {
            when (animation()) {
                // Pop reverses the Slide direction: this screen comes back from the left and the
                // departing one leaves to the right.
                Animation.Slide ->
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.Right,
                        animationSpec = tween(700),
                    )
                Animation.Fade ->
                    fadeIn(
                        animationSpec = tween(700),
                    )
                Animation.FromBottom ->
                    EnterTransition.None
                Animation.None ->
                    EnterTransition.None
            }
        },
        popExitTransition = {
            when (animation()) {
                Animation.Slide ->
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.Right,
                        animationSpec = tween(700),
                    )
                Animation.Fade ->
                    fadeOut(
                        animationSpec = tween(700),
                    )
                Animation.FromBottom ->
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.Down,
                        animationSpec = tween(400),
                    )
                Animation.None ->
                    ExitTransition.None
            }
        },
        content = content,
    )
}
