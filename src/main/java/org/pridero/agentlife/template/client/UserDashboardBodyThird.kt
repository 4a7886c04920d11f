/*
 * Decodes an HTTP response into a UserReferralDashboardResponse through the client's body
 * conversion.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.virality.UserReferralDashboardResponse

/**
 * Suspends while the body is read and converted.
 */
private suspend fun HttpResponse.receiveBody(): UserReferralDashboardResponse = body()
