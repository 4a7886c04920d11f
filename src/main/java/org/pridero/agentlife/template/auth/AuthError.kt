/*
 * Closed set of authentication failures, each an Error carrying a message; two cases supply
 * default text, while Failed needs one given.
 */
package org.pridero.agentlife.template.auth

import org.pridero.agentlife.template.domain.error.Error

sealed interface AuthError : Error {
    val message: String

    data class UserCancelled(override val message: String = "Sign-in was cancelled") : AuthError

    data class NotConfigured(override val message: String = "OAuth not configured") : AuthError

    data class Failed(override val message: String) : AuthError
}
