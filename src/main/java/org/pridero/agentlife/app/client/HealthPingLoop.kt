/*
 * Keeps checking the gateway client's health until a check fails or the coroutine is cancelled.
 */
package org.pridero.agentlife.app.client

import arrow.core.getOrElse
import arrow.core.raise.either
import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay
import org.pridero.agentlife.template.domain.error.message

internal class HealthPingLoop(
    private val gateway: DashboardClientGateway,
) {
    suspend fun run() {
        // Pings every 30 seconds; a failed ping is logged and ends the loop by rethrowing
        while (true) {
            // The wait comes before each ping, so the first check runs 30 seconds after run
            // starts.
            delay(30_000L)
            try {
                // either captures an error raised by fetchHealth, and getOrElse turns it into an
                // IllegalStateException with the error's message so the generic catch below sees
                // it.
                either { gateway.gatewayClient.fetchHealth() }.getOrElse { error(it.message) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                gateway.logger.warn("DashboardClient", "Health ping failed: ${e.message}")
                throw e
            }
        }
    }
}
