package org.pridero.agentlife.template.di

/**
 * Central storage keys for cross-module use
 *
 * Organization:
 * - Auth: Tokens
 * - Onboarding: Onboarding state
 */
object StorageKeys {
    // Auth
    const val ACCESS_TOKEN = "access_token"
    const val REFRESH_TOKEN = "refresh_token"
    /**
     * Values must stay unique across this object. Renaming one leaves data saved under the old key
     * unreadable.
     */
    const val AUTH_TOKEN = "auth_token"

    // Onboarding
    const val HAS_SEEN_ONBOARDING = "has_seen_onboarding"
}
