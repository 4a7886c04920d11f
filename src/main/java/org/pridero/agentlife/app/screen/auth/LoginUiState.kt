package org.pridero.agentlife.app.screen.auth

/**
 * Estado inmutable de la UI de Login.
 *
 * [snackbarMessage] usa [LoginMessage] tipado.
 */
data class LoginUiState(
    val email: String = "",
    val isLoading: Boolean = false,
    val magicLinkSent: Boolean = false,
    val googleLoading: Boolean = false,
    val appleLoading: Boolean = false,
    val googleConfigured: Boolean = false,
    val appleConfigured: Boolean = false,
    val snackbarMessage: LoginMessage? = null,
) {
    /**
     * Only a loose shape check: "a.b@c" passes. False while loading or once a link is sent.
     */
    val canSendMagicLink: Boolean get() =
        email.contains("@") && email.contains(".") && !isLoading && !magicLinkSent

    val hasSocialLogins: Boolean get() = googleConfigured || appleConfigured
}
