package org.pridero.agentlife.template.auth

import kotlinx.coroutines.flow.StateFlow
import org.pridero.agentlife.template.domain.auth.AuthToken

/**
 * Persists the signed-in user's token pair; [tokens] holds the current value.
 */
interface TokenStorage {
    val tokens: StateFlow<AuthToken?>

    /** Loads the persisted tokens into [tokens]. */
    suspend fun initialize()

    suspend fun saveTokens(token: AuthToken)

    suspend fun clearTokens()

    fun isAuthenticated(): Boolean = tokens.value != null
}

/** The desktop token store (encrypted in the user's preferences). */
fun TokenStorage(): TokenStorage = DesktopTokenStorage()
