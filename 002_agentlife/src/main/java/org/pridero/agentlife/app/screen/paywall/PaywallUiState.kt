/*
 * Immutable state for the paywall screen, holding the pricing options, the selection, the credit
 * balance, the loading and purchase flags, the error, and the legal and feature text, with derived
 * views that split options by kind.
 */
package org.pridero.agentlife.app.screen.paywall

import org.pridero.agentlife.template.domain.subscription.PricingOption

data class PaywallUiState(
    val options: Set<PricingOption> = emptySet(),
    val selectedOption: PricingOption? = null,
    val creditBalance: Int? = null,
    val isLoading: Boolean = true,
    val isPurchasing: Boolean = false,
    val isSubscribed: Boolean = false,
    val error: PaywallError? = null,
    val privacyPolicyUrl: String = "",
    val termsOfServiceUrl: String = "",
    val productName: String = "Pro",
    val proFeatures: List<String> = emptyList(),
    val freeFeatures: List<String> = emptyList(),
    val currency: String = "USD",
    val currencySymbol: String = "$",
) {
    /**
     * Monthly options always come before yearly ones, whatever order the set iterates in.
     */
    val subscriptions: List<PricingOption>
        get() = options.filterIsInstance<PricingOption.Monthly>() + options.filterIsInstance<PricingOption.Yearly>()

    /**
     * If the set holds several lifetime options, only the first in iteration order is returned.
     */
    val lifetime: PricingOption.Lifetime?
        get() = options.filterIsInstance<PricingOption.Lifetime>().firstOrNull()

    val creditPacks: List<PricingOption.CreditPack>
        get() = options.filterIsInstance<PricingOption.CreditPack>()

    /**
     * Each flag recomputes its filter on every read.
     */
    val hasSubscriptions get() = subscriptions.isNotEmpty()
    val hasLifetime get() = lifetime != null
    val hasCredits get() = creditPacks.isNotEmpty()
}
