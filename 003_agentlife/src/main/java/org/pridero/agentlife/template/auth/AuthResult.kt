/*
 * Models a sign-in attempt's outcome: a user, an error, or cancellation.
 */
package org.pridero.agentlife.template.auth

/**
 * Authentication result
 */
sealed class AuthResult {
    data class Success(val user: AuthUser) : AuthResult()
    data class Error(val message: String, val code: AuthErrorCode? = null) : AuthResult()
    data object Cancelled : AuthResult()
}
