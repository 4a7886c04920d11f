/*
 * Handles purchases and subscription management for a desktop app by combining backend calls
 * through PaymentClient with pages opened in the system browser, while DesktopPaymentServer
 * supplies the local port used in return URLs and delivers the checkout result. startSubscription
 * opens checkout, suspends until the server reports a result or the timeout passes, then confirms
 * the purchase through the backend, falling back to polling. The checkout, restore, refresh and
 * subscription-flow paths all write one shared state flow holding the last known subscription.
 * Plans and price ids are cached in plain fields after their first successful fetch, and failures
 * go through the caller's Raise.
 */
package org.pridero.agentlife.template.subscription

import arrow.core.Either
import arrow.core.right
import arrow.core.raise.Raise
import arrow.core.raise.either
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import org.pridero.agentlife.template.client.PaymentClient
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.PaymentError
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.domain.subscription.BillingPeriod
import org.pridero.agentlife.template.domain.subscription.PricingOption
import org.pridero.agentlife.template.domain.subscription.PurchaseType
import org.pridero.agentlife.template.domain.subscription.Subscription
import org.pridero.agentlife.template.domain.subscription.SubscriptionPlan

/**
 * Implements PaymentRepository with browser-based checkout: the checkout page opens in the
 * default browser and a local web server receives the result callback.
 *
 * Payment flow:
 * 1. startSubscription() creates a checkout session via backend
 * 2. Opens the checkout URL in the default browser
 * 3. Local web server listens for the payment result callback
 * 4. On success, backend verifies payment via the session id
 *
 * Cancel subscription opens the customer portal in the browser.
 */
