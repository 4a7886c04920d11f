/*
 * Cancels the current subscription through a POST to the cancel route.
 */
package org.pridero.agentlife.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * A data object with no fields, passed as itself to urlPost.
 */
@Serializable
data object CancelSubscriptionRequest : Request {
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/subscriptions/cancel", this)
}
