package org.pridero.agentlife.template.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavController

const val NAV_RESULT_KEY = "nav.result"
const val NAV_CALL_ID_KEY = "nav.callId"

/**
 * Observes [NavigatorImpl.commands] and applies each command to [navController].
 * Also observes [NavController.currentBackStackEntryFlow] to deliver results from
 * [NavCommand.NavigateForResult] screens back to the [navigator].
 */
@Composable
fun NavCommandExecutor(
    navigator: NavigatorImpl,
    navController: NavController,
) {
    // Composition locals can only be read during composition, not inside the coroutine below.
    val uriHandler = LocalUriHandler.current

    // ── Execute incoming commands ─────────────────────────────────────────────
    LaunchedEffect(navigator, navController) {
        navigator.commands.collect { command ->
            try {
                when (command) {
                    is NavCommand.Navigate -> {
                        // Capture the root BEFORE navigate() so it reflects the current
                        // back stack, not the state after the new entry is pushed.
                        val rootId: Int? = navController.currentBackStack.value
                            .firstOrNull { it.destination.route != null }
                            ?.destination?.id

                        navController.navigate(command.screen.route) {
                            when (val mode = command.mode) {
                                NavMode.Push -> { /* plain push */ }
                                is NavMode.Replace ->
                                    popUpTo(mode.popUpTo.route) { inclusive = true }
                                NavMode.ClearAndRoot -> {
                                    if (rootId != null) {
                                        // rootId is null only when no back stack entry has a
                                        // route; then ClearAndRoot acts as a plain push.
                                        popUpTo(rootId) { inclusive = true }
                                    }
                                }
                            }
                            // Applies to every mode, so navigating to the route already on top
                            // reuses that entry instead of stacking a copy.
                            launchSingleTop = true
                        }
                    }
                    is NavCommand.Back -> {
                        // Stage the result in the previous entry's SavedStateHandle
                        // before popping.
                        if (command.result != null) {
                            // With no previous entry, the result is dropped but the pop still
                            // runs.
                            navController.previousBackStackEntry
                                ?.savedStateHandle
                                ?.set(NAV_RESULT_KEY, command.result)
                        }
                        navController.popBackStack()
                    }
                    is NavCommand.NavigateForResult -> {
                        // Stash the callId on the CURRENT entry's SavedStateHandle.
                        // When the destination pops, currentBackStackEntry will be this entry.
                        navController.currentBackStackEntry
                            ?.savedStateHandle
                            ?.set(NAV_CALL_ID_KEY, command.callId)
                        navController.navigate(command.screen.route) {
                            launchSingleTop = true
                        }
                    }
                    is NavCommand.OpenUrl -> {
                        uriHandler.openUri(command.url)
                    }
                }
            } catch (t: Throwable) {
                // Report navigation failures to the navigator instead of stopping the collector.
                navigator.emitError(
                    NavError(t, command)
                )
            }
        }
    }

    // ── Deliver results when a result-carrying screen is popped ────────────────
    // When the calling entry becomes current again, pick up the staged result
    // plus the callId and hand them to the navigator.
    LaunchedEffect(navController) {
        // Both keys are removed, so each call is delivered once, even if the entry becomes current
        // again later. Entries without a callId are skipped.
        navController.currentBackStackEntryFlow.collect { entry ->
            val callId = entry.savedStateHandle.remove<String>(NAV_CALL_ID_KEY)
                ?: return@collect
            // Null when the screen popped without a result; the callId is still delivered so the
            // pending call is answered.
            val result = entry.savedStateHandle.remove<NavResult>(NAV_RESULT_KEY)
            navigator.deliverResult(callId, result)
        }
    }
}
