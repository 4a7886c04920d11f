/*
 * Holds the paywall options as a set and exposes them by kind through getters that scan the set on
 * every read. Nothing is cached.
 */
package org.pridero.agentlife.template.domain.subscription

import kotlinx.serialization.Serializable

/** The options the paywall offers and the product's display name. */
@Serializable
data class PricingConfig(
    val options: Set<PricingOption> = emptySet(),
    val productName: String = "",
) {
    /**
     * Returns the first Monthly option found, or null when there is none. If the set holds
     * several, only one of them is returned.
     */
    val monthly: PricingOption.Monthly? get() = options.filterIsInstance<PricingOption.Monthly>().firstOrNull()
    val yearly: PricingOption.Yearly? get() = options.filterIsInstance<PricingOption.Yearly>().firstOrNull()
    val lifetime: PricingOption.Lifetime? get() = options.filterIsInstance<PricingOption.Lifetime>().firstOrNull()
    /**
     * Returns every credit pack, and an empty list when there are none.
     */
    val creditPacks: List<PricingOption.CreditPack> get() = options.filterIsInstance<PricingOption.CreditPack>()
    /**
     * True when at least one credit pack is present.
     */
    val hasCredits: Boolean get() = creditPacks.isNotEmpty()
}
