/*
 * Builds an AutomationClient by wrapping the given GatewayClient and Logger in
 * AutomationClientGateway, so callers depend only on the interface type.
 */
@file:JvmName("AutomationClientKt")

package org.pridero.agentlife.app.client

import org.pridero.agentlife.template.logger.Logger

private const val TAG = "AutomationClient"

internal fun AutomationClient(
    gatewayClient: GatewayClient,
    logger: Logger
): AutomationClient = AutomationClientGateway(gatewayClient, logger)
