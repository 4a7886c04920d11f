package org.pridero.agentlife.template.domain.subscription

import kotlinx.serialization.Serializable

/** The current subscription; null when the user never subscribed. */
@Serializable
data class SubscriptionResponse(
    val subscription: Subscription? = null,
)

@Serializable
data class SubscriptionPlansResponse(
    val plans: List<SubscriptionPlan> = emptyList(),
)

/** A checkout session: [url] opens in the browser. */
@Serializable
data class CheckoutResponse(
    val url: String,
    val sessionId: String,
)

@Serializable
data class PortalResponse(
    val url: String,
)

@Serializable
data class VerifyCheckoutResponse(
    val success: Boolean,
    val subscription: Subscription? = null,
)

/** The backend's answer; callers read nothing from it. */
@Serializable
class CancelSubscriptionResponse
