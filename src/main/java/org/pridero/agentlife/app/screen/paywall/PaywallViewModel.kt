/*
 * Runs the paywall screen: load starts collecting dashboard surfaces, fetches paywall vision
 * posters, and loads subscription and pricing data into PaywallUiState. The purchase, Stripe
 * checkout, restore, manage and dismiss handlers then update that same state, send analytics
 * events and navigate. Most async work goes through BaseViewModel's action with a key and an
 * onError block, and failures are mapped by toPaywallError, which turns a cancelled payment into
 * no error at all. visionSurfaces has two writers, the collected flow and the one-off fetch, and
 * each keeps what the other stored when its own result is empty.
 */
package org.pridero.agentlife.app.screen.paywall

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.GatewayProfileManager
import org.pridero.agentlife.app.domain.dashboard.isVisionPoster
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.client.PaymentClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.PaymentError
import org.pridero.agentlife.template.domain.subscription.PricingOption
import org.pridero.agentlife.template.domain.subscription.SubscriptionPlatform
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.platform.getDevicePlatform
import org.pridero.agentlife.template.subscription.ActionGate
import org.pridero.agentlife.template.subscription.PaymentRepository

/**
 * The initial state sets isGate from the platform alone (true on Android or iOS).
 * loadPricingOptions later overwrites it with a value that also requires the user to have no
 * active subscription.
 */
