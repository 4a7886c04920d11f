/*
 * Registers the login destination and draws the sign-in screen from LoginViewModel state. The
 * screen starts the view model's load once, collects its state and recomposes on each change.
 * isSent picks between the email form and the link-sent confirmation. A message in the state is
 * turned into localized text and shown as a snackbar, and then dismissSnackbar is called on the
 * view model. Button and field callbacks go straight to view-model methods, so the composable
 * holds no sign-in logic of its own.
 */
package org.pridero.agentlife.app.screen.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.common_continue_with_apple
import org.pridero.agentlife.composeapp.generated.resources.common_continue_with_google
import org.pridero.agentlife.composeapp.generated.resources.common_or_continue_with_email
import org.pridero.agentlife.composeapp.generated.resources.ic_apple
import org.pridero.agentlife.composeapp.generated.resources.ic_google
import org.pridero.agentlife.composeapp.generated.resources.login_check_your_email
import org.pridero.agentlife.composeapp.generated.resources.login_continue_with_email
import org.pridero.agentlife.composeapp.generated.resources.login_email_hint
import org.pridero.agentlife.composeapp.generated.resources.login_email_label
import org.pridero.agentlife.composeapp.generated.resources.login_error_apple
import org.pridero.agentlife.composeapp.generated.resources.login_error_google
import org.pridero.agentlife.composeapp.generated.resources.login_error_magic_link
import org.pridero.agentlife.composeapp.generated.resources.login_magic_link_sent
import org.pridero.agentlife.composeapp.generated.resources.login_sent_link_to
import org.pridero.agentlife.composeapp.generated.resources.login_subtitle
import org.pridero.agentlife.composeapp.generated.resources.login_title
import org.pridero.agentlife.composeapp.generated.resources.login_use_different_email
import org.pridero.agentlife.template.component.SocialLoginButton
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.screen
import org.pridero.agentlife.app.domain.LoginScreen as LoginRoute

/** Registers the login destination; [LoginViewModel] gets the auth services of [dependencies]. */
fun NavGraphBuilder.loginScreen(dependencies: AppDependencies) {
    // Arguments are, in order, the route, analytics, a fade transition, a factory that builds the
    // view model from the scope it is handed, and the content composable
    // ComposableSingletonsLoginScreenKt.loginScreenContent; that same scope is passed to
    // LoginViewModel.
    screen(
        LoginRoute,
        dependencies.analytics,
        { Animation.Fade },
        { scope ->
            LoginViewModel(
                auth = dependencies.auth,
                analytics = dependencies.analytics,
                googleAuthManager = dependencies.googleAuthManager,
                appleAuthService = dependencies.appleAuthService,
                navigator = dependencies.navigator,
                logger = dependencies.logger,
                scope = scope,
            )
        },
        ComposableSingletonsLoginScreenKt.loginScreenContent,
    )
}

/**
 * Sign-in: an email field that sends a magic link, then Google and Apple buttons when the
 * view model reports them configured. Once the link is sent the screen shows where it went.
 */
@Composable
fun LoginScreen(viewModel: LoginViewModel) {
    // Keyed on Unit, load runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.load() }
    val state by viewModel.state.collectAsState()
    // remember keeps one host across recompositions, so a snackbar already showing is not lost
    // when a state change redraws the screen.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the message: a different message cancels the running effect, which dismisses its
    // snackbar, and starts over with the new one.
    LaunchedEffect(state.message) {
        // A null message means there is nothing to show, so the effect ends here.
        val message = state.message ?: return@LaunchedEffect
        // The when is used as a value, so it must cover every LoginMessage case; a new message
        // type fails to compile until it gets a string here.
        val text = when (message) {
            LoginMessage.MagicLinkSent -> getString(Res.string.login_magic_link_sent)
            LoginMessage.MagicLinkFailed -> getString(Res.string.login_error_magic_link)
            LoginMessage.GoogleFailed -> getString(Res.string.login_error_google)
            LoginMessage.AppleFailed -> getString(Res.string.login_error_apple)
        }
        // showSnackbar suspends until the snackbar goes away, so dismissSnackbar runs only
        // afterward; if the effect is cancelled first, that call is skipped for the old message.
        snackbarHostState.showSnackbar(text)
        viewModel.dismissSnackbar()
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            // widthIn(max = 420.dp) before fillMaxWidth caps the column: a 1000dp-wide window
            // gives a 420dp column centered by the Box, and a 360dp screen gives 360dp. Scroll
            // comes before padding, so the 24dp padding scrolls with the content.
            Column(
                modifier = Modifier
                    .widthIn(max = 420.dp)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(Res.string.login_title),
                    style = MaterialTheme.typography.headlineMedium,
                    textAlign = TextAlign.Center,
                )
                // Once the link is sent, the confirmation replaces the whole form, so the field
                // and buttons cannot be reached until isSent turns false again.
                if (state.isSent) {
                    Text(
                        text = stringResource(Res.string.login_check_your_email),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The address shown is state.email, the same value the field edits.
                    Text(
                        text = stringResource(Res.string.login_sent_link_to, state.email),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                    )
                    TextButton(onClick = viewModel::onBackToEmail) {
                        Text(stringResource(Res.string.login_use_different_email))
                    }
                } else {
                    Text(
                        text = stringResource(Res.string.login_subtitle),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                    )
                    // The 'or continue with email' divider sits inside this gate, so without
                    // social logins the email field follows the subtitle directly.
                    if (state.hasSocialLogins) {
                        if (state.isGoogleConfigured) {
                            // Enabled follows the shared isLoading flag, so any running sign-in
                            // disables both social buttons, while only the provider whose own flag
                            // is set shows its spinner.
                            SocialLoginButton(
                                text = stringResource(Res.string.common_continue_with_google),
                                icon = painterResource(Res.drawable.ic_google),
                                onClick = viewModel::onGoogleClick,
                                enabled = !state.isLoading,
                                isLoading = state.isGoogleLoading,
                            )
                        }
                        if (state.isAppleConfigured) {
                            SocialLoginButton(
                                text = stringResource(Res.string.common_continue_with_apple),
                                icon = painterResource(Res.drawable.ic_apple),
                                onClick = viewModel::onAppleClick,
                                enabled = !state.isLoading,
                                isLoading = state.isAppleLoading,
                            )
                        }
                        Text(
                            text = stringResource(Res.string.common_or_continue_with_email),
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                    // The field is locked during any sign-in, so the address cannot change while a
                    // request is running.
                    OutlinedTextField(
                        value = state.email,
                        onValueChange = viewModel::onEmailChange,
                        label = { Text(stringResource(Res.string.login_email_label)) },
                        placeholder = { Text(stringResource(Res.string.login_email_hint)) },
                        singleLine = true,
                        enabled = !state.isLoading,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // Enablement comes only from canSendMagicLink, worked out in the state, not
                    // from isLoading here.
                    Button(
                        onClick = viewModel::onMagicLinkClick,
                        enabled = state.canSendMagicLink,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // The spinner shows only for the email flow: with isLoading and
                        // isGoogleLoading both true, the label stays and the Google button spins
                        // instead.
                        if (state.isLoading && !state.isGoogleLoading && !state.isAppleLoading) {
                            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                        } else {
                            Text(stringResource(Res.string.login_continue_with_email))
                        }
                    }
                }
            }
        }
    }
}
