package org.pridero.agentlife.app.screen.auth

import androidx.compose.runtime.Composable

/**
 * Composable singleton para LoginScreen.
 *
 * Lambda composable unica que muestra LoginScreen con el viewModel recibido.
 */
internal object ComposableSingletonsLoginScreenKt {
    @JvmField
    val loginScreenContent: @Composable (LoginViewModel) -> Unit = { viewModel ->
        LoginScreen(viewModel = viewModel)
    }
}
