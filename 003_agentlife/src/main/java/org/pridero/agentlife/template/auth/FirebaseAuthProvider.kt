/*
 * Answers every sign-in, sign-up and account-deletion call with an OPERATION_NOT_ALLOWED error and
 * returns no ID token. Its user state is only ever set to null, so it never reports a signed-in
 * user.
 */
package org.pridero.agentlife.template.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stub implementation of [AuthProvider] for desktop.
 * Desktop uses server-side auth via HTTP APIs, not client-side Firebase SDK.
 * Google OAuth is handled separately via [GoogleAuthManager].
 */
class FirebaseAuthProvider : AuthProvider {

    private val _currentUser = MutableStateFlow<AuthUser?>(null)
    /**
     * Exposed as a plain Flow, so callers cannot set it, and it emits null to each new collector.
     */
    override val currentUser: Flow<AuthUser?> = _currentUser

    override suspend fun signInWithGoogle(): AuthResult =
        AuthResult.Error("Use GoogleAuthManager for Google sign-in", AuthErrorCode.OPERATION_NOT_ALLOWED)

    override suspend fun signInWithApple(): AuthResult =
        AuthResult.Error("Apple sign-in not implemented", AuthErrorCode.OPERATION_NOT_ALLOWED)

    override suspend fun signInWithEmail(email: String, password: String): AuthResult =
        AuthResult.Error("Use server API for email authentication", AuthErrorCode.OPERATION_NOT_ALLOWED)

    override suspend fun signUp(email: String, password: String): AuthResult =
        AuthResult.Error("Use server API for registration", AuthErrorCode.OPERATION_NOT_ALLOWED)

    override suspend fun signOut() {
        // This is the only write to the state, and it stores the same null value it started with.
        _currentUser.value = null
    }

    override suspend fun deleteAccount(): AuthResult =
        AuthResult.Error("Use server API for account deletion", AuthErrorCode.OPERATION_NOT_ALLOWED)

    /**
     * This is always false, because nothing shown ever stores a user.
     */
    override fun isSignedIn(): Boolean = _currentUser.value != null

    /**
     * Returns null whatever forceRefresh is, since this provider holds no session to take a token
     * from.
     */
    override suspend fun getIdToken(forceRefresh: Boolean): String? = null
}
