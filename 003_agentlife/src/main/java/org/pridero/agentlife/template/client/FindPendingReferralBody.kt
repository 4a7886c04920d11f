/*
 * Turns a Ktor HTTP response body into a typed FindPendingReferralResponse.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.virality.FindPendingReferralResponse

/**
 * The result type is inferred from the return type; body() throws if conversion fails.
 */
suspend fun HttpResponse.findPendingReferralBody(): FindPendingReferralResponse = call.body()
