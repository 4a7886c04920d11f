/*
 * Builds the app's root composable, which shows a loading overlay until the app view model reports
 * ready and then hosts navigation. App creates the view model and starts its load. It collects the
 * view model's state. Once that state is ready, it builds a NavHost whose start route comes from
 * the state. The navigator from the dependencies is bound to the same NavController that the
 * NavHost uses, so navigation commands reach the screens shown here. An update card overlay sits
 * above the navigation content.
 */
package org.pridero.agentlife.app.screen

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.navigation.appRoutes
import org.pridero.agentlife.app.screen.auth.loginScreen
import org.pridero.agentlife.app.screen.feedback.feedbackScreen
import org.pridero.agentlife.app.screen.home.homeScreen
import org.pridero.agentlife.app.screen.onboarding.onboardingScreen
import org.pridero.agentlife.app.screen.paywall.paywallScreen
import org.pridero.agentlife.app.screen.profile.profileScreen
import org.pridero.agentlife.app.screen.settings.settingsScreen
import org.pridero.agentlife.app.screen.settings.agentoverrides.agentOverridesScreen
import org.pridero.agentlife.app.screen.settings.providers.providersScreen
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.ic_logo
import org.pridero.agentlife.template.component.LoadingOverlay
import org.pridero.agentlife.template.navigation.NavCommandExecutor
import org.pridero.agentlife.template.navigation.NavigatorImpl
import org.pridero.agentlife.template.update.UpdateCardOverlay
import org.jetbrains.compose.resources.painterResource

/**
 * Static local with a default of 0.dp when no provider sets it; changing a provided value
 * recomposes the whole subtree under that provider rather than only its readers.
 */
val LocalTitleBarInset = staticCompositionLocalOf { 0.dp }

@Composable
fun App(dependencies: AppDependencies) {
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    // The navigator must be a NavigatorImpl for this cast to succeed, and it is paired with the
    // same controller passed to NavHost below.
    NavCommandExecutor(dependencies.navigator as NavigatorImpl, navController)
    // With no keys, remember builds the view model once for as long as App stays composed; the
    // scope it receives is cancelled when App leaves composition.
    val viewModel = remember {
        AppViewModel(
            dependencies.auth,
            dependencies.analytics,
            dependencies.localStorage,
            dependencies.deepLinkHandler,
            dependencies.navigator,
            dependencies.logger,
            scope,
        )
    }
    // The Unit key makes load run once on first composition, not on each recomposition.
    LaunchedEffect(Unit) { viewModel.load() }
    // Every new state value recomposes App, which is how the loading overlay is swapped for the
    // NavHost.
    val state by viewModel.state.collectAsState()
    AppTheme {
        val snackbarHostState = remember { SnackbarHostState() }
        val focusManager = LocalFocusManager.current
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { _ ->
            if (!state.isReady) {
                // NavHost is not composed at all until isReady is true, so startRoute is first
                // read only after loading finishes.
                LoadingOverlay()
            } else {
                Box(
                    modifier = Modifier.fillMaxSize()
                        .pointerInput(Unit) {
                            // Dismiss the keyboard when the user taps anywhere outside a
                            // text field. Tapping a button still works because the tap
                            // propagates through the initial pass to the button below.
                            awaitEachGesture {
                                // On the Initial pass this parent sees the down before its
                                // children, so requireUnconsumed holds for ordinary taps; nothing
                                // here consumes the event.
                                awaitFirstDown(
                                    requireUnconsumed = true,
                                    pass = PointerEventPass.Initial
                                )
                                // Returns null when the gesture is cancelled, such as a consumed
                                // change or the pointer leaving bounds, so focus is cleared only
                                // on a completed tap.
                                val up = waitForUpOrCancellation(PointerEventPass.Initial)
                                if (up != null) focusManager.clearFocus()
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    // Each call below registers that screen's destinations with this graph, and
                    // appRoutes adds the remaining app routes last.
                    NavHost(
                        navController = navController,
                        startDestination = state.startRoute,
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        loginScreen(dependencies)
                        onboardingScreen(dependencies)
                        homeScreen(dependencies)
                        settingsScreen(dependencies)
                        agentOverridesScreen(dependencies)
                        profileScreen(dependencies)
                        providersScreen(dependencies)
                        feedbackScreen(dependencies)
                        paywallScreen(dependencies)

                        appRoutes(dependencies)
                    }
                    // Placed after NavHost in the Box so it draws on top of every screen; it is
                    // pinned bottom-centre, 24.dp up, and at most 280.dp wide.
                    UpdateCardOverlay(
                        appUpdateService = dependencies.appUpdateService,
                        logoPainter = painterResource(Res.drawable.ic_logo),
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 24.dp)
                            .widthIn(max = 280.dp)
                    )
                }
            }
        }
    }
}
