package org.pridero.agentlife.template.auth

/**
 * Extensions for AuthState.
 */

/**
 * Gets the user's name or null if not authenticated.
 */
val AuthState.userName: String? get() = when (this) {
    is AuthState.Authenticated -> user?.name
    // Loading and Unauthenticated give null, and Authenticated does too when user is null.
    AuthState.Loading -> null
    AuthState.Unauthenticated -> null
}
