/*
 * Holds the paywall screen's immutable state: the set of pricing options, loading, purchase,
 * subscription and error flags, and display text. The derived properties filter options on every
 * read and are not stored, so a copy with a different set updates every grouping and every
 * has-flag at once.
 */
package org.pridero.agentlife.app.screen.paywall

import org.pridero.agentlife.template.domain.subscription.PricingOption
import org.pridero.agentlife.template.domain.subscription.Subscription

/**
 * Defaults describe a screen that is still loading, with no options, no selection, an explorer
 * user and USD pricing.
 */
data class PaywallUiState(
    val options: Set<PricingOption> = emptySet(),
    val selectedOption: PricingOption? = null,
    val creditBalance: Int? = null,
    val isLoading: Boolean = true,
    val isPurchasing: Boolean = false,
    val isSubscribed: Boolean = false,
    val subscription: Subscription? = null,
    val isCrossPlatform: Boolean = false,
    val error: PaywallError? = null,
    val privacyPolicyUrl: String = "",
    val termsOfServiceUrl: String = "",
    val productName: String = "Pro",
    val proFeatures: List<String> = emptyList(),
    val freeFeatures: List<String> = emptyList(),
    val currency: String = "USD",
    val currencySymbol: String = "$",
    val userType: PaywallUserType = PaywallUserType.EXPLORER,
) {
    /**
     * Only OPERATOR gives true; the default, EXPLORER, gives false.
     */
    val isOperator: Boolean get() = userType == PaywallUserType.OPERATOR
    /** Subscription options: monthly ones first, then yearly ones. */
    val subscriptions: List<PricingOption>
        get() = options.filterIsInstance<PricingOption.Monthly>() +
                options.filterIsInstance<PricingOption.Yearly>()

    /** The first Lifetime option, if available. */
    val lifetime: PricingOption.Lifetime?
        get() = options.filterIsInstance<PricingOption.Lifetime>().firstOrNull()

    /** Credit pack options. */
    val creditPacks: List<PricingOption.CreditPack>
        get() = options.filterIsInstance<PricingOption.CreditPack>()

    /** Whether any subscriptions are available. */
    val hasSubscriptions: Boolean get() = subscriptions.isNotEmpty()

    /** Whether a lifetime option is available. */
    val hasLifetime: Boolean get() = lifetime != null

    /** Whether credit packs are available. */
    val hasCredits: Boolean get() = creditPacks.isNotEmpty()
}
