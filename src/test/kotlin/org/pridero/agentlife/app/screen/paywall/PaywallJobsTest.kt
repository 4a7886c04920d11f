/*
 * Exercises the paywall's jobs end to end on a TestApp: loading plans and the vision widget,
 * checkout and cancel through a Browser helper that follows the opened pages, the billing portal
 * for restore and manage, the legal links and skip, and an ActionGate that sends a gated dashboard
 * message to the paywall. Each test signs up first, builds its own view model on app.scope and
 * waits on the state flow under 30-second timeouts rather than sleeping. A user becomes paid only
 * after backend.setSubscription followed by a restore or refreshSubscription, so one test can see
 * the unpaid path and then the paid one. tearDown closes the TestApp after every test.
 */
package org.pridero.agentlife.app.screen.paywall

import arrow.core.raise.either
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.domain.PaywallScreen
import org.pridero.agentlife.app.domain.gating.FreeSendsCounter
import org.pridero.agentlife.app.domain.gating.FreebiePolicy
import org.pridero.agentlife.app.domain.toPaywall
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.domain.subscription.PricingOption
import org.pridero.agentlife.template.navigation.NavCommand
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.template.subscription.ActionGate
import org.pridero.agentlife.testing.Browser
import org.pridero.agentlife.testing.TestApp
import org.pridero.agentlife.testing.dashboardViewModel

/**
 * The paywall and the checks it rests on, through PaywallViewModel (as paywallScreen builds it),
 * the program's DesktopPaymentRepository and its local payment server, the backend stand-in (billing
 * answers unpaid) and the gateway stand-in (vision widgets). Only this test's own
 * BackendStub.setSubscription makes a user paid.
 */
class PaywallJobsTest {
    private val app = TestApp()
    private val email = "pat@example.com"

    @AfterEach
    fun tearDown() = app.close()

    /**
     * Wires the view model from the TestApp's dependencies with fixed legal URLs, which the skip
     * test later expects back as OpenUrl commands.
     */
    private fun paywall() = with(app.deps) {
        PaywallViewModel(
            analytics = analytics,
            paymentClient = paymentClient,
            paymentRepository = paymentRepository,
            profileManager = profileManager,
            dashboardClient = dashboardClient,
            surfaceManager = surfaceManager,
            actionGate = actionGate,
            logger = logger,
            navigator = navigator,
            privacyPolicyUrl = "https://company.example/privacy",
            termsOfServiceUrl = "https://company.example/terms",
            scope = app.scope,
        )
    }

    /**
     * Starts loading and returns the first state whose loading flag is off; withTimeout turns a
     * hang into a failure after 30 seconds.
     */
    private suspend fun loaded(vm: PaywallViewModel) = withTimeout(30_000) {
        vm.load()
        vm.state.first { !it.loading }
    }

    /**
     * Polls what every 50 ms until ok accepts its value, then returns a fresh read; if the value
     * never satisfies ok, the test fails after 30 seconds.
     */
    private suspend fun <T> awaitTrue(what: () -> T?, ok: (T?) -> Boolean): T? =
        withTimeout(30_000) { while (!ok(what())) kotlinx.coroutines.delay(50); what() }

    @Test
    fun `the paywall shows the plans with prices and the agent's vision widget to an unpaid user`() = runBlocking<Unit> {
        app.signUp(email)
        val connection = app.connect()
        // either turns a failed send into a Left that is not checked here; the wait for a vision
        // surface on the next line is the check.
        either { app.deps.dashboardClient.sendMessage(this, "Make a vision widget of my calm week") }
        withTimeout(30_000) { app.deps.dashboardClient.surfaces.first { s -> s.keys.any { it.startsWith("vision-") } } }

        val state = loaded(paywall())
        // Compared by class simple name, which checks the kinds and order of the plans without
        // depending on their other fields.
        assertEquals(listOf("Monthly", "Yearly"), state.subscriptions.map { it::class.simpleName })
        assertTrue(state.subscriptions.all { it.price > 0.0 }, "prices: ${state.subscriptions}")
        assertTrue(state.selectedOption is PricingOption.Yearly, "yearly is the default choice")
        assertTrue(state.proFeatures.isNotEmpty())
        assertFalse(state.isSubscribed)
        assertTrue(state.isDesktop && !state.isGate && state.isOperator)
        // A second view model is loaded and awaited until its visionSurfaces list is non-empty,
        // since the first state with loading off is not required to contain it.
        val visions = withTimeout(30_000) { paywall().also { it.load() }.state.first { it.visionSurfaces.isNotEmpty() } }.visionSurfaces
        assertTrue(visions.all { it.surfaceId.startsWith("vision-") }, visions.map { it.surfaceId }.toString())
        connection.cancel()
    }

