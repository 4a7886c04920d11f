/*
 * Lists the purchase choices as a sealed type serialized polymorphically. The SerialName of each
 * subclass selects it when decoding, and every subclass has a price.
 */
package org.pridero.agentlife.template.domain.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A choice shown on the paywall, with its price in the plan's currency. */
@Serializable
sealed interface PricingOption {
    /**
     * Every option has a price, so callers can read it without checking which kind the option is.
     */
    val price: Double

    @Serializable
    @SerialName("monthly")
    data class Monthly(override val price: Double) : PricingOption

    @Serializable
    @SerialName("yearly")
    data class Yearly(override val price: Double) : PricingOption

    @Serializable
    @SerialName("lifetime")
    data class Lifetime(override val price: Double) : PricingOption

    /**
     * Only credit packs carry extra data: a label and a credit count next to the price.
     */
    @Serializable
    @SerialName("credit_pack")
    data class CreditPack(
        val label: String,
        val credits: Int,
        override val price: Double,
    ) : PricingOption
}
