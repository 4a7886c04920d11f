/*
 * Suspends while Ktor reads the HTTP response body and converts it into a
 * SubscriptionPlansResponse; Ktor throws if the body cannot be converted to that type.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.subscription.SubscriptionPlansResponse

suspend fun readSubscriptionPlans1(response: HttpResponse): SubscriptionPlansResponse {
    return response.body<SubscriptionPlansResponse>()
}