class PaywallViewModel(
    private val analytics: Analytics,
    private val paymentClient: PaymentClient,
    private val paymentRepository: PaymentRepository,
    private val profileManager: GatewayProfileManager,
    val dashboardClient: DashboardClient,
    val surfaceManager: A2UISurfaceManager,
    private val actionGate: ActionGate,
    val logger: Logger,
    private val navigator: Navigator,
    private val appScheme: String = "agentlife",
    privacyPolicyUrl: String = "",
    termsOfServiceUrl: String = "",
    override val scope: CoroutineScope,
) : BaseViewModel<PaywallUiState>(
    PaywallUiState(
        privacyPolicyUrl = privacyPolicyUrl,
        termsOfServiceUrl = termsOfServiceUrl,
        isGate = getDevicePlatform().let { platform ->
            platform == DevicePlatform.ANDROID || platform == DevicePlatform.IOS
        },
        isDesktop = getDevicePlatform() == DevicePlatform.DESKTOP,
    ),
) {
    override val logTag = "PaywallVM"

    // Hands the injected logger to BaseViewModel so that its actions log through it.
    override val actionLogger: Logger?
        get() = logger

    // The two vision loaders write the same field without clearing each other's results, so either
    // may finish first.
    override fun load() {
        observeVisionSurfaces()
        loadPaywallVisionSurfaces()
        loadPricingOptions()
    }

    private fun observeVisionSurfaces() {
        // The empty onError means a failing collection leaves the state as it was and shows no
        // error.
        action("observe-vision-surfaces", onError = {}) {
            dashboardClient.surfaces.collect { updated ->
                updateState {
                    copy(
                        // Track widget count for analytics — only update when count is non-zero
                        userWidgetCount = if (updated.isNotEmpty()) updated.size else userWidgetCount,
                        // Only override paywall vision surfaces if we got some from this collection;
                        // fetchPaywallVisionSurfaces may have already populated them.
                        visionSurfaces = selectVisionSurfaces(updated.values).ifEmpty { visionSurfaces },
                    )
                }
            }
        }
    }

    private fun loadPaywallVisionSurfaces() {
        action("load-paywall-visions", onError = {}) {
            // An empty result skips the update, so surfaces already stored from the flow stay in
            // place.
            val posters = dashboardClient.fetchPaywallVisionSurfaces(this)
            if (posters.isNotEmpty()) {
                updateState {
                    // Merge with already-fetched surfaces from collection flow
                    val existing = visionSurfaces.associateBy { s -> s.surfaceId }
                    val incoming = posters.associateBy { s -> s.surfaceId }
                    // Map addition lets incoming entries replace existing ones with the same
                    // surfaceId. For example, existing a,b,c plus incoming c,d,e gives a,b,c,d,e,
                    // which is trimmed to a,b,c,d. Merged entries are not passed through
                    // selectVisionSurfaces' readiness filter.
                    copy(
                        visionSurfaces = (existing + incoming).values.sortedBy { s -> s.surfaceId }.take(4).toList(),
                    )
                }
            }
        }
    }

    /**
     * Picks up to four ready vision posters; without any, falls back to the top three ready surfaces.
     */
    internal fun selectVisionSurfaces(surfaces: Collection<A2UISurface>): List<A2UISurface> {
        // A surface counts as ready only if it is not loading, not errored, flagged ready, and has
        // at least one component.
        val readySurfaces = surfaces.filter { s ->
            !s.isLoading && !s.isError && s.ready && s.components.isNotEmpty()
        }
        // Posters are ordered by ascending surfaceId and capped at four. This matches the ordering
        // and cap the fetch merge uses.
        val visionPosters = readySurfaces
            .filter { it.isVisionPoster() }
            .sortedBy { it.surfaceId }
            .take(4)
            .toList()
        if (visionPosters.isNotEmpty()) {
            return visionPosters
        }
        // The fallback puts the most components first and breaks ties by descending surfaceId. For
        // example, sizes A=5, B=2, C=5 give C, A, B. If nothing is ready the result is empty,
        // which the collector treats as "keep current".
        return readySurfaces
            .sortedWith(
                compareByDescending<A2UISurface> { it.components.size }
                    .thenByDescending { it.surfaceId },
            )
            .take(3)
            .toList()
    }

    private fun loadPricingOptions() {
        // On failure, loading is reset. A PaymentCancelled error maps to null, so no error is
        // shown for it.
        action("load-pricing", onError = {
            updateState { copy(loading = false, error = it.toPaywallError()) }
        }) {
            updateState { copy(loading = true, error = null) }

            val activeProfile = profileManager.activeProfile
            // OPERATOR needs an active profile with a non-blank gateway or device token. No
            // profile, or only blank tokens, gives EXPLORER.
            val userType = if (activeProfile != null &&
                (!activeProfile.gatewayToken.isNullOrBlank() || !activeProfile.deviceToken.isNullOrBlank())
            ) {
                PaywallUserType.OPERATOR
            } else {
                PaywallUserType.EXPLORER
            }

            // Check current subscription FIRST to determine trial eligibility
            val currentSubscription = paymentClient.getCurrentSubscription(this).subscription
            // Both isPro and isActive must hold, so a null, free or lapsed subscription counts as
            // not active.
            val hasActiveSubscription = currentSubscription?.isPro == true && currentSubscription.isActive

            // Determine platform and user state
            val devicePlatform = getDevicePlatform()
            val isDesktop = devicePlatform == DevicePlatform.DESKTOP
            val isMobile = devicePlatform == DevicePlatform.ANDROID || devicePlatform == DevicePlatform.IOS
            // Eligibility requires no subscription record at all, so a lapsed or free record makes
            // the user ineligible.
            val isTrialEligible = currentSubscription == null
            // The gate applies only on Android or iOS, and only while there is no active
            // subscription.
            val isGate = isMobile && !hasActiveSubscription

            // If user already subscribed and on mobile, just go back.
            // Desktop still shows content regardless.
            if (hasActiveSubscription && isMobile) {
                // This return skips the pricing requests, the state update and the paywall_shown
                // event.
                navigator.back()
                return@action
            }

            val hasCrossPlatformSubscription = hasActiveSubscription && isMobile &&
                currentSubscription?.platform == SubscriptionPlatform.STRIPE

            val config = paymentClient.getPricingConfig(this)
            val plansResponse = paymentClient.getSubscriptionPlans(this)
            // Plans are matched by tier name. When no plan matches, the feature lists fall back to
            // empty, the currency to USD and the symbol to "$".
            val proPlan = plansResponse.plans.firstOrNull { plan -> plan.tier.name == "PRO" }
            val freePlan = plansResponse.plans.firstOrNull { plan -> plan.tier.name == "FREE" }
            val proPrice = proPlan?.prices?.firstOrNull()
            val currency = proPrice?.currency ?: "USD"
            // A blank symbol is treated like a missing one and also becomes "$".
            val currencySymbol = proPrice?.currencySymbol?.ifBlank { null }
                ?: "$"

            // The balance request is made only when the config reports credits. Otherwise
            // creditBalance stays null.
            val creditBalance = if (config.hasCredits) {
                paymentClient.getCreditBalance(this).balance
            } else {
                null
            }

            // Default selection: yearly, else monthly, else lifetime, else first credit pack
            val defaultOption = config.yearly
                ?: config.monthly
                ?: config.lifetime
                ?: config.creditPacks.firstOrNull()

            // A single update applies every loaded field and clears loading. A blank productName
            // is shown as "Pro".
            updateState {
                copy(
                    options = config.options,
                    selectedOption = defaultOption,
                    creditBalance = creditBalance,
                    loading = false,
                    isSubscribed = hasActiveSubscription,
                    currentSubscription = currentSubscription,
                    hasCrossPlatformSubscription = hasCrossPlatformSubscription,
                    productName = config.productName.ifBlank { "Pro" },
                    proFeatures = proPlan?.features ?: emptyList(),
                    freeFeatures = freePlan?.features ?: emptyList(),
                    currency = currency,
                    currencySymbol = currencySymbol,
                    userType = userType,
                    isGate = isGate,
                    isDesktop = isDesktop,
                    isTrialEligible = isTrialEligible,
                )
            }

            // Track paywall shown (only for non-subscribers)
            if (!hasActiveSubscription) {
                // Only non-subscribers are tracked, so a desktop user with an active subscription
                // sends no event. The event reads currentState after the update, so it sees
                // whatever vision surfaces either loader has stored so far.
                analytics.track(
                    "paywall_shown",
                    mapOf(
                        "user_type" to userType.name.lowercase(),
                        "is_trial_eligible" to isTrialEligible,
                        "is_gate" to isGate,
                        "is_desktop" to isDesktop,
                        // Track whether vision surfaces were available at paywall display time
                        "has_vision_surfaces" to currentState.visionSurfaces.isNotEmpty(),
                        "widget_count" to currentState.userWidgetCount,
                        "default_option" to (defaultOption?.let { o -> optionId(o) } ?: "none"),
                    ),
                )
            }
        }
    }

    // The option is recorded as given, with no check that it is in the loaded options.
    fun onOptionSelect(option: PricingOption) {
        analytics.track(
            "plan_selected",
            mapOf(
                "option_id" to optionId(option),
                "is_trial_eligible" to currentState.isTrialEligible,
            ),
        )
        updateState { copy(selectedOption = option) }
    }

    /**
     * Purchase via the native payment repository.
     */
    fun onSubscribeClick() {
        // onError reads selectedOption when the failure happens, and reports "unknown" if nothing
        // is selected.
        action(
            key = "subscribe",
            onError = { error ->
                val option = currentState.selectedOption
                val optionId = option?.let { optionId(it) } ?: "unknown"
                analytics.track(
                    "purchase_failed",
                    mapOf(
                        "option_id" to optionId,
                        "method" to "native",
                        "reason" to (error::class.simpleName ?: "unknown"),
                    ),
                )
                updateState {
                    copy(
                        purchasing = false,
                        error = error.toPaywallError(),
                    )
                }
            },
        ) {
            // With no selection the action returns quietly: no analytics are sent and purchasing
            // is left unchanged.
            val option = currentState.selectedOption ?: return@action

            analytics.trackPurchaseStart(optionId(option), "native")
            updateState { copy(purchasing = true, error = null) }

            // If either repository call throws, the rest is skipped and onError clears purchasing
            // and records the mapped error.
            val priceId = paymentRepository.getPriceId(this, option)
            paymentRepository.startSubscription(this, priceId)

            // The final flag is true for every option except Lifetime, credit packs included.
            analytics.trackPurchase(
                optionId(option),
                option.price,
                currentState.currency,
                option !is PricingOption.Lifetime,
            )

            updateState { copy(purchasing = false) }
            // Leaves the paywall only after startSubscription has returned without throwing.
            navigator.back()
        }
    }

    /**
     * Purchase via Stripe checkout page.
     */
    fun onSubscribeWithStripe() {
        action(
            key = "subscribe-stripe",
            onError = { error ->
                val option = currentState.selectedOption
                val optionId = option?.let { optionId(it) } ?: "unknown"
                analytics.track(
                    "purchase_failed",
                    mapOf(
                        "option_id" to optionId,
                        "method" to "stripe",
                        "reason" to (error::class.simpleName ?: "unknown"),
                    ),
                )
                updateState {
                    copy(
                        purchasing = false,
                        error = error.toPaywallError(),
                    )
                }
            },
        ) {
            val option = currentState.selectedOption ?: return@action

            analytics.trackPurchaseStart(optionId(option), "stripe")
            updateState { copy(purchasing = true, error = null) }

            val priceId = paymentRepository.getPriceId(this, option)
            val response = paymentClient.createCheckoutSession(
                this,
                priceId,
                "$appScheme://payment/success",
                "$appScheme://payment/cancel",
                analytics.sessionId,
            )

            // The event fires once a session is created, before the browser opens. The purchase
            // itself is not confirmed here.
            analytics.track(
                "checkout_opened",
                mapOf(
                    "option_id" to optionId(option),
                    "method" to "stripe",
                ),
            )

            // purchasing is cleared before the URL opens, so the screen does not stay busy while
            // the user is at checkout.
            updateState { copy(purchasing = false) }
            navigator.openUrl(response.url)
        }
    }

    /**
     * Restore previous purchases.
     */
    fun onRestoreClick() {
        // A failure is reported as restore_completed with success false, not as a separate event.
        action(
            key = "restore",
            onError = { error ->
                analytics.track(
                    "restore_completed",
                    mapOf(
                        "success" to false,
                        "reason" to (error::class.simpleName ?: "unknown"),
                    ),
                )
                updateState {
                    copy(
                        loading = false,
                        error = error.toPaywallError(),
                    )
                }
            },
        ) {
            analytics.track("restore_clicked")
            updateState { copy(loading = true, error = null) }

            val subscription = paymentRepository.restorePurchases(this)
            // A null restore result counts as no subscription. Only isPro is checked here, while
            // loadPricingOptions also requires isActive.
            val hasActiveSubscription = subscription?.isPro ?: false

            analytics.track(
                "restore_completed",
                mapOf("success" to hasActiveSubscription),
            )

            // isSubscribed is overwritten either way, so an unsuccessful restore sets it to false.
            updateState { copy(loading = false, isSubscribed = hasActiveSubscription) }
            if (hasActiveSubscription) {
                navigator.back()
            }
        }
    }

    // Runs synchronously, outside action, because it only tracks, clears the pending gated action
    // and navigates back.
    fun onSkipClick() {
        val selectedOptionId = currentState.selectedOption
            ?.let { optionId(it) }
            ?: "none"
        analytics.track(
            "paywall_dismissed",
            mapOf(
                "selected_option" to selectedOptionId,
                "is_trial_eligible" to currentState.isTrialEligible,
            ),
        )
        // Clear any pending gated action
        actionGate.clearPending()
        navigator.back()
    }

    fun onManageClick() {
        // Uses no loading flag, and a failure only sets the mapped error.
        action(
            key = "manage",
            onError = { error ->
                updateState { copy(error = error.toPaywallError()) }
            },
        ) {
            updateState { copy(error = null) }
            val url = paymentRepository.openCustomerPortal(this)
            // A null portal URL ends the action without navigating or showing an error.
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
        // Blank URLs, such as the constructor defaults, are ignored.
        if (url.isNotBlank()) navigator.openUrl(url)
    }

    fun onTermsOfServiceClick() {
        val url = currentState.termsOfServiceUrl
        if (url.isNotBlank()) navigator.openUrl(url)
    }

    // For example, a CreditPack with 100 credits gives "credits_100". The when has no else branch,
    // so adding a new PricingOption subtype requires a new id here.
    private fun optionId(option: PricingOption): String = when (option) {
        is PricingOption.Monthly -> "monthly"
        is PricingOption.Yearly -> "yearly"
        is PricingOption.Lifetime -> "lifetime"
        is PricingOption.CreditPack -> "credits_${option.credits}"
    }

    // PaymentCancelled yields null so that no error banner appears. Any Error that is not one of
    // these payment errors becomes Generic.
    private fun Error.toPaywallError(): PaywallError? = when (this) {
        is PaymentError.PaymentCancelled -> null
        is PaymentError.PurchaseFailed -> PaywallError.PurchaseFailed(reason)
        is PaymentError.RestoreFailed -> PaywallError.RestoreFailed(reason)
        is PaymentError.ProductNotFound -> PaywallError.ProductNotFound
        is PaymentError.OfferingsUnavailable -> PaywallError.OfferingsUnavailable
        else -> PaywallError.Generic
    }
}
