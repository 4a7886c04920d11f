package org.pridero.agentlife.template.auth

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.error.Error

/**
 * Stands in when no Google client is configured: sign-in fails with [message].
 */
internal class NotConfiguredGoogleAuthManager(private val message: String) : GoogleAuthManager {
    override val isConfigured: Boolean get() = false

    context(raise: Raise<Error>)
    override suspend fun signIn(): GoogleUser = raise.raise(AuthError.NotConfigured(message))

    context(_: Raise<Error>)
    override suspend fun signOut() = Unit
}
