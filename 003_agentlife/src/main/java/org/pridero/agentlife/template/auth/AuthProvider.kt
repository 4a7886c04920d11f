package org.pridero.agentlife.template.auth

import kotlinx.coroutines.flow.Flow

/**
 * Interface for authentication operations.
 */
interface AuthProvider {
    /**
     * Get the current user's authentication state as a Flow.
     */
    fun getCurrentUser(): Flow<AuthUser?>

    /**
     * Sign in with Google.
     * @return AuthResult of the sign-in
     */
    suspend fun signInWithGoogle(): AuthResult

    /**
     * Sign in with Apple.
     * @return AuthResult of the sign-in
     */
    suspend fun signInWithApple(): AuthResult

    /**
     * Sign in with email and password.
     * @param email User's email
     * @param password User's password
     * @return AuthResult of the sign-in
     */
    suspend fun signInWithEmail(email: String, password: String): AuthResult

    /**
     * Create a new account with email and password.
     * @param email User's email
     * @param password User's password
     * @return AuthResult of the sign-up
     */
    suspend fun signUp(email: String, password: String): AuthResult

    /**
     * Sign out the current user.
     */
    suspend fun signOut()

    /**
     * Delete the current user's account.
     */
    suspend fun deleteAccount(): AuthResult

    /**
     * Check if a user is currently signed in.
     */
    fun isSignedIn(): Boolean

    /**
     * Get the current user's ID token.
     * @param forceRefresh If true, forces a token refresh
     * @return The ID token string
     */
    suspend fun getIdToken(forceRefresh: Boolean = false): String?
}
