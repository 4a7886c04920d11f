package org.pridero.agentlife.template.auth

import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.DesktopLocalStorage
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.stubs.backend.BackendStub
import org.pridero.agentlife.template.domain.auth.AuthToken
import org.pridero.agentlife.template.domain.error.UnauthorizedError
import org.pridero.agentlife.testing.appDependencies

/** The authenticated client answers a 401 by refreshing the token pair (HttpClientFactory). */
class TokenRefreshTest {
    private val backend = BackendStub()
    /**
     * SupervisorJob keeps one failing child from cancelling the app's other work; tearDown cancels
     * the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val storage = DesktopLocalStorage()
    private val tokens = TokenStorage()
    /**
     * The first test expects 0 calls here and the second expects exactly 1.
     */
    private var unauthorizedCalls = 0
    private lateinit var deps: AppDependencies

    @BeforeEach
    fun setUp() = runBlocking<Unit> {
        storage.clear()
        tokens.clearTokens()
        // The stub is started with 0, and the port it returns goes into the base URL.
        val port = backend.start(0)
        deps = appDependencies(storage, "http://127.0.0.1:$port/", scope, tokens, onUnauthorized = { unauthorizedCalls++ })
        // Saving tokens before auth has settled could race with its own startup, so the test waits
        // first, for at most 30 seconds.
        withTimeout(30_000) { deps.auth.state.first { it !is AuthState.Loading } }
    }

    @AfterEach
    fun tearDown() = runBlocking<Unit> {
        scope.cancel()
        backend.stop()
        tokens.clearTokens()
        storage.clear()
    }

    @Test
    fun `a rejected access token is refreshed and the call retried`() = runBlocking<Unit> {
        val account = either { deps.authClient.register(this, "refresh@example.test", "secret-pw") }.getOrNull()!!
        val signedIn = AuthToken.fromAuthResponse(account)
        // The stored access token is no longer accepted (expired on the server); the refresh token is good.
        deps.auth.saveTokens(signedIn.copy(accessToken = "at_not_known_to_the_server"))

        val profile = either { deps.profileClient.getProfile(this) }
        assertEquals(account.user.email, profile.getOrNull()?.user?.email, "retried after refresh: $profile")
        val refreshed = deps.auth.token!!
        assertNotEquals("at_not_known_to_the_server", refreshed.accessToken)
        // The refresh token must differ too, which shows the new pair was stored and not just the
        // new access token.
        assertNotEquals(signedIn.refreshToken, refreshed.refreshToken, "the rotated pair is saved")
        assertTrue(deps.auth.state.value is AuthState.Authenticated)
        assertEquals(0, unauthorizedCalls)
    }

    @Test
    fun `a refused refresh signs the user out and reports unauthorized`() = runBlocking<Unit> {
        deps.auth.saveTokens(AuthToken(accessToken = "at_unknown", refreshToken = "rt_unknown"))

        val profile = either { deps.profileClient.getProfile(this) }
        // The unknown refresh token is refused as well, so no retry can succeed and the error
        // reaches the caller.
        assertTrue(profile.leftOrNull() is UnauthorizedError, "$profile")
        assertEquals(AuthState.Unauthenticated, deps.auth.state.value)
        assertEquals(null, deps.auth.token)
        assertEquals(1, unauthorizedCalls)
    }
}
