/*
 * Runs a login screen that offers an emailed magic link, Google sign-in and Apple sign-in, and
 * keeps its progress in a LoginUiState. Each handler passes two lambdas to the base class's
 * action: a failure lambda that logs the error, clears the loading flags and sets a failure
 * LoginMessage, and a body that does the work. A successful social sign-in goes through Auth,
 * records the provider in analytics, clears the loading flags and then navigates to the dashboard.
 * load fills in which providers the screen can show.
 */
package org.pridero.agentlife.app.screen.auth

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.domain.toDashboard
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.auth.AppleAuthService
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.auth.AuthProviderType
import org.pridero.agentlife.template.auth.GoogleAuthManager
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.auth.OAuthProvider
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.platform.getPlatformCallbackUrl

class LoginViewModel(
    private val auth: Auth,
    private val analytics: Analytics,
    private val googleAuthManager: GoogleAuthManager,
    private val appleAuthService: AppleAuthService?,
    private val navigator: Navigator,
    val logger: Logger,
    override val scope: CoroutineScope
) : BaseViewModel<LoginUiState>(LoginUiState()) {

    override val logTag: String = "LoginVM"

    override val actionLogger: Logger?
        get() = logger

    /**
     * Any edit clears isSent, so the sent confirmation never stays on screen for an address that
     * was not used.
     */
    fun onEmailChange(value: String) { updateState { copy(email = value, isSent = false) } }

    fun onMagicLinkClick() {
        action("magic-link", { error ->
            logger.error(logTag, "Magic link failed: $error")
            // The body clears isLoading only after the link is sent, so a failed send needs the
            // flag cleared here.
            updateState { copy(isLoading = false, message = LoginMessage.MagicLinkFailed) }
        }) {
            updateState { copy(isLoading = true) }
            // This sends to the email held in state when the call runs, with a callback URL
            // supplied by the platform.
            auth.sendMagicLink(this, currentState.email, getPlatformCallbackUrl())
            updateState { copy(isLoading = false, isSent = true, message = LoginMessage.MagicLinkSent) }
        }
    }

    fun onGoogleClick() {
        action("google-login", { error ->
            logger.error(logTag, "Google sign-in failed: $error")
            // Both flags are cleared, because they are set together before the Google sign-in
            // starts.
            updateState { copy(isLoading = false, isGoogleLoading = false, message = LoginMessage.GoogleFailed) }
        }) {
            updateState { copy(isLoading = true, isGoogleLoading = true) }
            val user = googleAuthManager.signIn()
            // A null token throws here, so the failure lambda runs and no sign-in or navigation
            // happens.
            val idToken = user.idToken ?: error("Missing identity token")
            if (idToken != null) {
                auth.signInWithSocialToken(
                    this,
                    OAuthProvider.Google,
                    idToken,
                    user.accessToken,
                    user.email,
                    user.name
                )
            }
            // Analytics and navigation run only after the social sign-in call has returned.
            analytics.trackSignIn(AuthProviderType.GOOGLE)
            analytics.setUserProperty("auth_method", "google")
            updateState { copy(isLoading = false, isGoogleLoading = false) }
            navigator.toDashboard(NavMode.ClearAndRoot)
        }
    }

    fun onAppleClick() {
        action("apple-login", { error ->
            logger.error(logTag, "Apple sign-in failed: $error")
            updateState { copy(isLoading = false, isAppleLoading = false, message = LoginMessage.AppleFailed) }
        }) {
            // Without an Apple service the body returns before setting any flag, so the state
            // stays unchanged; load reports isAppleConfigured false in that case.
            val service = appleAuthService ?: return@action
            updateState { copy(isLoading = true, isAppleLoading = true) }
            val user = service.signIn(this)

            val token = user.identityToken ?: error("Missing identity token")
            // Full name from the available parts, or null when none were provided
            val name = listOfNotNull(user.givenName, user.familyName)
                .joinToString(" ").takeIf { it.isNotBlank() }

            // No access token is passed for Apple. With only a given name of "Ada", name is "Ada";
            // with neither part present, the joined string is empty and name is null.
            auth.signInWithSocialToken(
                this,
                OAuthProvider.Apple,
                token,
                null,
                user.email,
                name
            )

            analytics.trackSignIn(AuthProviderType.APPLE)
            analytics.setUserProperty("auth_method", "apple")
            updateState { copy(isLoading = false, isAppleLoading = false) }
            navigator.toDashboard(NavMode.ClearAndRoot)
        }
    }

    /**
     * This returns to email entry with an empty field and no sent state.
     */
    fun onBackToEmail() { updateState { copy(email = "", isSent = false) } }

    /**
     * Setting message to null marks the snackbar as consumed.
     */
    fun dismissSnackbar() { updateState { copy(message = null) } }

    override fun load() {
        // The Google flag comes from the manager's own configuration; the Apple flag only reflects
        // whether a service was injected.
        val googleConfigured = googleAuthManager.isConfigured
        val appleConfigured = appleAuthService != null
        updateState { copy(isGoogleConfigured = googleConfigured, isAppleConfigured = appleConfigured) }
    }
}
