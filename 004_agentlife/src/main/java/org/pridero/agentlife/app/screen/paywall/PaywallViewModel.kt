/*
 * Drives a paywall screen. load() gathers the user type, subscription status, pricing config,
 * plans and an optional credit balance into one PaywallUiState, and the click handlers start
 * native or Stripe purchases, restores, customer-portal access and link opens. Networked handlers
 * run inside action(), whose onError lambda maps failures through toPaywallError; most also set a
 * loading or processing flag first and clear it in both outcomes. loadPricingOptions seeds
 * selectedOption and onOptionSelect replaces it; both subscribe handlers read it.
 */
package org.pridero.agentlife.app.screen.paywall

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.client.PaymentClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.PaymentError
import org.pridero.agentlife.template.domain.subscription.PricingOption
import org.pridero.agentlife.template.domain.subscription.SubscriptionPlatform
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.navigation.back
import org.pridero.agentlife.template.platform.getDevicePlatform
import org.pridero.agentlife.template.subscription.PaymentRepository

/**
 * With the defaults, appScheme is "agentlife" and both legal URLs are blank, so the privacy and
 * terms handlers open nothing.
 */
class PaywallViewModel(
    private val analytics: Analytics,
    private val paymentClient: PaymentClient,
    private val paymentRepository: PaymentRepository,
    private val localStorage: LocalStorage,
    val logger: Logger,
    private val navigator: Navigator,
    private val appScheme: String = "agentlife",
    privacyPolicyUrl: String = "",
    termsOfServiceUrl: String = "",
    override val scope: CoroutineScope,
) : BaseViewModel<PaywallUiState>(PaywallUiState(
    privacyPolicyUrl = privacyPolicyUrl,
    termsOfServiceUrl = termsOfServiceUrl,
)) {

    override val logTag = "PaywallVM"

    override val actionLogger: Logger?
        get() = logger

    override fun load() {
        loadPricingOptions()
    }

    private fun loadPricingOptions() {
        action("load-pricing", onError = { e ->
            updateState { copy(isLoading = false, error = e.toPaywallError()) }
        }) {
            updateState { copy(isLoading = true, error = null) }

            // Detect user type
            val hasGatewayToken = !localStorage.getString("gateway_auth_token").isNullOrBlank()
            // A null, empty or whitespace-only stored token yields EXPLORER; any other value
            // yields OPERATOR.
            val userType = if (hasGatewayToken) PaywallUserType.OPERATOR else PaywallUserType.EXPLORER

            // Check existing subscription
            val existing = paymentClient.getCurrentSubscription(this).subscription
            val hasPaidSubscription = existing != null && existing.isPro && existing.isActive
            // True only for an active Pro subscription billed through STRIPE while running on
            // Android or iOS. For example, an active Stripe Pro plan viewed on iOS gives true,
            // while the same plan on any other device platform gives false.
            val crossPlatform = hasPaidSubscription &&
                getDevicePlatform().let { it == DevicePlatform.ANDROID || it == DevicePlatform.IOS } &&
                existing?.platform == SubscriptionPlatform.STRIPE

            // Fetch pricing config
            val config = paymentClient.getPricingConfig(this)
            val plansResponse = paymentClient.getSubscriptionPlans(this)
            val plans = plansResponse.plans

            // Get currency and feature lists from plans
            val proPlan = plans.find { it.tier.name == "PRO" }
            // Plans are matched by the tier's name string. If a tier is absent, its feature list
            // in the state becomes empty.
            val freePlan = plans.find { it.tier.name == "FREE" }
            val firstPrice = proPlan?.prices?.firstOrNull()
            // Currency comes from the first price of the PRO plan only. With no PRO plan or no
            // prices, it falls back to "USD".
            val currency = firstPrice?.currency ?: "USD"
            // ifBlank maps a blank symbol to null so that the "$" fallback also covers "" and
            // whitespace, not only a missing price.
            val currencySymbol = firstPrice?.currencySymbol?.ifBlank { null } ?: "$"

            // Fetch credit balance if credits are available
            val creditBalance = if (config.hasCredits) {
                paymentClient.getCreditBalance(this).balance
            } else {
                null
            }

            // Default selected option: first available one
            val defaultOption = config.let {
                // Priority is yearly, then monthly, then lifetime, then the first credit pack. If
                // all are absent, the selection is null and both subscribe handlers return early.
                it.yearly ?: it.monthly ?: it.lifetime ?: it.creditPacks.firstOrNull()
            }

            // All results land in one state update. tierName falls back to "Pro" when productName
            // is blank.
            updateState {
                copy(
                    options = config.options,
                    selectedOption = defaultOption,
                    creditBalance = creditBalance,
                    isLoading = false,
                    hasPaidSubscription = hasPaidSubscription,
                    existingSubscription = existing,
                    crossPlatformBlocked = crossPlatform,
                    tierName = config.productName.ifBlank { "Pro" },
                    tierFeatures = proPlan?.features ?: emptyList(),
                    freeFeatures = freePlan?.features ?: emptyList(),
                    currency = currency,
                    currencySymbol = currencySymbol,
                    userType = userType,
                )
            }
        }
    }

    fun onOptionSelect(option: PricingOption) {
        updateState { copy(selectedOption = option) }
    }

    fun onSubscribeClick() {
        action("subscribe", onError = { e ->
            updateState { copy(isProcessing = false, error = e.toPaywallError()) }
        }) {
            // With nothing selected, the action ends before analytics are tracked or any flag is
            // set.
            val option = currentState.selectedOption ?: return@action
            analytics.trackPurchaseStart(option.optionId(), "native")
            updateState { copy(isProcessing = true, error = null) }

            // Get the correct price ID for the selected option
            val priceId = paymentRepository.getPriceId(this, option)

            // Start the subscription for the selected price
            paymentRepository.startSubscription(this, priceId)

            // This is reached only if startSubscription returns normally. A thrown error goes to
            // onError instead, so the screen stays open with the mapped error.
            updateState { copy(isProcessing = false) }
            navigator.back()
        }
    }

    fun onSubscribeWithStripe() {
        action("subscribe-stripe", onError = { e ->
            updateState { copy(isProcessing = false, error = e.toPaywallError()) }
        }) {
            val option = currentState.selectedOption ?: return@action
            analytics.trackPurchaseStart(option.optionId(), "stripe")
            updateState { copy(isProcessing = true, error = null) }

            val priceId = paymentRepository.getPriceId(this, option)
            val response = paymentClient.createCheckoutSession(
                this,
                priceId,
                "$appScheme://payment/success",
                "$appScheme://payment/cancel",
            )

            // Processing is cleared before the checkout URL opens; the purchase outcome is not
            // awaited here.
            updateState { copy(isProcessing = false) }
            navigator.openUrl(response.url)
        }
    }

    fun onRestoreClick() {
        action("restore", onError = { e ->
            updateState { copy(isLoading = false, error = e.toPaywallError()) }
        }) {
            updateState { copy(isLoading = true, error = null) }
            val restored = paymentRepository.restorePurchases(this)
            // A null restore result sets hasPaidSubscription to false. existingSubscription and
            // crossPlatformBlocked keep the values from the last load.
            updateState {
                copy(
                    isLoading = false,
                    hasPaidSubscription = restored?.isPro ?: false,
                )
            }
        }
    }

    fun onSkipClick() {
        navigator.back()
    }

    fun onManageClick() {
        // Unlike the other actions, this one sets no loading flag. A null portal URL leaves the
        // screen unchanged.
        action("manage", onError = { e ->
            updateState { copy(error = e.toPaywallError()) }
        }) {
            updateState { copy(error = null) }
            val url = paymentRepository.openCustomerPortal(this)
            if (url != null) {
                navigator.openUrl(url)
            }
        }
    }

    fun onClearError() {
        updateState { copy(error = null) }
    }

    fun onPrivacyPolicyClick() {
        val url = currentState.privacyPolicyUrl
        if (url.isNotBlank()) navigator.openUrl(url)
    }

    fun onTermsOfServiceClick() {
        val url = currentState.termsOfServiceUrl
        if (url.isNotBlank()) navigator.openUrl(url)
    }

    /**
     * Produces the analytics identifier; a CreditPack with 500 credits gives "credits_500".
     */
    private fun PricingOption.optionId(): String = when (this) {
        is PricingOption.Monthly -> "monthly"
        is PricingOption.Yearly -> "yearly"
        is PricingOption.Lifetime -> "lifetime"
        is PricingOption.CreditPack -> "credits_${credits}"
    }

    /**
     * Only the five listed PaymentError cases keep their specific meaning, with reasons carried
     * through for purchase and restore failures. Every other Error becomes Generic.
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
