package org.pridero.agentlife.template.di

/**
 * Keys for persisted tokens, the cached user and onboarding state.
 */
object StorageKeys {
    /**
     * These strings are the persisted keys; renaming one orphans anything already stored under the
     * old key.
     */
    const val ACCESS_TOKEN = "access_token"
    const val REFRESH_TOKEN = "refresh_token"
    const val AUTH_TOKEN = "auth_token"
    const val CACHED_USER = "cached_user"
    const val HAS_SEEN_ONBOARDING = "has_seen_onboarding"
}
