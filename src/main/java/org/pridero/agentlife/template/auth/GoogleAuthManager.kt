package org.pridero.agentlife.template.auth

import arrow.core.raise.Raise

import org.pridero.agentlife.template.domain.error.Error

/**
 * Platform-specific Google Sign-In manager.
 */
interface GoogleAuthManager {
    /** Whether OAuth credentials are properly configured for this platform. */
    val isConfigured: Boolean get() = true
    /**
     * Failures are reported through the Raise<Error> context, not as thrown exceptions.
     */
    context(_: Raise<Error>)
    suspend fun signIn(): GoogleUser
    context(_: Raise<Error>)
    suspend fun signOut()
}
