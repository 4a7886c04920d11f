/*
 * Drives the paywall screen. It loads subscription status, pricing config and plan features into a
 * PaywallUiState, tracks the option the user picks, and starts a native purchase, a Stripe
 * checkout, a restore or the customer portal. Every asynchronous step runs through
 * BaseViewModel.action under a string key, with an onError handler that clears the busy flag it
 * set and stores a PaywallError from toPaywallError. State changes only through updateState
 * copies, and the handlers read currentState for the selected option and the legal URLs.
 */
package org.pridero.agentlife.app.screen.paywall

import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.client.PaymentClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.PaymentError
import org.pridero.agentlife.template.domain.subscription.PricingOption
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.navigation.back
import org.pridero.agentlife.template.subscription.PaymentRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The two URLs only seed the initial state, and a blank one turns its link into a no-op. appScheme
 * prefixes the Stripe return URLs.
 */
class PaywallViewModel(
    private val analytics: Analytics,
    private val paymentClient: PaymentClient,
    private val paymentRepository: PaymentRepository,
    private val navigator: Navigator,
    private val appScheme: String = "agentlife",
    privacyPolicyUrl: String = "",
    termsOfServiceUrl: String = "",
    val scope: CoroutineScope,
) : BaseViewModel<PaywallUiState>(
    PaywallUiState(
        privacyPolicyUrl = privacyPolicyUrl,
        termsOfServiceUrl = termsOfServiceUrl,
    ),
) {

    override fun load() {
        loadPricingOptions()
    }

    /**
     * Makes its client calls one after another in one block, so a failure in any of them skips the
     * final state update and leaves only isLoading false plus the mapped error.
     */
    private fun loadPricingOptions() {
        action(
            "load-pricing",
            block = {
                updateState { it.copy(isLoading = true, error = null) }

                val current = paymentClient.getCurrentSubscription()
                val hasPaid = current.subscription?.isPro == true

                val config = paymentClient.getPricingConfig()
                val plans = paymentClient.getSubscriptionPlans().plans
                val pro = plans.firstOrNull { it.tier.name == "PRO" }
                val free = plans.firstOrNull { it.tier.name == "FREE" }
                val firstPrice = pro?.prices?.firstOrNull()
                val currency = firstPrice?.currency ?: "USD"
                val currencySymbol = firstPrice?.currencySymbol?.takeIf { it.isNotBlank() } ?: "$"

                val creditBalance = if (config.hasCredits) {
                    // The balance is fetched only when the config reports credits, and stays null
                    // otherwise.
                    paymentClient.getCreditBalance().balance
                } else null

                val firstAvailable = config.yearly
                    ?: config.monthly
                    ?: config.lifetime
                    ?: config.creditPacks.firstOrNull()

                updateState {
                    // The default selection prefers yearly, then monthly, then lifetime, then the
                    // first credit pack, and is null if none exist. Plans are matched by tier name
                    // "PRO" or "FREE", and a missing plan gives an empty feature list. A blank
                    // productName falls back to "Pro", and a blank or missing currency symbol
                    // falls back to "$".
                    it.copy(
                        isLoading = false,
                        hasPaidSubscription = hasPaid,
                        options = config.options,
                        selectedOption = firstAvailable,
                        creditBalance = creditBalance,
                        productName = config.productName.ifBlank { "Pro" },
                        features = pro?.features ?: emptyList(),
                        freeFeatures = free?.features ?: emptyList(),
                        currency = currency,
                        currencySymbol = currencySymbol,
                    )
                }
            },
            onError = { error ->
                updateState { it.copy(isLoading = false, error = error.toPaywallError()) }
            },
        )
    }

    fun onOptionSelect(option: PricingOption) {
        updateState { it.copy(selectedOption = option) }
    }

    /**
     * Does nothing, not even an analytics event, when no option is selected. It navigates back
     * only if startSubscription returns without throwing. Any exception goes to onError, which
     * clears isPurchasing.
     */
    fun onSubscribeClick() {
        action(
            "subscribe",
            block = {
                val option = currentState.selectedOption ?: return@action
                analytics.trackPurchaseStart(option.optionId(), "native")
                updateState { it.copy(isPurchasing = true, error = null) }
                val priceId = paymentRepository.getPriceId(option)
                paymentRepository.startSubscription(priceId)
                updateState { it.copy(isPurchasing = false) }
                navigator.back()
            },
            onError = { error ->
                updateState { it.copy(isPurchasing = false, error = error.toPaywallError()) }
            },
        )
    }

    fun onSubscribeWithStripe() {
        action(
            "subscribe-stripe",
            block = {
                val option = currentState.selectedOption ?: return@action
                analytics.trackPurchaseStart(option.optionId(), "stripe")
                updateState { it.copy(isPurchasing = true, error = null) }
                val priceId = paymentRepository.getPriceId(option)
                val response = paymentClient.createCheckoutSession(
                    priceId = priceId,
                    successUrl = "$appScheme://payment/success",
                    cancelUrl = "$appScheme://payment/cancel",
                )
                updateState { it.copy(isPurchasing = false) }
                navigator.openUrl(response.url)
            },
            onError = { error ->
                updateState { it.copy(isPurchasing = false, error = error.toPaywallError()) }
            },
        )
    }

    /**
     * A null restore result counts as not paid. Restoring updates only hasPaidSubscription and
     * does not reload the pricing options.
     */
    fun onRestoreClick() {
        action(
            "restore",
            block = {
                updateState { it.copy(isLoading = true, error = null) }
                val result = paymentRepository.restorePurchases()
                updateState {
                    it.copy(
                        isLoading = false,
                        hasPaidSubscription = result?.isPro == true,
                    )
                }
            },
            onError = { error ->
                updateState { it.copy(isLoading = false, error = error.toPaywallError()) }
            },
        )
    }

    fun onSkipClick() {
        navigator.back()
    }

    /**
     * Sets no loading or purchasing flag, so the screen shows nothing busy while the portal opens.
     * Only a failure is reflected, as an error.
     */
    fun onManageClick() {
        action(
            "manage",
            block = {
                updateState { it.copy(error = null) }
                paymentRepository.openCustomerPortal()
            },
            onError = { error ->
                updateState { it.copy(error = error.toPaywallError()) }
            },
        )
    }

    fun onClearError() {
        updateState { it.copy(error = null) }
    }

    /**
     * With the default empty URL this handler does nothing.
     */
    fun onPrivacyPolicyClick() {
        val url = currentState.privacyPolicyUrl
        if (url.isNotBlank()) navigator.openUrl(url)
    }

    fun onTermsOfServiceClick() {
        val url = currentState.termsOfServiceUrl
        if (url.isNotBlank()) navigator.openUrl(url)
    }

    // Identifier of the option as reported to analytics.
    private fun PricingOption.optionId(): String = when (this) {
        is PricingOption.Monthly -> "monthly"
        is PricingOption.Yearly -> "yearly"
        is PricingOption.Lifetime -> "lifetime"
        is PricingOption.CreditPack -> "credits_$credits"
    }

    /**
     * Each of the five listed PaymentError subtypes maps to its own PaywallError, and the two
     * failure types keep their reason. Any other Error, including other PaymentError subtypes,
     * becomes Generic.
     */
    private fun Error.toPaywallError(): PaywallError = when (this) {
        is PaymentError.PaymentCancelled -> PaywallError.Cancelled
        is PaymentError.PurchaseFailed -> PaywallError.PurchaseFailed(reason)
        is PaymentError.RestoreFailed -> PaywallError.RestoreFailed(reason)
        is PaymentError.ProductNotFound -> PaywallError.ProductNotFound
        is PaymentError.OfferingsUnavailable -> PaywallError.OfferingsUnavailable
        else -> PaywallError.Generic
    }
}
