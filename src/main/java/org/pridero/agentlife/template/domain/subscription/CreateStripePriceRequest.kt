/*
 * Pairs the serializable price fields with their POST route; the endpoint getter gives the
 * instance itself to PostEndpoint.urlPost, and interval has no default, so callers must pass it,
 * even as null.
 */
package org.pridero.agentlife.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * Request for POST /api/v1/stripe/prices.
 */
@Serializable
data class CreateStripePriceRequest(
    val productId: String,
    val amount: Double,
    val currency: String,
    val interval: String?,
) : Request {
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/stripe/prices", this)

    companion object {
        // Only the last segment, turned into a Path by Post's pathPost extension.
        val path: Path
            get() = with(Post) { "prices".pathPost }
    }
}
