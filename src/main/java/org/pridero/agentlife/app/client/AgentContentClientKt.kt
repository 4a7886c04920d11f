/*
 * Builds an AgentContentClient by wrapping the given GatewayClient and Logger in
 * AgentContentClientGateway, so callers depend only on the interface type.
 */
@file:JvmName("AgentContentClientKt")

package org.pridero.agentlife.app.client

import org.pridero.agentlife.template.logger.Logger

private const val TAG = "AgentContentClient"

internal fun AgentContentClient(
    gatewayClient: GatewayClient,
    logger: Logger
): AgentContentClient = AgentContentClientGateway(gatewayClient, logger)
