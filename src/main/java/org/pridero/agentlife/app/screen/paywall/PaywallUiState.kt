/*
 * Holds everything the paywall screen renders: the offered pricing options and the chosen one,
 * loading and purchase flags, subscription status, legal links, feature lists, currency and vision
 * A2UI surfaces. The getters derive their values from these fields and recompute them on every
 * access, so they cannot drift out of step with the options.
 */
package org.pridero.agentlife.app.screen.paywall

import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.template.domain.subscription.PricingOption
import org.pridero.agentlife.template.domain.subscription.Subscription

/**
 * The defaults describe a screen that is still loading, with no options, no error and an explorer
 * user.
 */
data class PaywallUiState(
    val options: Set<PricingOption> = emptySet(),
    val selectedOption: PricingOption? = null,
    val creditBalance: Int? = null,
    val loading: Boolean = true,
    val purchasing: Boolean = false,
    val isSubscribed: Boolean = false,
    val currentSubscription: Subscription? = null,
    val hasCrossPlatformSubscription: Boolean = false,
    val error: PaywallError? = null,
    val privacyPolicyUrl: String = "",
    val termsOfServiceUrl: String = "",
    val productName: String = "Pro",
    val proFeatures: List<String> = emptyList(),
    val freeFeatures: List<String> = emptyList(),
    val currency: String = "USD",
    val currencySymbol: String = "$",
    val userType: PaywallUserType = PaywallUserType.EXPLORER,
    val isGate: Boolean = false,
    val isDesktop: Boolean = false,
    val isTrialEligible: Boolean = false,
    // Vision A2UI surfaces
    val visionSurfaces: List<A2UISurface> = emptyList(),
    val userWidgetCount: Int = 0,
) {
    val isOperator: Boolean get() = userType == PaywallUserType.OPERATOR
    val isMobile: Boolean get() = !isDesktop
    /**
     * loading defaults to true, so the close button stays hidden until loading is cleared.
     */
    val showCloseButton: Boolean get() = !loading

    /**
     * Monthly options always come before yearly ones, and within each group they follow the set's
     * iteration order.
     */
    val subscriptions: List<PricingOption> get() = options.filterIsInstance<PricingOption.Monthly>() +
            options.filterIsInstance<PricingOption.Yearly>()
    /**
     * If the set holds several Lifetime options, only the first in iteration order is kept.
     */
    val lifetime: PricingOption.Lifetime? get() = options.filterIsInstance<PricingOption.Lifetime>().firstOrNull()
    val creditPacks: List<PricingOption.CreditPack> get() = options.filterIsInstance<PricingOption.CreditPack>()

    /**
     * These flags re-filter options on every call rather than storing a result.
     */
    val hasSubscriptions get() = subscriptions.isNotEmpty()
    val hasLifetime get() = lifetime != null
    val hasCredits get() = creditPacks.isNotEmpty()
}
