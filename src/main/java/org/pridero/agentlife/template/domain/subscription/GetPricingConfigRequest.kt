/*
 * Fetches the paywall's pricing configuration with a GET request.
 */
package org.pridero.agentlife.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * A data object with no fields, so the path is fixed.
 */
@Serializable
data object GetPricingConfigRequest : Request {
    override val endpoint: Endpoint
        get() = GetEndpoint.getUrlGet("api/v1/subscriptions/pricing-config")
}
