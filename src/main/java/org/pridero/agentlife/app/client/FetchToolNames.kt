/*
 * Fetches the gateway's tool catalog, yielding an empty list whenever the fetch raises.
 */
package org.pridero.agentlife.app.client

import arrow.core.getOrElse
import arrow.core.raise.either

internal suspend fun DashboardClientGateway.fetchToolNames(): List<String> =
    either {
        gatewayClient.fetchToolsCatalog(this@either)
    }.getOrElse { emptyList() }
