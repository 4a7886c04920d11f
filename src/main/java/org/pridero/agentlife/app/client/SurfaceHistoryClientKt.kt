package org.pridero.agentlife.app.client

import org.pridero.agentlife.template.logger.Logger

private const val TAG = "SurfaceHistoryClient"

/**
 * Factory for [SurfaceHistoryClient].
 *
 * Creates a [SurfaceHistoryClientGateway] backed by the [GatewayClient].
 */
fun SurfaceHistoryClient(gatewayClient: GatewayClient, logger: Logger): SurfaceHistoryClient {
    // Callers depend only on the interface. The logger is passed through to the gateway-backed
    // implementation.
    return SurfaceHistoryClientGateway(gatewayClient, logger)
}
