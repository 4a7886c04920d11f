/*
 * Builds a DeviceClient by wrapping the given gateway client and logger in a DeviceClientGateway.
 */
package org.pridero.agentlife.app.client

import org.pridero.agentlife.template.logger.Logger

fun DeviceClient(
    gatewayClient: GatewayClient,
    logger: Logger,
): DeviceClient = DeviceClientGateway(gatewayClient, logger)

private const val TAG = "DeviceClient"
