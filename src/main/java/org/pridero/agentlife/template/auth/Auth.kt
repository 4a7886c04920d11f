/*
 * Keeps the client's sign-in state in one StateFlow and moves it between Loading, Unauthenticated
 * and Authenticated as tokens are loaded, saved or cleared. Each sign-in path calls AuthClient
 * with the caller's Raise context and hands the response to saveAndUpdateState. That step stores
 * the tokens, caches the user as JSON in LocalStorage and publishes Authenticated with that user.
 * If the client raises, none of those steps run. initialize must run before the state leaves
 * Loading, and whether a user counts as signed in is decided by TokenStorage alone, so
 * Authenticated can carry a null user.
 */
package org.pridero.agentlife.template.auth

import arrow.core.raise.Raise
import arrow.core.raise.recover
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import org.pridero.agentlife.template.client.AuthClient
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.domain.auth.AuthResponse
import org.pridero.agentlife.template.domain.auth.AuthToken
import org.pridero.agentlife.template.domain.auth.GoogleCodeExchangeResponse
import org.pridero.agentlife.template.domain.auth.MagicLinkResponse
import org.pridero.agentlife.template.domain.auth.OAuthProvider
import org.pridero.agentlife.template.domain.auth.User
import org.pridero.agentlife.template.logger.Logger

/**
 * Client-side authentication cache service.
 *
 * Provides a unified interface for authentication state management.
 * Tokens are persisted via [TokenStorage]; the signed-in user is cached in [LocalStorage].
 * All authentication methods take an explicit [Raise] context for error handling.
 *
 * ## Related Files
 * - [AuthClient] - client for backend auth calls
 * - [TokenStorage] - token persistence
 * - [AuthState] - authentication states
 */
