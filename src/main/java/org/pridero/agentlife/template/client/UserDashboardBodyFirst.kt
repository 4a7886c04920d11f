/*
 * Reads a Ktor response body as a UserReferralDashboardResponse for use within this file.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.virality.UserReferralDashboardResponse

/**
 * body() infers its target type from this declared return type.
 */
private suspend fun HttpResponse.receiveBody(): UserReferralDashboardResponse = body()
