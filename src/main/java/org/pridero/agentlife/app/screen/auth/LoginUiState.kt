/*
 * Immutable login form state; both derived flags are recomputed from the stored fields on every
 * read.
 */
package org.pridero.agentlife.app.screen.auth

/**
 * Estado inmutable de la UI de Login.
 *
 * [message] usa [LoginMessage] tipado.
 */
data class LoginUiState(
    val email: String = "",
    val isLoading: Boolean = false,
    val isSent: Boolean = false,
    val isGoogleLoading: Boolean = false,
    val isAppleLoading: Boolean = false,
    val isGoogleConfigured: Boolean = false,
    val isAppleConfigured: Boolean = false,
    val message: LoginMessage? = null,
) {
    /**
     * Checks only that @ and . appear anywhere, so "a.b@" passes; false while loading or once a
     * link is sent.
     */
    val canSendMagicLink: Boolean get() =
        email.contains("@") && email.contains(".") && !isLoading && !isSent

    val hasSocialLogins: Boolean get() = isGoogleConfigured || isAppleConfigured
}
