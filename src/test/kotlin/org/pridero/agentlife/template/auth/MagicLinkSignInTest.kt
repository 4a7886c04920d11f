package org.pridero.agentlife.template.auth

import arrow.core.raise.either
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.DesktopLocalStorage
import org.pridero.agentlife.stubs.backend.BackendStub
import org.pridero.agentlife.template.common.matchesPath
import org.pridero.agentlife.template.common.parseQueryParams
import org.pridero.agentlife.template.domain.auth.AuthToken
import org.pridero.agentlife.template.subscription.ActionGate
import org.pridero.agentlife.testing.appDependencies

/**
 * Magic-link sign-in through the program's Auth, its clients and its local callback
 * server against the backend stand-in; logout revokes the session; signing in does not make the
 * user paid (only the stand-in's test hook does).
 */
class MagicLinkSignInTest {

    @Test
    fun `magic link signs in through the local callback, logout revokes, and only a paid subscription passes the gate`() = runBlocking<Unit> {
        val backend = BackendStub()
        val port = backend.start(0)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val storage = DesktopLocalStorage().also { it.clear() }
        val tokens = TokenStorage().also { it.clearTokens() }
        val email = "magic@example.test"
        try {
            val deps = appDependencies(storage, "http://127.0.0.1:$port/", scope, tokens)
            val auth = deps.auth
            withTimeout(TIMEOUT) { auth.state.first { it !is AuthState.Loading } }
            assertEquals(AuthState.Unauthenticated, auth.state.value)

            // The login screen asks for a link that calls back to the program's own auth server.
            DesktopAuthServerHolder.initialize(deps.deepLinkHandler)
            val callbackUrl = DesktopAuthServerHolder.getCallbackUrl()!!
            val sent = either { auth.sendMagicLink(this, email, callbackUrl) }.getOrNull()
            assertTrue(sent?.success == true, "magic link requested: $sent")

            // The user opens the link from the mail; the browser follows the redirect to the callback.
            val link = backend.lastMagicLink(email)!!
            val browser = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build()
            val page = browser.send(HttpRequest.newBuilder(URI(link)).GET().build(), HttpResponse.BodyHandlers.ofString())
            assertEquals(200, page.statusCode(), page.body())
            assertTrue(page.uri().toString().startsWith(callbackUrl), "ended on ${page.uri()}")

            // The deep link reaches the handler; its tokens are saved the way the app's deep-link
            // observer saves them.
            val uri = withTimeout(TIMEOUT) { deps.deepLinkHandler.uri.filterNotNull().first() }
            assertTrue(uri.matchesPath("auth"), uri.substringBefore('?'))
            val params = uri.parseQueryParams()
            auth.saveTokens(AuthToken(accessToken = params["accessToken"]!!, refreshToken = params["refreshToken"]!!))
            assertTrue(auth.state.value is AuthState.Authenticated)
            val profile = either { deps.profileClient.getProfile(this) }.getOrNull()
            assertEquals(email, profile?.user?.email, "the saved tokens authenticate the profile call")

            // Signed in but unpaid: a gated action goes to the gate (the paywall) and waits.
            assertNull(either { deps.paymentRepository.refreshSubscription(this) }.getOrNull())
            val gated = MutableStateFlow(0)
            val ran = MutableStateFlow(false)
            val gate = ActionGate(deps.paymentRepository, onGate = { gated.value++ }, scope = scope)
            gate.gate { ran.value = true }
            assertEquals(1, gated.value)
            assertFalse(ran.value)

            // Only the stand-in's test hook makes the account paid; then the pending action runs.
            backend.setSubscription(email, active = true)
            val sub = either { deps.paymentRepository.refreshSubscription(this) }.getOrNull()
            assertTrue(sub?.isActive == true && sub.isPro, "paid: $sub")
            withTimeout(TIMEOUT) { ran.first { it } }

            // Logout clears the session here and revokes it on the server.
            val session = auth.token!!
            auth.signOut()
            assertEquals(AuthState.Unauthenticated, auth.state.value)
            assertNull(tokens.tokens.value)
            assertTrue(either { deps.authClient.refresh(this, session.refreshToken) }.isLeft(), "refresh token revoked")
        } finally {
            DesktopAuthServerHolder.stop()
            scope.cancel()
            backend.stop()
            tokens.clearTokens()
            storage.clear()
        }
    }

    private companion object {
        const val TIMEOUT = 30_000L
    }
}
