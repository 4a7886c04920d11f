package org.pridero.agentlife.app.client

import arrow.core.raise.either
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.message

/**
 * Raised Errors are logged and go no further: the connection goes on without session updates.
 */
internal suspend fun DashboardClientGateway.SubscribeSessions() {
    // A failed subscription is logged.
    either<Error, JsonObject> { gatewayClient.callMethod("sessions.subscribe") }
        .onLeft { logger.warn("DashboardClient", "sessions.subscribe failed: ${it.message}") }
}