class DesktopPaymentRepository(
    private val client: PaymentClient,
    internal val server: DesktopPaymentServer,
    private val waitForPaymentCallback: Boolean = true,
    private val verificationRetries: Int = 5,
    private val verificationDelayMs: Long = 1000L,
    private val paymentTimeoutMs: Long = 300_000L,
    private val dispatchers: CoroutineContext = Dispatchers.IO
) : PaymentRepository {

    /**
     * Only this class writes the subscription state, and callers see it read-only through
     * subscription.
     */
    private val _subscription = MutableStateFlow<Subscription?>(null)
    override val subscription: StateFlow<Subscription?> = _subscription.asStateFlow()

    /**
     * Nothing in this class clears either cache, so a value lives as long as the instance.
     */
    private var cachedPlans: List<SubscriptionPlan>? = null
    private var cachedPriceIds: Map<String, String>? = null

    /**
     * On the first call this builds a map from option keys to backend price ids out of every
     * plan's prices, then resolves the requested option through the same key scheme.
     */
    override suspend fun getPriceId(raise: Raise<Error>, option: PricingOption): String {
        if (cachedPriceIds == null) {
            val pricing = client.getPricingConfig(raise)
            val plans = client.getSubscriptionPlans(raise).plans
            val flatPrices = plans.flatMap { it.prices }
            val ids = mutableMapOf<String, String>()
            // A later price with the same key overwrites an earlier one in the map.
            for (p in flatPrices) {
                val key = when (p.purchaseType) {
                    PurchaseType.SUBSCRIPTION -> when (p.billingPeriod) {
                        BillingPeriod.MONTHLY -> "MONTHLY"
                        BillingPeriod.YEARLY -> "YEARLY"
                        else -> continue
                    }
                    PurchaseType.LIFETIME -> "LIFETIME"
                    // A consumable whose packLabel is "10" is stored under CREDIT_PACK_10, which
                    // is the key that CreditPack("10") looks up below.
                    PurchaseType.CONSUMABLE -> "CREDIT_PACK_${p.packLabel ?: continue}"
                }
                ids[key] = p.id.value
            }
            cachedPriceIds = ids
        }
        val key = when (option) {
            is PricingOption.Monthly -> "MONTHLY"
            is PricingOption.Yearly -> "YEARLY"
            is PricingOption.Lifetime -> "LIFETIME"
            is PricingOption.CreditPack -> "CREDIT_PACK_${option.label}"
        }
        // If an option has no matching backend price, ProductNotFound is raised and carries the
        // key that was looked up.
        return cachedPriceIds?.get(key) ?: raise(raise, PaymentError.ProductNotFound(key))
    }

    override suspend fun startSubscription(raise: Raise<Error>, priceId: String) {
        // The server must be listening before the checkout session is created, because the
        // checkout page redirects back to this localhost port.
        val port = server.start()
        val baseUrl = "http://localhost:$port"

        // Generate session token for security
        val sessionToken = server.generateSessionToken()

        // The token travels in the query string so the server can match the returning request to
        // this checkout.
        val successUrl = "$baseUrl/payment-success?token=$sessionToken"
        val cancelUrl = "$baseUrl/payment-cancel?token=$sessionToken"

        val session = client.createCheckoutSession(raise, priceId, successUrl, cancelUrl)

        // Opening the browser is a blocking desktop call, so it runs on the injected context,
        // which is Dispatchers.IO by default.
        withContext(dispatchers) {
            java.awt.Desktop.getDesktop().browse(java.net.URI.create(session.url))
        }

        // When the repository is not waiting for the callback, it returns as soon as the browser
        // opens, with no verification.
        if (!waitForPaymentCallback) return

        // This yields true or false from the server callback, or null once paymentTimeoutMs passes
        // (300_000 ms, five minutes, by default).
        val success = withTimeoutOrNull(paymentTimeoutMs.toDuration(DurationUnit.MILLISECONDS)) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                server.setPaymentResultCallback { success ->
                    if (continuation.isActive) {
                        continuation.resume(success)
                    }
                }
                // Cancellation, including the timeout from withTimeoutOrNull, detaches the
                // callback and clears the session token.
                continuation.invokeOnCancellation {
                    server.setPaymentResultCallback(null)
                    server.clearSessionToken()
                }
            }
        }

        // A timeout counts as a cancelled payment.
        if (success == null) {
            server.setPaymentResultCallback(null)
            server.clearSessionToken()
            raise(raise, PaymentError.PaymentCancelled)
        }

        if (!success) {
            raise(raise, PaymentError.PaymentCancelled)
        }

        // If the session check returns a subscription, that result is final and no polling
        // happens.
        val verifyResponse = client.verifyCheckoutSession(raise, session.sessionId)
        if (verifyResponse.success && verifyResponse.subscription != null) {
            _subscription.value = verifyResponse.subscription
            return
        }

        // Otherwise the backend is polled verificationRetries times, with verificationDelayMs
        // before each poll, which is about five seconds with the defaults; a subscription is
        // accepted only when it is both active and pro.
        var verified = false
        repeat(verificationRetries) {
            delay(verificationDelayMs)
            val sub = client.getCurrentSubscription(raise).subscription
            if (sub != null && sub.isActive && sub.isPro) {
                _subscription.value = sub
                verified = true
            }
        }
        if (!verified) {
            raise(raise, PaymentError.VerificationFailed("Subscription not active after payment"))
        }
    }

    /**
     * This only opens the portal in the browser; the subscription state is left unchanged.
     */
    override suspend fun cancelSubscription(raise: Raise<Error>) {
        val port = server.start()
        val baseUrl = "http://localhost:$port"

        val portal = client.createCustomerPortal(raise, "$baseUrl/payment-back")
        withContext(dispatchers) {
            java.awt.Desktop.getDesktop().browse(java.net.URI.create(portal.url))
        }
    }

    /**
     * The flow emits the cached subscription first when one exists, then the backend result, which
     * may be an error, and finally stores a non-null result.
     */
    override fun getCurrentSubscription(): Flow<Either<Error, Subscription?>> = flow {
        _subscription.value?.let { emit(it.right()) }

        val result = either<Error, Subscription?> {
            val response = client.getCurrentSubscription(this)
            response.subscription
        }

        emit(result)

        result.getOrNull()?.let { sub ->
            _subscription.value = sub
        }
    }

    /**
     * Collectors get the cached plans first, if any, then the backend result, and only a
     * successful result replaces the cache.
     */
    override fun getSubscriptionPlans(): Flow<Either<Error, List<SubscriptionPlan>>> = flow {
        cachedPlans?.let { emit(it.right()) }

        val result = either<Error, List<SubscriptionPlan>> {
            val response = client.getSubscriptionPlans(this)
            response.plans
        }

        emit(result)

        result.getOrNull()?.let { list -> cachedPlans = list }
    }

    /**
     * The state is refreshed first, and a subscription that is active and pro is returned at once;
     * otherwise the portal opens with a payment-restored return URL and the non-qualifying
     * subscription, possibly null, is returned.
     */
    override suspend fun restorePurchases(raise: Raise<Error>): Subscription? {
        val currentSub = client.getCurrentSubscription(raise).subscription
        _subscription.value = currentSub

        if (currentSub != null && currentSub.isActive && currentSub.isPro) {
            return currentSub
        }

        val port = server.start()
        val baseUrl = "http://localhost:$port"
        val portal = client.createCustomerPortal(raise, "$baseUrl/payment-restored")
        withContext(dispatchers) {
            java.awt.Desktop.getDesktop().browse(java.net.URI.create(portal.url))
        }

        return currentSub
    }

    /**
     * This always returns null, because the portal URL is opened here rather than handed back to
     * the caller.
     */
    override suspend fun openCustomerPortal(raise: Raise<Error>): String? {
        val port = server.start()
        val baseUrl = "http://localhost:$port"
        val portal = client.createCustomerPortal(raise, "$baseUrl/payment-back")
        withContext(dispatchers) {
            java.awt.Desktop.getDesktop().browse(java.net.URI.create(portal.url))
        }
        return null
    }

    /**
     * The fetched value overwrites the shared state even when it is null.
     */
    override suspend fun refreshSubscription(raise: Raise<Error>): Subscription? {
        val sub = client.getCurrentSubscription(raise).subscription
        _subscription.value = sub
        return sub
    }
}
