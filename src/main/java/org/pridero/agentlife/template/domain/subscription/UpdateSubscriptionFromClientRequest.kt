package org.pridero.agentlife.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * Moves the current subscription to the plan of [priceId] (upgrade or downgrade).
 */
@Serializable
data class UpdateSubscriptionFromClientRequest(
    val priceId: String,
) : Request {
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/subscriptions/update", this)
}
