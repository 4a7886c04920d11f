/*
 * Models a serializable request to start a subscription checkout, holding a price id and the
 * success and cancel URLs; its endpoint pairs the fixed checkout route with this instance.
 */
package org.pridero.agentlife.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class CreateCheckoutRequest(
    val priceId: String,
    val successUrl: String,
    val cancelUrl: String,
) : Request {
    /**
     * The getter has no backing field, so each read builds a new Endpoint from the route and this
     * request.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/subscriptions/checkout", this)

    companion object {
        val path: Path
            get() = Post.getPathPost("checkout")
    }
}
