/*
 * Turns an HTTP response into a PricingConfig by suspending until Ktor receives and converts the
 * body.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.subscription.PricingConfig

suspend fun readPricingConfig3(response: HttpResponse): PricingConfig {
    return response.body<PricingConfig>()
}
