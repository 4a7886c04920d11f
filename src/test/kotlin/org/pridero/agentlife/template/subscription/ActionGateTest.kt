package org.pridero.agentlife.template.subscription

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
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.DesktopLocalStorage
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.stubs.backend.BackendStub
import org.pridero.agentlife.template.auth.AuthState
import org.pridero.agentlife.template.auth.TokenStorage
import org.pridero.agentlife.testing.appDependencies

/**
 * ActionGate over the program's PaymentRepository, for a user signed in at the backend stand-in
 * (unpaid unless the test's setSubscription says otherwise).
 */
class ActionGateTest {
    private val backend = BackendStub()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    // The gate's subscription watcher runs at once on each change, so "did not run" can be checked.
    private val gateScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val storage = DesktopLocalStorage()
    private val tokens = TokenStorage()
    private lateinit var deps: AppDependencies
    private val email = "gate@example.test"
    /**
     * These start at zero in every test, because JUnit builds a new instance of the class for each
     * test method by default.
     */
    private var ran = 0
    private var gated = 0

    @BeforeEach
    fun setUp() = runBlocking<Unit> {
        // Storage and tokens are wiped before the wiring is built, so it starts with no user left
        // over from an earlier test.
        storage.clear()
        tokens.clearTokens()
        val port = backend.start(0)
        deps = appDependencies(storage, "http://127.0.0.1:$port/", scope, tokens)
        withTimeout(TIMEOUT) {
            deps.auth.state.first { it !is AuthState.Loading }
            // Registration waits until auth has left Loading, and the !! makes setUp fail outright
            // if registration is refused.
            val user = either { deps.auth.register(this, email, "secret-pw") }.getOrNull()!!
            deps.subscriptionAutoRefresher.awaitRefreshedFor(user.id)
        }
    }

    @AfterEach
    fun tearDown() = runBlocking<Unit> {
        gateScope.cancel()
        scope.cancel()
        backend.stop()
        tokens.clearTokens()
        storage.clear()
    }

    private suspend fun pay() {
        backend.setSubscription(email, active = true)
        assertTrue(either { deps.paymentRepository.refreshSubscription(this) }.getOrNull()?.isActive == true)
    }

    @Test
    fun `an exempt action runs for an unpaid user without reaching the paywall`() {
        // Because isExempt returns true, the action runs at once: ran becomes 1 and onGate is
        // never called.
        val gate = ActionGate(deps.paymentRepository, onGate = { gated++ }, scope = gateScope, isExempt = { true })
        gate.gate { ran++ }
        assertEquals(1 to 0, ran to gated)
    }

    @Test
    fun `a cleared pending action does not run when the user pays later`() = runBlocking<Unit> {
        val gate = ActionGate(deps.paymentRepository, onGate = { gated++ }, scope = gateScope)
        // The action is not exempt and the user is unpaid, so it is held and onGate runs, giving
        // ran 0 and gated 1.
        gate.gate { ran++ }
        assertEquals(0 to 1, ran to gated)
        gate.clearPending() // the paywall was skipped
        // Anything the gate does in response to the subscription change has already happened when
        // pay() returns, so ran still being 0 shows that the cleared action is gone.
        pay()
        assertEquals(0, ran)
    }

    @Test
    fun `a subscriber's action runs without consulting the exemption`() = runBlocking<Unit> {
        pay()
        var exemptAsked = 0
        // exemptAsked staying 0 shows that an active subscription is checked before isExempt.
        val gate = ActionGate(deps.paymentRepository, onGate = { gated++ }, scope = gateScope, isExempt = { exemptAsked++; true })
        gate.gate { ran++ }
        assertEquals(Triple(1, 0, 0), Triple(ran, gated, exemptAsked))
    }

    @Test
    fun `on desktop the wired gate lets an unpaid user's action through`() {
        // Here the subscription is null rather than inactive, and the wired gate still runs the
        // action.
        assertEquals(null, deps.paymentRepository.subscription.value)
        deps.actionGate.gate { ran++ }
        assertEquals(1, ran)
    }

    private companion object {
        const val TIMEOUT = 30_000L
    }
}
