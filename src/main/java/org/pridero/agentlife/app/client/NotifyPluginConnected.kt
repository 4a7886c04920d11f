/*
 * Hands gatewayClient to onPluginConnected when set; otherwise does nothing.
 */
package org.pridero.agentlife.app.client

internal suspend fun DashboardClientGateway.NotifyPluginConnected() {
    onPluginConnected?.invoke(gatewayClient)
}
