package org.pridero.agentlife.template.domain.subscription

import kotlinx.serialization.Serializable

/** A tier offered for sale, with its feature list and prices. */
@Serializable
data class SubscriptionPlan(
    val tier: SubscriptionTier,
    val features: List<String> = emptyList(),
    val prices: List<SubscriptionPrice> = emptyList(),
)

/** One purchasable price of a plan; [packLabel] names a credit pack. */
@Serializable
data class SubscriptionPrice(
    val id: PriceId,
    val purchaseType: PurchaseType,
    val billingPeriod: BillingPeriod? = null,
    val packLabel: String? = null,
    val currency: String = "USD",
    val currencySymbol: String = "$",
)

@Serializable
@JvmInline
value class PriceId(val value: String)

@Serializable
enum class PurchaseType {
    SUBSCRIPTION,
    LIFETIME,
    CONSUMABLE,
}

@Serializable
enum class BillingPeriod {
    MONTHLY,
    YEARLY,
}
