/*
 * Polls gateway health every 30 seconds until cancelled, or until a fetch raises an Error and
 * check throws IllegalStateException.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.either
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.template.domain.error.Error

internal suspend fun DashboardClientGateway.WatchHealth() {
    while (true) {
        delay(30000L.toDuration(DurationUnit.MILLISECONDS))
        // Only a raised Error counts as unhealthy; the returned JSON is ignored.
        val isHealthy = either<Error, JsonObject> { gatewayClient.fetchHealth() }.isRight()
        check(isHealthy) { "Gateway disconnected (health returned null)" }
    }
}
