/*
 * Converts a Ktor response body into a UserReferralDashboardResponse, usable only inside this
 * file.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.virality.UserReferralDashboardResponse

/**
 * Being private, this stays file-local, so it does not clash with same-named helpers.
 */
private suspend fun HttpResponse.receiveBody(): UserReferralDashboardResponse = body()
