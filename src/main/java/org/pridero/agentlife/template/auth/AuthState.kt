/*
 * The app's sign-in status: loading, signed in, or signed out.
 */
package org.pridero.agentlife.template.auth

import org.pridero.agentlife.template.domain.auth.User

/**
 * Authentication state for the app
 */
sealed class AuthState {
    data object Loading : AuthState()
    /**
     * The user defaults to null, so readers must handle an authenticated state with no user.
     */
    data class Authenticated(val user: User? = null) : AuthState()
    data object Unauthenticated : AuthState()
}