    @Test
    fun `subscribing goes through checkout in the browser and back, and the unpaid stand-in leaves the user unsubscribed`() = runBlocking<Unit> {
        app.signUp(email)
        // Browser is the receiver inside this block, where awaitOpened, get and link come from,
        // and use closes it at the end.
        Browser().use {
            val vm = paywall()
            loaded(vm)
            vm.onSubscribeClick()
            val checkout = awaitOpened(1).toString()
            assertTrue(checkout.startsWith("http://127.0.0.1:${app.backendPort}/billing/checkout/"), checkout)
            val (_, page) = get(checkout)
            // Following the page's success link must answer 200 with the success text, as a
            // finished payment in the browser would.
            val (status, back) = get(link(page, "success"))
            assertEquals(200, status)
            assertTrue("Payment successful" in back, back)

            // Verification answers "not paid"; after polling the paywall says so and stays open.
            val state = withTimeout(30_000) { vm.state.first { !it.purchasing && it.error != null } }
            // The unpaid answer shows as the Generic error, the repository holds no subscription
            // and no Back was sent, so the paywall stays open.
            assertEquals(PaywallError.Generic, state.error)
            assertFalse(state.isSubscribed)
            assertNull(app.deps.paymentRepository.subscription.value)
            assertTrue(app.navigations.value.none { it is NavCommand.Back })
        }
    }

    @Test
    fun `a checkout cancelled in the browser ends the purchase without an error`() = runBlocking<Unit> {
        app.signUp(email)
        Browser().use {
            val vm = paywall()
            loaded(vm)
            vm.onSubscribeClick()
            // Waiting for purchasing to turn on first makes the later wait for it to turn off see
            // the end of this purchase, not the state before the click.
            withTimeout(30_000) { vm.state.first { it.purchasing } }
            val (_, page) = get(awaitOpened(1).toString())
            assertTrue("Payment cancelled" in get(link(page, "Cancel")).second)
            val state = withTimeout(30_000) { vm.state.first { !it.purchasing } }
            // A cancelled checkout ends the purchase with no error and leaves the user
            // unsubscribed.
            assertNull(state.error)
            assertFalse(state.isSubscribed)
        }
    }

    @Test
    fun `restore and manage open the billing portal, skip leaves, legal links open, and restore finds a paid subscription`() = runBlocking<Unit> {
        app.signUp(email)
        Browser().use {
            val vm = paywall()
            loaded(vm)

            vm.onRestoreClick()
            // An unpaid restore opens the backend's billing portal page in the browser.
            val portal = awaitOpened(1).toString()
            assertTrue(portal.startsWith("http://127.0.0.1:${app.backendPort}/billing/portal/"), portal)
            assertTrue("Purchases restored" in get(link(get(portal).second, "Back")).second)
            // After coming back from the portal the reloaded state still reads unsubscribed.
            assertFalse(withTimeout(30_000) { vm.state.first { !it.loading } }.isSubscribed)

            vm.onManageClick()
            // Manage opens the portal too, as the second page the browser sees.
            assertTrue("All set" in get(link(get(awaitOpened(2).toString()).second, "Back")).second)

            vm.onPrivacyPolicyClick()
            vm.onTermsOfServiceClick()
            vm.onSkipClick()
            app.awaitNavigation(NavCommand.Back(null))
            // The list holds only these three commands, so the portal pages opened above went to
            // the browser and not through the navigator.
            assertEquals(
                listOf(NavCommand.OpenUrl("https://company.example/privacy"), NavCommand.OpenUrl("https://company.example/terms"), NavCommand.Back(null)),
                app.navigations.value,
            )

            // Paid elsewhere (the test's own call): restore finds it and the paywall closes.
            app.backend.setSubscription(email, active = true)
            vm.onRestoreClick()
            assertTrue(withTimeout(30_000) { vm.state.first { it.isSubscribed } }.isSubscribed)
            // A paid restore closes the paywall, adding a second Back to the navigations.
            withTimeout(30_000) { app.navigations.first { it.count { c -> c is NavCommand.Back } == 2 } }
            assertEquals(2, opened.value.size, "a paid restore opens no portal")
        }
    }

