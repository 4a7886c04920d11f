/*
 * Pairs the serializable checkout fields with their POST route: the endpoint getter hands the
 * instance itself to PostEndpoint.urlPost together with the relative route.
 */
package org.pridero.agentlife.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * Request for POST /api/v1/subscriptions/checkout.
 */
@Serializable
data class CreateCheckoutRequest(
    val priceId: String,
    val successUrl: String,
    val cancelUrl: String,
    val sessionId: String? = null,
) : Request {
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/subscriptions/checkout", this)

    companion object {
        // Built from the short segment alone through Post's pathPost extension, unlike the full
        // route used by endpoint.
        val path: Path
            get() = with(Post) { "checkout".pathPost }
    }
}
