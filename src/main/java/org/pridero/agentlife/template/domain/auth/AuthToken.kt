package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Represents an authentication token with expiration tracking.
 */
@Serializable
data class AuthToken(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Long? = null, // Epoch millis when token expires
    val userId: UserId? = null
) {
    /**
     * Checks if the access token is expired.
     */
    fun isExpired(): Boolean {
        // A null expiresAt is never treated as expired. The check is strict, so a token expiring
        // exactly now still counts as valid.
        return expiresAt?.let { it < currentTimeMillis() } ?: false
    }

    /**
     * Checks if the token will expire soon (within the given buffer).
     * Useful for proactive refresh before expiration.
     * @param bufferMs Time buffer in milliseconds before actual expiration (default: 3 minutes)
     */
    fun isExpiringSoon(bufferMs: Long = TOKEN_REFRESH_BUFFER_MS): Boolean {
        // With the default 180,000 ms buffer, a token due in 2 minutes returns true. A null
        // expiresAt always returns false.
        return expiresAt?.let { it < currentTimeMillis() + bufferMs } ?: false
    }

    companion object {
        /**
         * Refresh tokens 3 minutes before expiration.
         */
        const val TOKEN_REFRESH_BUFFER_MS = 3 * 60 * 1000L // 3 minutes

        /**
         * Creates an AuthToken from an AuthResponse (login response).
         */
        fun fromAuthResponse(response: AuthResponse): AuthToken {
            return AuthToken(
                accessToken = response.accessToken,
                refreshToken = response.refreshToken,
                expiresAt = currentTimeMillis() + (response.expiresIn * 1000),
                userId = response.user.id
            )
        }

        /**
         * Creates an AuthToken from a TokenResponse (refresh response).
         * @param response The token response from refresh endpoint
         * @param userId Optional user ID to preserve from existing token
         */
        fun fromTokenResponse(response: TokenResponse, userId: UserId? = null): AuthToken {
            // The refresh response carries no user, so userId must be passed in or the new token
            // holds null.
            return AuthToken(
                accessToken = response.accessToken,
                refreshToken = response.refreshToken,
                expiresAt = currentTimeMillis() + (response.expiresIn * 1000),
                userId = userId
            )
        }
    }
}