    @Test
    fun `where no freebie applies a send goes to the paywall and runs once the user pays`() = runBlocking<Unit> {
        app.signUp(email)
        // The factory's gate, with the policy a phone has once its free sends are used up.
        app.storage.setString(FreeSendsCounter.KEY, "0")
        // Built after the stored count is set to zero, so the counter starts with no free sends
        // left.
        val counter = FreeSendsCounter(app.storage, app.scope, app.deps.analytics)
        val policy = FreebiePolicy(app.deps.dashboardClient.onboarding, DevicePlatform.ANDROID, counter, app.scope)
        // The gate navigates to the paywall for a gated action and asks the policy whether the
        // action gets through for free.
        val gate = ActionGate(app.deps.paymentRepository, { app.deps.navigator.toPaywall() }, app.scope, { policy.shouldBypass() })
        // The counter's remaining value is polled until it reads zero before any send meets the
        // gate.
        awaitTrue({ counter.remaining }) { it == 0 }
        val connection = app.connect()
        // Onboarding is over once the user has an agent of their own (made through the program).
        either {
            with(app.deps.adminClient) { createAgent("Coach", "Keeps me on track", null) }
            app.deps.dashboardClient.refreshOnboarding()
        }
        // Checked so that the send below meets the gate with onboarding already over.
        assertFalse(app.deps.dashboardClient.onboarding.isActive())
        val vm = app.dashboardViewModel(gate)

        vm.onInputChanged("first message")
        vm.onSend()
        app.awaitNavigation(NavCommand.Navigate(PaywallScreen, NavMode.Push))
        // The gated send went to the paywall and left the typed text in place.
        assertEquals("first message", vm.state.value.inputText, "a gated send keeps the text")

        gate.clearPending() // the paywall's skip
        vm.onSend()
        // After the pending action is cleared, a second send is gated again and makes the second
        // navigation.
        withTimeout(30_000) { app.navigations.first { it.size == 2 } }

        app.backend.setSubscription(email, active = true)
        either { app.deps.paymentRepository.refreshSubscription(this) }
        // Once the subscription is refreshed as paid, the pending send runs and the input clears.
        withTimeout(30_000) { vm.state.first { it.inputText.isEmpty() } }
        // Running the pending send adds no navigation beyond the two gated ones.
        assertEquals(2, app.navigations.value.size)
        connection.cancel()
    }

    @Test
    fun `the dashboard offers the upgrade and store links to an unpaid user and hides the upgrade for a subscriber`() = runBlocking<Unit> {
        app.signUp(email)
        val vm = app.dashboardViewModel(app.deps.actionGate)
        vm.load()
        assertFalse(vm.state.value.isProSubscriber)
        vm.onUpgradeClick()
        vm.onOpenMobileIos()
        vm.onOpenMobileAndroid()
        // The three commands arrive in click order: the paywall push, then the two store links.
        withTimeout(30_000) { app.navigations.first { it.size == 3 } }
        assertEquals(NavCommand.Navigate(PaywallScreen, NavMode.Push), app.navigations.value[0])
        assertTrue((app.navigations.value[1] as NavCommand.OpenUrl).url.startsWith("https://apps.apple.com/"))
        assertTrue((app.navigations.value[2] as NavCommand.OpenUrl).url.startsWith("https://play.google.com/"))

        app.backend.setSubscription(email, active = true)
        either { app.deps.paymentRepository.refreshSubscription(this) }
        // After the subscription is refreshed as paid, the dashboard marks the user as a pro
        // subscriber.
        withTimeout(30_000) { vm.state.first { it.isProSubscriber } }
    }
}