class Auth(
    private val authClient: AuthClient,
    private val tokenStorage: TokenStorage,
    private val localStorage: LocalStorage,
    private val logger: Logger
) {
    companion object {
        private const val TAG = "Auth"
        /**
         * The cached-user key is written by cacheUser, read by readCachedUser in initialize, and
         * removed by signOut.
         */
        private const val KEY_CACHED_USER = "cached_user"
    }

    /**
     * The state begins as Loading so observers see nothing decided until initialize runs; only
     * this class writes it, and outside code gets the read-only state view.
     */
    private val _state = MutableStateFlow<org.pridero.agentlife.template.auth.AuthState>(
        org.pridero.agentlife.template.auth.AuthState.Loading
    )

    /**
     * ignoreUnknownKeys lets cached user JSON that has fields User no longer declares still
     * decode, instead of throwing and making readCachedUser return null.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Reactive authentication state.
     */
    val state: StateFlow<org.pridero.agentlife.template.auth.AuthState> = _state.asStateFlow()

    /**
     * Current token as a reactive StateFlow.
     */
    val tokenFlow: StateFlow<AuthToken?> get() = tokenStorage.tokens

    /**
     * Current token value.
     */
    val token: AuthToken? get() = tokenStorage.tokens.value

    /**
     * Check if user is currently authenticated.
     */
    fun isAuthenticated(): Boolean = tokenStorage.isAuthenticated()

    /**
     * Initialize authentication state from persisted tokens and cached user.
     *
     * Initializes TokenStorage before reading tokens.
     */
    suspend fun initialize() {
        // Resetting to Loading means a repeated initialize call shows the in-between state again
        // rather than a stale answer.
        _state.value = org.pridero.agentlife.template.auth.AuthState.Loading

        // Ensure TokenStorage is initialized (loads persisted tokens)
        tokenStorage.initialize()

        // This check only means something after tokenStorage.initialize has loaded persisted
        // tokens; checking earlier would report no tokens.
        if (!isAuthenticated()) {
            _state.value = org.pridero.agentlife.template.auth.AuthState.Unauthenticated
        } else {
            // Restore cached user, if any
            val user = readCachedUser()
            // The user is null when nothing was cached or decoding failed, yet the state is still
            // Authenticated because tokens exist.
            _state.value = org.pridero.agentlife.template.auth.AuthState.Authenticated(user)
        }

        // hadCachedUser reads the state just set, so it is true only for Authenticated with a
        // non-null user.
        logger.info(TAG, "Initialized - authenticated: ${isAuthenticated()}, hadCachedUser: ${(_state.value as? org.pridero.agentlife.template.auth.AuthState.Authenticated)?.user != null}")
    }

    /**
     * Sign out the current user, clearing all tokens and local state.
     */
    suspend fun signOut() {
        // The session is revoked on the server first (POST api/v1/auth/logout); a failure there
        // does not stop the local sign-out.
        token?.let { recover({ authClient.logout(this, it.refreshToken) }) { } }
        // Tokens are cleared only after the logout call because that call reads the refresh token
        // from them. The empty recover fallback swallows a raised logout error, so this line still
        // runs.
        tokenStorage.clearTokens()
        // Removing the cached user keeps a later initialize from restoring the previous account's
        // profile.
        localStorage.remove(KEY_CACHED_USER)
        _state.value = org.pridero.agentlife.template.auth.AuthState.Unauthenticated
        logger.info(TAG, "Signed out")
    }

    // =========================================================================
    // Social Authentication
    // =========================================================================

    suspend fun signInWithSocialToken(
        raise: Raise<org.pridero.agentlife.template.domain.error.Error>,
        provider: OAuthProvider,
        idToken: String,
        accessToken: String? = null,
        email: String? = null,
        name: String? = null
    ): User {
        logger.info(TAG, "Signing in with ${provider.name}")

        // If the client raises, control leaves through raise here, so tokens, cache and state stay
        // as they were.
        val response = authClient.loginWithSocialToken(
            raise = raise,
            provider = provider,
            idToken = idToken,
            accessToken = accessToken,
            email = email,
            name = name
        )

        // Saving before returning means the caller sees state already Authenticated with this user
        // when it gets the result.
        saveAndUpdateState(response)
        logger.info(TAG, "Sign in with ${provider.name} successful")
        return response.user
    }

    // =========================================================================
    // Traditional Authentication
    // =========================================================================

    suspend fun signInWithEmail(
        raise: Raise<org.pridero.agentlife.template.domain.error.Error>,
        email: String,
        password: String
    ): User {
        logger.info(TAG, "Signing in with email")

        // Same flow as social sign-in: a raised error skips saving, and success stores tokens and
        // the user.
        val response = authClient.login(raise, email, password)
        saveAndUpdateState(response)
        logger.info(TAG, "Sign in with email successful")
        return response.user
    }

    suspend fun register(
        raise: Raise<org.pridero.agentlife.template.domain.error.Error>,
        email: String,
        password: String,
        name: String? = null
    ): User {
        logger.info(TAG, "Registering new user")

        // Registration signs the new user in at once by saving the returned tokens and user.
        val response = authClient.register(raise, email, password, name)
        saveAndUpdateState(response)
        logger.info(TAG, "Registration successful")
        return response.user
    }

    // =========================================================================
    // Magic Link Authentication
    // =========================================================================

    suspend fun sendMagicLink(
        raise: Raise<org.pridero.agentlife.template.domain.error.Error>,
        email: String,
        callbackUrl: String? = null
    ): MagicLinkResponse {
        logger.info(TAG, "Sending magic link")

        // Sending a link changes no tokens or state; sign-in completes only in verifyMagicLink.
        val response = authClient.sendMagicLink(raise, email, callbackUrl)
        logger.info(TAG, "Magic link sent")
        return response
    }

    suspend fun verifyMagicLink(
        raise: Raise<org.pridero.agentlife.template.domain.error.Error>,
        token: String
    ): User {
        logger.info(TAG, "Verifying magic link")

        // Here token is the link's string parameter, which shadows the token property of this
        // class.
        val response = authClient.verifyMagicLink(raise, token)
        saveAndUpdateState(response)
        logger.info(TAG, "Magic link verification successful")
        return response.user
    }

    // =========================================================================
    // Google Code Exchange
    // =========================================================================

    suspend fun signInWithGoogleCode(
        raise: Raise<org.pridero.agentlife.template.domain.error.Error>,
        code: String,
        redirectUri: String
    ): User {
        logger.info(TAG, "Signing in with Google code exchange")
        val response = authClient.exchangeGoogleCode(raise, code, redirectUri)

        // Convert GoogleCodeExchangeResponse to AuthResponse with refresh token
        val authResponse = AuthResponse(
            user = response.user,
            accessToken = response.accessToken,
            refreshToken = response.refreshToken,
            expiresIn = response.expiresIn
        )

        // Copying the exchange result into an AuthResponse lets Google sign-in share the same save
        // path as every other sign-in.
        saveAndUpdateState(authResponse)
        logger.info(TAG, "Google code exchange successful")
        return response.user
    }

    // =========================================================================
    // Firebase Verification
    // =========================================================================

    suspend fun verifyFirebaseToken(
        raise: Raise<org.pridero.agentlife.template.domain.error.Error>,
        idToken: String
    ): User {
        logger.info(TAG, "Verifying Firebase token")

        val response = authClient.verifyFirebaseToken(raise, idToken)
        saveAndUpdateState(response)
        logger.info(TAG, "Firebase token verification successful")
        return response.user
    }

    // =========================================================================
    // Token Management
    // =========================================================================

    fun getTokens(): AuthToken? = tokenStorage.tokens.value

    suspend fun saveTokens(token: AuthToken) {
        // Saving tokens directly does not touch the cached user; updateState then derives the
        // state from the new tokens.
        tokenStorage.saveTokens(token)
        updateState()
    }

    private suspend fun saveAndUpdateState(response: AuthResponse) {
        val token = AuthToken.fromAuthResponse(response)
        // Tokens are stored before the state changes, so isAuthenticated is already true when
        // observers see Authenticated.
        tokenStorage.saveTokens(token)

        // Cache the user from the response
        cacheUser(response.user)

        _state.value = org.pridero.agentlife.template.auth.AuthState.Authenticated(response.user)
    }

    /**
     * Load the user profile by invoking the provided block.
     * If the block returns null, nothing changes. Errors are logged
     * and do NOT clear the authenticated state.
     */
    suspend fun loadProfile(fetchUser: suspend () -> User?) {
        // When signed out, fetchUser is never called and the state stays Unauthenticated.
        if (!isAuthenticated()) return
        try {
            // A null user returns here, before anything is cached or published, leaving the
            // current state and cached user unchanged.
            val user = fetchUser() ?: return
            cacheUser(user)
            _state.value = org.pridero.agentlife.template.auth.AuthState.Authenticated(user)
            logger.info(TAG, "Profile loaded: ${user.email}")
        } catch (e: Exception) {
            logger.warn(TAG, "Failed to load profile: ${e.message}")
            // Keep existing authenticated state
        }
    }

    private fun updateState() {
        // For example, with tokens present, Authenticated(user) keeps its user, while Loading or
        // Unauthenticated becomes Authenticated(null). Without tokens the result is always
        // Unauthenticated.
        _state.value = when {
            !isAuthenticated() -> org.pridero.agentlife.template.auth.AuthState.Unauthenticated
            _state.value is org.pridero.agentlife.template.auth.AuthState.Authenticated -> _state.value
            else -> org.pridero.agentlife.template.auth.AuthState.Authenticated(null)
        }
    }

    private suspend fun cacheUser(user: User) {
        try {
            // Catching Throwable means a serialization error only logs; the cached user then keeps
            // whatever value was stored earlier.
            val encoded = json.encodeToString(User.serializer(), user)
            localStorage.setString(KEY_CACHED_USER, encoded)
        } catch (e: Throwable) {
            logger.warn(TAG, "Failed to cache user: ${e.message}")
        }
    }

    private suspend fun readCachedUser(): User? {
        return try {
            val encoded = localStorage.getString(KEY_CACHED_USER)
            // A missing key returns null without logging; malformed JSON throws, is caught below,
            // and also yields null.
            if (encoded != null) json.decodeFromString(User.serializer(), encoded) else null
        } catch (e: Throwable) {
            logger.warn(TAG, "Failed to read cached user: ${e.message}")
            null
        }
    }
}

/**
 * Extensions for AuthState.
 */

/**
 * Gets the user's name or null if not authenticated.
 */
val AuthState.userName: String? get() = when (this) {
    is AuthState.Authenticated -> user?.name
    // Loading and Unauthenticated both give null, and so does Authenticated with a null user, so a
    // null result does not mean signed out.
    AuthState.Loading -> null
    AuthState.Unauthenticated -> null
}
