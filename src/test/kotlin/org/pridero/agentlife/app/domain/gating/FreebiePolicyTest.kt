/*
 * Checks when FreebiePolicy lets an action through without the paywall, and how FreeSendsCounter
 * counts and stores free sends. Desktop and an active onboarding pass without spending a send; on
 * other platforms each pass spends one until none are left. Each counter reads its count from
 * storage under FreeSendsCounter.KEY, so a new counter over the same storage shows what the last
 * one wrote.
 */
package org.pridero.agentlife.app.domain.gating

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.DesktopLocalStorage
import org.pridero.agentlife.app.domain.onboarding.Onboarding
import org.pridero.agentlife.app.domain.onboarding.OnboardingState
import org.pridero.agentlife.template.analytics.NoOpAnalytics
import org.pridero.agentlife.template.domain.auth.DevicePlatform

/** FreebiePolicy (what ActionGate asks before the paywall) and its FreeSendsCounter. */
class FreebiePolicyTest {
    // Unconfined: the counter's load and writes have finished when its calls return.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * Cleared before and after each test so a stored count never reaches the next test.
     */
    private val storage = DesktopLocalStorage()
    /**
     * Each test instance gets its own onboarding state; only the onboarding test changes it,
     * through update.
     */
    private val onboarding = Onboarding.initial()

    @BeforeEach
    fun clear() = runBlocking { storage.clear() }

    @AfterEach
    fun tearDown() = runBlocking {
        scope.cancel()
        storage.clear()
    }

    private fun counter() = FreeSendsCounter(storage, scope, NoOpAnalytics)

    @Test
    fun `desktop bypasses even with no free sends left`() = runBlocking<Unit> {
        storage.setString(FreeSendsCounter.KEY, "0")
        val sends = counter()
        val policy = FreebiePolicy(onboarding, DevicePlatform.DESKTOP, sends, scope)
        assertTrue(policy.shouldBypass())
        // The stored 0 loads as it is, and the desktop bypass leaves it untouched.
        assertEquals(0, sends.remaining)
    }

    @Test
    fun `active onboarding bypasses without spending a free send`() {
        val sends = counter()
        onboarding.update(OnboardingState(isActive = true, userAgentCount = 0))
        assertTrue(FreebiePolicy(onboarding, DevicePlatform.ANDROID, sends, scope).shouldBypass())
        assertEquals(FreeSendsCounter.DEFAULT_COUNT, sends.remaining)
    }

    @Test
    fun `elsewhere five free sends are counted down, then the paywall applies`() = runBlocking<Unit> {
        val sends = counter()
        val policy = FreebiePolicy(onboarding, DevicePlatform.IOS, sends, scope)
        // List(6) calls shouldBypass six times in order; on the sixth call no send is left.
        val answers = List(6) { policy.shouldBypass() }
        assertEquals(listOf(true, true, true, true, true, false), answers)
        assertEquals(0, sends.remaining)
        // The spent count reaches storage as the string 0.
        assertEquals("0", storage.getString(FreeSendsCounter.KEY))
    }

    @Test
    fun `the stored count survives a restart and is clamped to the default`() = runBlocking<Unit> {
        storage.setString(FreeSendsCounter.KEY, "2")
        val sends = counter()
        assertEquals(2, sends.remaining)
        // consumeIfAvailable spends a send and returns true while one is left; a new counter then
        // reads 1, so the spend was stored.
        assertTrue(sends.consumeIfAvailable(scope))
        assertEquals(1, counter().remaining)

        storage.setString(FreeSendsCounter.KEY, "9")
        // A stored count above DEFAULT_COUNT is cut down to it on load.
        assertEquals(FreeSendsCounter.DEFAULT_COUNT, counter().remaining)
    }
}
