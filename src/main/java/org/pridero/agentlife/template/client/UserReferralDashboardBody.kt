package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.virality.UserReferralDashboardResponse

/**
 * El cliente habla JSON tipado y la app lo deserializa con `call.body<T>()`.
 */
suspend fun HttpResponse.userReferralDashboardBody(): UserReferralDashboardResponse = call.body()
