package org.pridero.agentlife.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * The signed-in user's subscription as the backend reports it.
 */
@Serializable
data class Subscription(
    val tier: SubscriptionTier = SubscriptionTier.FREE,
    val isActive: Boolean = false,
    val platform: SubscriptionPlatform? = null,
) {
    val isPro: Boolean get() = tier == SubscriptionTier.PRO
}

@Serializable
enum class SubscriptionTier {
    FREE,
    PRO,
}

/** Where the subscription was bought. */
@Serializable
enum class SubscriptionPlatform {
    STRIPE,
    APP_STORE,
    PLAY_STORE,
}
