/*
 * Adapts a NavHostController to the Navigator interface for Compose. Each navigation call first
 * records its animation, data or result in public fields and in the event StateFlow, then drives
 * the controller. A route this controller cannot open, or a back step it cannot take, is handed to
 * an optional parent navigator. navigateForResult suspends on a CompletableDeferred that only back
 * completes, so the screen it opened must leave through back to deliver a result.
 */
package org.pridero.agentlife.template.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination.Companion.hierarchy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import org.pridero.agentlife.template.logger.Logger

private const val TAG = "Navigator"

@Composable
fun rememberNavigator(navController: NavHostController, logger: Logger): Navigator {
  // Read here because the lambda passed to remember is not composable and cannot read composition
  // locals.
  val uriHandler = LocalUriHandler.current
  // remember has no keys, so later recompositions keep the first navigator even if navController
  // or logger change.
  return remember {
    createNavigator(
      navController = navController,
      logger = logger,
      uriHandler = uriHandler,
    )
  }
}

fun createNavigator(
  navController: NavHostController,
  logger: Logger,
  uriHandler: UriHandler? = null,
): Navigator =
  NavigatorCompose(
    navController = navController,
    logger = logger,
    uriHandler = uriHandler,
  )

class NavigatorCompose(
  private val navController: NavHostController,
  private val logger: Logger,
  private val uriHandler: UriHandler? = null,
  private val parent: Navigator? = null,
): Navigator {
  var animation: Animation = Animation.Slide
    private set
  var result: NavigationEvent.Result? = null
    private set
  var data: NavigationEvent.Data? = null
    private set
  private val _event: MutableStateFlow<NavigationEvent?> = MutableStateFlow(null)
  val event: StateFlow<NavigationEvent?> = _event
  // Each back stack entry becomes the routes of its destination and the graphs around it,
  // innermost first; for example, a "detail" screen inside a "main" graph gives ["detail",
  // "main"].
  val events: Flow<List<String>> = navController.currentBackStackEntryFlow.mapNotNull { entry ->
    entry.destination.hierarchy.mapNotNull { it.route }.toList()
  }

  override fun navigateTo(
    screen: Screen,
    animation: Animation,
    options: NavigationOptions,
    data: NavigationEvent.Data?,
  ) {
    try {
      result = null
      this.animation = animation
      this.data = data
      _event.value = data
      navController.navigate(screen.route) {
        // inclusive removes the popUpTo route itself as well as everything above it.
        options.popUpTo?.let { popUpTo(it) { inclusive = true } }
        // clear back-stack & best-practices for single instances
        options.clearBackStack?.let {
          popUpTo(0) { inclusive = true }
          launchSingleTop = true
          restoreState = false
        }
        if (options.singleTop) {
          launchSingleTop = true
          restoreState = true
        }
      }
    } catch (e: IllegalArgumentException) {
      if (parent == null) navigationFailed = true
      parent?.navigateTo(
        screen = screen,
        animation = animation,
        options = options,
        data = data,
      )
      logger.warn(TAG, "Navigation failed: ${e.message}")
    }
  }

  // The caller of navigateForResult waiting for the screen it opened to go back.
  private var pendingResult: CompletableDeferred<NavResult?>? = null

  // Set when a route could not be opened here and no parent could take it.
  private var navigationFailed = false

  override val errors: Flow<NavError> = emptyFlow()

  override fun navigate(screen: Screen, mode: NavMode) {
    navigateTo(
      screen = screen,
      options = when (mode) {
        NavMode.Push -> NavigationOptions()
        is NavMode.Replace -> NavigationOptions(popUpTo = mode.popUpTo.route)
        NavMode.ClearAndRoot -> NavigationOptions(clearBackStack = screen.route)
      },
    )
  }

  override fun back(result: NavResult?) {
    pendingResult?.complete(result)
    pendingResult = null
    // Other NavResult types still complete the waiting caller, but popBackStack receives null for
    // them.
    popBackStack(result = result as? NavigationEvent.Result)
  }

  override suspend fun <R : NavResult> navigateForResult(screen: Screen): R? {
    val deferred = CompletableDeferred<NavResult?>()
    // Only one caller can wait at a time, so an earlier waiter gets null.
    pendingResult?.complete(null)
    pendingResult = deferred
    // The flag is reset first so that a failure left over from an earlier call cannot end this
    // wait.
    navigationFailed = false
    navigateTo(screen)
    // navigateTo returns synchronously, so the flag already reflects this call; if a parent took
    // the route, the wait continues until back is called here.
    if (navigationFailed) {
      pendingResult = null
      deferred.complete(null)
    }
    @Suppress("UNCHECKED_CAST")
    return deferred.await() as R?
  }

  override fun popBackStack(animation: Animation, result: NavigationEvent.Result?) {
    this.data = null
    this.animation = animation
    this.result = result
    _event.value = result
    // navigateUp returns false when this controller has nothing to pop.
    if (!navController.navigateUp()) {
      parent?.popBackStack(animation, result)
    }
  }

  override fun openUrl(url: String) {
    try {
      // openUri returns Unit, so the elvis branch runs only when uriHandler is null.
      uriHandler?.openUri(url) ?: logger.warn(TAG, "UriHandler not available, cannot open: $url")
    } catch (e: Exception) {
      logger.error(TAG, "Failed to open URL: $url", e)
    }
  }
}
