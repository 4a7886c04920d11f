/*
 * Builds a FollowupClient by wrapping the given gateway client and logger in a
 * FollowupClientGateway.
 */
package org.pridero.agentlife.app.client

import org.pridero.agentlife.template.logger.Logger

fun FollowupClient(
    gatewayClient: GatewayClient,
    logger: Logger,
): FollowupClient = FollowupClientGateway(gatewayClient, logger)

private const val TAG = "FollowupClient"
