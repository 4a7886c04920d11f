package org.pridero.agentlife.app.client

import arrow.core.raise.either
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.template.domain.error.Error

/**
 * Raised Errors stay inside either and never reach the caller.
 */
internal suspend fun DashboardClientGateway.SubscribeSessions() {
    // The outcome of the subscription is not checked.
    either<Error, JsonObject> { gatewayClient.callMethod("sessions.subscribe") }
}
