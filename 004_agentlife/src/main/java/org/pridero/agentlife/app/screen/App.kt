/*
 * Builds the root Compose UI. It creates a navigation controller and navigator, builds an
 * AppViewModel from the shared dependencies, and starts its load once. Until the view model's
 * state reports ready, only a loading overlay is shown. After that, a NavHost starting at the
 * state's start route hosts each screen's graph, and taps that reach the surrounding box clear
 * keyboard focus.
 */
package org.pridero.agentlife.app.screen

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.navigation.appRoutes
import org.pridero.agentlife.app.screen.auth.loginScreen
import org.pridero.agentlife.app.screen.home.homeScreen
import org.pridero.agentlife.app.screen.onboarding.onboardingScreen
import org.pridero.agentlife.app.screen.paywall.paywallScreen
import org.pridero.agentlife.app.screen.profile.profileScreen
import org.pridero.agentlife.app.screen.settings.settingsScreen
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.template.component.LoadingOverlay
import org.pridero.agentlife.template.di.Dependencies
import org.pridero.agentlife.template.navigation.rememberNavigator

/**
 * Reads as zero when no provider supplies a value. Because it is a static local, changing a
 * provided value recomposes the whole subtree under the provider, not just the composables that
 * read it.
 */
val LocalTitleBarInset = staticCompositionLocalOf { 0.dp }

@Composable
fun App(dependencies: Dependencies) {
    val navController = rememberNavController()
    val navigator = rememberNavigator(navController, dependencies.logger)
    val scope = rememberCoroutineScope()
    // With no keys, the view model is built once and kept across recompositions. It holds the
    // navigator and coroutine scope remembered in this same composition.
    val viewModel = remember {
        AppViewModel(
            auth = dependencies.auth,
            analytics = dependencies.analytics,
            localStorage = dependencies.localStorage,
            deepLinkHandler = dependencies.deepLinkHandler,
            navigator = navigator,
            logger = dependencies.logger,
            scope = scope
        )
    }
    // The Unit key runs load only when App first enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.load()
    }
    // Each new state emission recomposes App, which is how the switch from overlay to NavHost
    // happens.
    val state by viewModel.state.collectAsState()
    AppTheme(darkTheme = false) {
        val snackbar = remember { SnackbarHostState() }
        val focusManager = LocalFocusManager.current
        Scaffold(
            snackbarHost = { SnackbarHost(snackbar) },
            content = { paddingValues ->
                if (!state.isReady) {
                    // Showing the NavHost only once ready means it starts from the loaded start
                    // route, not a placeholder.
                    LoadingOverlay()
                } else {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .pointerInput(Unit) {
                                // Keying pointerInput on Unit keeps one gesture detector alive
                                // across recompositions.
                                detectTapGestures(
                                    onTap = { focusManager.clearFocus() }
                                )
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        NavHost(
                            navController = navController,
                            startDestination = state.startRoute,
                            modifier = Modifier.fillMaxSize()
                        ) {
                            onboardingScreen(dependencies, navigator)
                            loginScreen(dependencies, navigator)
                            homeScreen(dependencies, navigator)
                            // The safe cast gives null for any other Dependencies implementation,
                            // so settings then gets a null config client.
                            val appDeps = dependencies as? AppDependencies
                            settingsScreen(dependencies, navigator, appDeps?.configClient)
                            profileScreen(dependencies, navigator)
                            paywallScreen(dependencies, navigator)
                            appRoutes(dependencies, navigator)
                        }
                    }
                }
            }
        )
    }
}
