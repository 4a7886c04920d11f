package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Authentication token pair with optional expiration.
 */
@Serializable
data class AuthToken(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Long? = null, // Unix timestamp in milliseconds
    val userId: UserId? = null
) {
    /**
     * Check if the token is already past its expiry time.
     */
    fun isExpired(): Boolean {
        // Null expiresAt means never expired, here and in isExpiringSoon.
        return expiresAt != null && expiresAt < currentTimeMillis()
    }

    /**
     * Check if the token needs refresh (expiring within buffer).
     */
    fun isExpiringSoon(bufferMs: Long = TOKEN_REFRESH_BUFFER_MS): Boolean {
        // With the default buffer, two minutes left already counts as expiring soon.
        return expiresAt != null && expiresAt < currentTimeMillis() + bufferMs
    }

    companion object {
        /** Buffer time before expiry to trigger refresh (3 minutes). */
        const val TOKEN_REFRESH_BUFFER_MS = 180_000L

        /**
         * expiresIn is in seconds: 3600 gives now + 3,600,000 ms, counted from this call rather
         * than when the server issued it.
         */
        fun fromAuthResponse(response: AuthResponse): AuthToken = AuthToken(
            accessToken = response.accessToken,
            refreshToken = response.refreshToken,
            expiresAt = currentTimeMillis() + (response.expiresIn * 1000),
            userId = response.user.id
        )

        /**
         * Same seconds-to-ms conversion; userId stays null unless passed.
         */
        fun fromTokenResponse(response: TokenResponse, userId: UserId? = null): AuthToken = AuthToken(
            accessToken = response.accessToken,
            refreshToken = response.refreshToken,
            expiresAt = currentTimeMillis() + (response.expiresIn * 1000),
            userId = userId
        )
    }
}
