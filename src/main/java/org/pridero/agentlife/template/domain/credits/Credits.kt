/*
 * Defines the credit balance and history requests and the balance answer. Both requests are GETs,
 * and any parameters they need go into the path.
 */
package org.pridero.agentlife.template.domain.credits

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * A data object: it has no fields and only one instance.
 */
@Serializable
data object GetCreditBalanceRequest : Request {
    override val endpoint: Endpoint
        get() = GetEndpoint.getUrlGet("api/v1/credits/balance")
}

@Serializable
data class GetCreditHistoryRequest(
    val limit: Int,
    val offset: Int,
) : Request {
    /**
     * The values go straight into the query string, so limit 20 and offset 40 give
     * "api/v1/credits/history?limit=20&offset=40".
     */
    override val endpoint: Endpoint
        get() = GetEndpoint.getUrlGet("api/v1/credits/history?limit=$limit&offset=$offset")
}

@Serializable
data class CreditBalanceResponse(
    val balance: Int,
)

/** The backend's answer; callers read nothing from it. */
@Serializable
class CreditHistoryResponse
