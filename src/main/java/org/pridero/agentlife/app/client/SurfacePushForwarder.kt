/*
 * Feeds the gateway client's surface push flow into a SurfacePushCollector with this gateway and
 * channel, suspending until that flow ends.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.channels.ProducerScope
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent

internal class SurfacePushForwarder(
    private val gateway: DashboardClientGateway,
    private val channel: ProducerScope<DashboardEvent>,
) {
    suspend fun run() {
        gateway.gatewayClient.collectSurfacePushes()
            .collect(SurfacePushCollector(gateway, channel))
    }
}
